/*
 * Holds an optional syndication source name that can be parcelled as a single nullable string.
 */
package com.fensarix.productreviews.model

import android.os.Parcel
import android.os.Parcelable

data class SyndicationSource(
    val name: String?
) : Parcelable {

    /**
     * ReviewItem writes this inline after its own presence flag, so this string is the whole
     * payload.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SyndicationSource> {
        override fun createFromParcel(parcel: Parcel): SyndicationSource {
            return SyndicationSource(parcel.readString())
        }

        override fun newArray(size: Int): Array<SyndicationSource?> {
            return arrayOfNulls(size)
        }
    }
}
