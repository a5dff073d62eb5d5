/*
 * Turns a free-text field, an optional contact e-mail and a list of picked images into one
 * multi-attachment send intent for an e-mail app. The images live in media, which the picker
 * callback, MediaAdapter and sendFeedback all share; each change tells the adapter to redraw
 * everything. onCreate wires editor actions and touches to companion functions that receive the
 * activity as a parameter. Submitting by button or by Done goes through sendFeedback, which closes
 * the screen after launching the chooser.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.feedback

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.evvavo.workout.daily.weight.homefit.beginner.app.R

/**
 * Collects the rating given on exit (extra "Rating"), a text and optional pictures, and hands
 * them to an e-mail app.
 */
class FeedbackActivity : AppCompatActivity() {
    /**
     * Set in onCreate before any listener can fire; reading either field earlier throws.
     */
    lateinit var edtDetails: EditText
    lateinit var edtEmail: EditText
    /**
     * Holds the picked image URIs in display order; sendFeedback attaches exactly these as
     * streams.
     */
    val media = ArrayList<Uri>()
    private val mediaAdapter = MediaAdapter()
    /**
     * Registered when the activity is constructed, since result launchers must exist before the
     * activity starts. A cancelled pick yields null and adds nothing.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            media.add(uri)
            // The whole list is redrawn because each new image also pushes the add cell one
            // position further.
            mediaAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        edtDetails = findViewById(R.id.edt_details)
        edtEmail = findViewById(R.id.edt_email)
        findViewById<RecyclerView>(R.id.rv_media).adapter = mediaAdapter
        // The lambdas pass this activity, so the companion functions can reach its fields.
        edtDetails.setOnEditorActionListener { v, actionId, event -> onFirstEditorAction(this, v, actionId, event) }
        edtEmail.setOnEditorActionListener { v, actionId, event -> onSecondEditorAction(this, v, actionId, event) }
        edtDetails.setOnTouchListener { v, event -> onFirstViewTouch(v, event) }
        findViewById<View>(R.id.scroll_feedback).setOnTouchListener { v, event -> onSecondViewTouch(v, event) }
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<View>(R.id.cv_submit).setOnClickListener { sendFeedback() }
    }

    /** Nothing is sent without a text. */
    fun sendFeedback() {
        // Trimmed, so text of only spaces counts as empty: focus returns to the field and nothing
        // is sent.
        val details = edtDetails.text.toString().trim()
        if (details.isEmpty()) {
            edtDetails.requestFocus()
            return
        }
        // The rating comes from the starting intent and defaults to 0; the e-mail may be blank.
        // E.g. rating 4, no e-mail and text "ok" give "Rating: 4\nE-mail: \n\nok".
        val text = "Rating: " + intent.getIntExtra("Rating", 0) + "\nE-mail: " + edtEmail.text.toString().trim() + "\n\n" + details
        // ACTION_SEND_MULTIPLE with the message/rfc822 type offers the text and all attachments to
        // apps that handle e-mail. From here on, intent means this local value rather than the
        // activity's own.
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
            type = "message/rfc822"
            putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@app-privacy.example"))
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " feedback")
            putExtra(Intent.EXTRA_TEXT, text)
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, media)
        }
        // A chooser with no title lets the user pick the app. finish runs right after, so the
        // screen closes whether or not anything is sent.
        startActivity(Intent.createChooser(intent, null))
        finish()
    }

    /** The chosen pictures, then a cell that adds one. */
    inner class MediaAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * One extra cell for adding: with 2 images there are 3 items, and position 2 is the add
         * cell.
         */
        override fun getItemCount() = media.size + 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_feedback, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val image = holder.itemView.findViewById<ImageView>(R.id.upload_image)
            val close = holder.itemView.findViewById<View>(R.id.close_1)
            if (position == media.size) {
                image.setImageResource(R.drawable.ic_feedback_add)
                close.visibility = View.GONE
                holder.itemView.setOnClickListener { pickImage.launch("image/*") }
            } else {
                image.setImageURI(media[position])
                close.visibility = View.VISIBLE
                // Cleared because holders are reused: a holder once bound as the add cell would
                // otherwise still open the picker.
                holder.itemView.setOnClickListener(null)
                close.setOnClickListener {
                    // Reads the holder's position at click time rather than the bind-time
                    // position, which can be stale after earlier removals.
                    media.removeAt(holder.bindingAdapterPosition)
                    notifyDataSetChanged()
                }
            }
        }
    }

    companion object {
        /** Next on the text moves to the e-mail field. */
        @JvmStatic
        fun onFirstEditorAction(activity: FeedbackActivity, view: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // Returning false leaves other actions to the default handling.
            if (actionId != EditorInfo.IME_ACTION_NEXT) return false
            activity.edtEmail.requestFocus()
            return true
        }

        /** Done on the e-mail field sends. */
        @JvmStatic
        fun onSecondEditorAction(activity: FeedbackActivity, view: TextView, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId != EditorInfo.IME_ACTION_DONE) return false
            activity.sendFeedback()
            return true
        }

        /** Lets the text field scroll its own lines inside the page's ScrollView. */
        @JvmStatic
        fun onFirstViewTouch(view: View, event: MotionEvent): Boolean {
            // While the finger is down or moving, the parent is asked not to take over the
            // gesture; on ACTION_UP it may intercept again. Returning false lets the field still
            // handle the touch itself.
            view.parent.requestDisallowInterceptTouchEvent(event.action != MotionEvent.ACTION_UP)
            return false
        }

        /** A touch on the page outside the fields hides the keyboard. */
        @JvmStatic
        fun onSecondViewTouch(view: View, event: MotionEvent): Boolean {
            (view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
            // Returning false lets the page still scroll after the keyboard is hidden.
            return false
        }
    }
}
