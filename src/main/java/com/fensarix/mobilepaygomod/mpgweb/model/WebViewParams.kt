/*
 * Lists the web screens, each flagged with whether back navigation is allowed, and parcels itself
 * by constant name so it can travel in an intent.
 */
package com.fensarix.mobilepaygomod.mpgweb.model

import android.os.Parcel
import android.os.Parcelable

enum class WebViewParams(val canGoBack: Boolean) : Parcelable {
    FAQ(true),
    TERMS_AND_CONDITIONS(true),
    FEEDBACK(false),
    PRIVACY_POLICY(true),
    TERMS_AND_CONDITIONS_SPARKS(true),
    PRIVACY_POLICY_SPARKS(true);

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WebViewParams> =
            object : Parcelable.Creator<WebViewParams> {
                override fun createFromParcel(source: Parcel): WebViewParams =
                    WebViewParams.valueOf(source.readString())

                override fun newArray(size: Int): Array<WebViewParams?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel,
                               flags: Int) {
        parcel.writeString(name)
    }
}
