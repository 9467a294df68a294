/*
 * Holds a product's personalisation selection plus flags recording which analytics events have
 * already fired, and makes it Parcelable so it can travel in a Bundle or Intent. writeToParcel
 * writes seven booleans as ints, then the enum's name, and CREATOR reads them back in that same
 * order. Any new field must be added to both at the same position.
 */
package com.fensarix.domain.ecom.product.selection

import android.os.Parcel
import android.os.Parcelable

data class PersonalisedProductState(
        var cakeNumber: Boolean = false,
        var personaliseMessage: Boolean = false,
        var isCakeNumberFocusAnalyticsCalled: Boolean = false,
        var isMessageFocusAnalyticsCalled: Boolean = false,
        var isCakeNumberErrorAnalyticsCalled: Boolean = false,
        var isMessageErrorAnalyticsCalled: Boolean = false,
        var isSlickStitchAvailable: Boolean = false,
        var personalisationState: PersonalisationState = PersonalisationState.NONE
) : Parcelable {


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (this.cakeNumber) 1 else 0)
        dest.writeInt(if (this.personaliseMessage) 1 else 0)
        dest.writeInt(if (this.isCakeNumberFocusAnalyticsCalled) 1 else 0)
        dest.writeInt(if (this.isMessageFocusAnalyticsCalled) 1 else 0)
        dest.writeInt(if (this.isCakeNumberErrorAnalyticsCalled) 1 else 0)
        dest.writeInt(if (this.isMessageErrorAnalyticsCalled) 1 else 0)
        dest.writeInt(if (this.isSlickStitchAvailable) 1 else 0)
        // Written by name so createFromParcel can rebuild it with valueOf, which throws if the
        // name no longer matches a constant.
        dest.writeString(personalisationState.name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalisedProductState> = object : Parcelable.Creator<PersonalisedProductState> {

            // Constructor arguments are positional and follow the write order field by field; a
            // null string fails at the !! before valueOf runs.
            override fun createFromParcel(source: Parcel): PersonalisedProductState = source.run {
                PersonalisedProductState(
                        readInt() != 0,
                        readInt() != 0,
                        readInt() != 0,
                        readInt() != 0,
                        readInt() != 0,
                        readInt() != 0,
                        readInt() != 0,
                        PersonalisationState.valueOf(readString()!!)
                )
            }

            override fun newArray(size: Int): Array<PersonalisedProductState?> = arrayOfNulls(size)

        }
    }

    enum class PersonalisationState {
        CAKE_MESSAGE, CAKE_NUMBER, SLICKSTITCH, GIFT_MESSAGE, NONE
    }
}
