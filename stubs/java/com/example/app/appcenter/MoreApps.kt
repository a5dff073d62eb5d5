// Stand-in for the maker's "more apps" screen: opens the store's developer page.
package com.example.app.appcenter

import android.content.Context
import android.content.Intent
import android.net.Uri

class MoreApps private constructor(private val context: Context) {
    private var packageName = ""

    fun setAppPackageName(name: String) = apply { packageName = name }
    fun setTextColor(color: Int) = this
    fun setShareMessage(message: String) = this
    fun setThemeColor(color: Int) = this

    fun launch() = context.startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=$packageName"))
    )

    companion object {
        fun with(context: Context) = MoreApps(context)
    }
}
