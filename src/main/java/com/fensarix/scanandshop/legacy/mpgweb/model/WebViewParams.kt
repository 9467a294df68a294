/*
 * Enumerates the pages the web screen can show, each flagged for whether back navigation is
 * allowed, and parcels each constant by its name so it can travel as an intent extra.
 */
package com.fensarix.scanandshop.legacy.mpgweb.model

import android.os.Parcel
import android.os.Parcelable

enum class WebViewParams constructor(val canGoBack: Boolean) : Parcelable {

    FAQ(true),
    TERMS_AND_CONDITIONS(true),
    FEEDBACK(false),
    PRIVACY_POLICY(true),
    TERMS_AND_CONDITIONS_SPARKS(true),
    PRIVACY_POLICY_SPARKS(true);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebViewParams> = object : Parcelable.Creator<WebViewParams> {

            override fun createFromParcel(parcel: Parcel): WebViewParams {
                // valueOf throws for a name matching no constant, so writer and reader must share
                // the same constant names.
                return valueOf(parcel.readString())
            }

            override fun newArray(size: Int): Array<WebViewParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
