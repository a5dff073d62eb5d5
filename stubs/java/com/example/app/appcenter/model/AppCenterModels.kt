// Stand-ins for the maker's "more apps" model types that MoreAppMainModel holds (no fields are read).
package com.example.app.appcenter.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize class AppCenter : Parcelable
@Parcelize class Data : Parcelable
@Parcelize class Home : Parcelable
@Parcelize class MoreAppsModel : Parcelable
@Parcelize class NativeAdd : Parcelable
@Parcelize class TranslatorAdsId : Parcelable
