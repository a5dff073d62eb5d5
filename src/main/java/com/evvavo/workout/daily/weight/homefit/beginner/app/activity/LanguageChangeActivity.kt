/*
 * Lets the user pick the app language from nine names read from string resources. The adapter
 * receives this activity, and card taps come back through onClick under R.id.card. The tapped
 * view's tag is turned into a code by get_language_code and passed to LocaleManager.setNewLocale.
 * The header text is then re-read, and "homeadsshow" is set to "3" in the default preferences.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.get_language_code
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.adapter.LanguageListAdapter
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityLanguageChangeBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.multilang.LocaleManager

class LanguageChangeActivity : BaseBindingActivity<ActivityLanguageChangeBinding>() {
    /**
     * The names are read in the locale active when the screen opens. Their order is the order the
     * adapter shows them.
     */
    var language_arr = ArrayList<String>()
    var current_language = "en"
    private lateinit var sharedPreferences: SharedPreferences
    override fun setBinding(): ActivityLanguageChangeBinding {
        return ActivityLanguageChangeBinding.inflate(layoutInflater)
    }

    override fun getActivityContext(): FragmentActivity {
        return this
    }

    override fun initView() {
        super.initView()

        sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(mActivity)

        language_arr.add(getString(R.string.english))
        language_arr.add(getString(R.string.german))
        language_arr.add(getString(R.string.french))
        language_arr.add(getString(R.string.italian))
        language_arr.add(getString(R.string.japanese))
        language_arr.add(getString(R.string.korean))
        language_arr.add(getString(R.string.chiness_simpli))
        language_arr.add(getString(R.string.spanish))
        language_arr.add(getString(R.string.portuguese))

        // Passing this activity lets card taps reach the R.id.card branch of onClick.
        var languageListAdapter = LanguageListAdapter(mActivity, language_arr, this)
        mBinding.recyclerviewLanguage.setAdapter(languageListAdapter)

    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.imageback.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.imageback -> {
                onBackPressed()
            }

            R.id.card -> {
                TAG
                "onClick: " + v.getTag()

                // Precondition: the card's tag must be non-null, because toString is called on it
                // directly. The tag's text is what get_language_code maps to a code.
                var language_code = get_language_code(this, v.getTag().toString())

                LocaleManager.setNewLocale(mActivity, language_code)
                // Only the header string is re-read after the locale call; other views keep their
                // current text.
                mBinding.textViewstep.setText(getString(R.string.language_options))

                // apply commits the value in the background without blocking the click handler.
                val editor1 = sharedPreferences.edit()
                editor1.putString(
                    "homeadsshow",
                    "3"
                )
                editor1.apply()
            }
        }
    }
}
