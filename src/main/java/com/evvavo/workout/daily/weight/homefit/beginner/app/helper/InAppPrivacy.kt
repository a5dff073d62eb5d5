/*
 * Checks the installed app's signing certificates against an expected digest, and shows a privacy
 * policy dialog whose only button opens the policy page in a viewer.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.helper

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Base64
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import java.security.MessageDigest

object InAppPrivacy {

    /**
     * True only when a signing certificate of the installed app has the given SHA-1 (Base64).
     */
    @Suppress("DEPRECATION")
    fun verifySignature(activity: Activity, key: String): Boolean {
        // GET_SIGNATURES is deprecated, hence the suppression. orEmpty below treats a missing
        // signature array as no match.
        val info = activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_SIGNATURES)
        return info.signatures.orEmpty().any {
            Base64.encodeToString(MessageDigest.getInstance("SHA").digest(it.toByteArray()), Base64.NO_WRAP) == key
        }
    }

    fun showPrivacyDialog(activity: Activity) {
        // Not cancelable, so only the OK button closes the dialog, and that button also opens the
        // page.
        AlertDialog.Builder(activity)
            .setTitle(R.string.privacy_policy)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app-privacy.example/privacy-policy")))
            }
            .show()
    }
}
