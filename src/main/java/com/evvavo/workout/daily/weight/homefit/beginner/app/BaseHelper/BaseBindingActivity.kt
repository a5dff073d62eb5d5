package com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Base of the activities with a ViewBinding; a bare launch{} runs on the main thread.
 */
abstract class BaseBindingActivity<VB : ViewBinding> : AppCompatActivity(), View.OnClickListener, CoroutineScope {

    lateinit var mBinding: VB
    lateinit var mActivity: FragmentActivity
    val TAG: String = javaClass.simpleName

    /** Click debouncing: the least time between two clicks (ms); the first click always passes. */
    var mMinDuration = 1000
    var mLastClickTime: Long = -mMinDuration.toLong()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    abstract fun setBinding(): VB

    abstract fun getActivityContext(): FragmentActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = setBinding()
        setContentView(mBinding.root)
        mActivity = getActivityContext()
        initView()
        initViewListener()
        initAds()
    }

    open fun initView() {}

    open fun initViewListener() {}

    open fun initAds() {}

    override fun onClick(v: View) {}

    /** A result comes back once, through fromActivityResult, with the requestCode it was started with. */
    private var mRequestCode = 0
    private val mResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        fromActivityResult(mRequestCode, it.resultCode, it.data)
    }

    open fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    fun launchActivity(intent: Intent, finish: Boolean = false) {
        startActivity(intent)
        if (finish) finish()
    }

    fun launchActivityForResult(intent: Intent, requestCode: Int) {
        mRequestCode = requestCode
        mResultLauncher.launch(intent)
    }
}
