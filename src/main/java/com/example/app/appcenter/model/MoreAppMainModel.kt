/*
 * Holds a parsed server response that Gson fills by the serialized key names, including app lists,
 * home entries, ad settings and a status code; callers check isSuccess rather than the private
 * status.
 */
package com.example.app.appcenter.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from renaming fields that Gson reads by reflection.
 */
@Keep
@Parcelize
data class MoreAppMainModel(
    @Expose
    @SerializedName("app_center")
    val appCenter: ArrayList<AppCenter>,

    @Expose
    @SerializedName("data")
    val data: ArrayList<Data>,

    @Expose
    @SerializedName("home")
    val home: ArrayList<Home>,

    @Expose
    @SerializedName("is_home_enable")
    val isHomeEnable: Boolean,

    @Expose
    @SerializedName("message")
    val message: String,

    @Expose
    @SerializedName("more_apps")
    val moreApps: ArrayList<MoreAppsModel>,

    @Expose
    @SerializedName("native_add")
    val nativeAdd: NativeAdd,

    @Expose
    @SerializedName("status")
    private val status: Int,

    @Expose
    @SerializedName("translator_ads_id")
    val translatorAdsId: TranslatorAdsId,

    ) : Parcelable {
    /**
     * Only a status of exactly 1 counts as success; 0, 2 or any other value gives false.
     */
    val isSuccess: Boolean
        get() = status == 1
}
