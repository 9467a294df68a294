/*
 * Record of a reason, a nested NotAddedItem and alert texts, read by Moshi from JSON and passed
 * between Android components by a hand-written Parcel round trip.
 */
package com.fensarix.scanandshop.current.model.basket

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotAdded(
  val why: String,
  val item: NotAddedItem,
  val alertTitle: String,
  val alertMessage: String?
) : Parcelable {
  /**
   * The field order here (why, item, alertTitle, alertMessage) must match createFromParcel
   * exactly, or the fields shift.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(why)
    item.writeToParcel(parcel, flags)
    parcel.writeString(alertTitle)
    parcel.writeString(alertMessage)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<NotAdded> {
    override fun createFromParcel(parcel: Parcel): NotAdded {
      return NotAdded(
        parcel.readString()!!,
        parcelableCreator<NotAddedItem>().createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<NotAdded?> {
      return arrayOfNulls(size)
    }
  }
}
