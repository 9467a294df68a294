/*
 * Parcelable enum of experiments, each with the version string it expects; it has one constant,
 * BOOK_A_SLOT.
 */
package com.fensarix.sparks.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class TargettedExperiment(val expectedVersion: String) : Parcelable {
    BOOK_A_SLOT("XmasBookASlot");
}
