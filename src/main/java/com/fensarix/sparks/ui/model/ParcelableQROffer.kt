/*
 * A QR offer message and status type that can be passed in a Parcel, with a derived warning flag.
 */
package com.fensarix.sparks.ui.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParcelableQROffer(
    val message: String,
    val statusType: String
) : Parcelable {
    companion object {
        private const val WARNING = "WARNING"
    }

    /**
     * This is skipped when parcelling and recomputed on construction using an exact,
     * case-sensitive match.
     */
    @IgnoredOnParcel
    val isWarning: Boolean = statusType == WARNING
}
