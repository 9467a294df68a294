/*
 * Flattens a card's status, optional charity and many categorised offer lists into an Android
 * Parcel and rebuilds them from it, so the whole bundle can be passed between components.
 * writeToParcel and the Parcel constructor form a matched pair: the parcel holds no field names or
 * tags, only values in sequence, so both sides must walk the fields in exactly the same order.
 * Optional objects are preceded by a 0/1 presence flag, and each list by its element count. The
 * CREATOR companion is the entry point Android uses to call the reading constructor.
 */
package com.fensarix.sparks.ui.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ParcelableSparksDetails(
    val cardNumber: String,
    val status: Int,
    val charity: ParcelableCharity?,
    val availableRewardOffers: List<ParcelableOffer>,
    val availableSingleOffers: List<ParcelableOffer>,
    val availableStreakOffers: List<ParcelableOffer>,
    val availableSpendAndSaveOffers: List<ParcelableOffer>,
    val availableOfferGroups: List<ParcelableOffersGroup>,
    val availableBanners: List<ParcelableOffer>,
    val availableAdventCalendarOffers: List<ParcelableOffer>,
    val addedOffers: List<ParcelableOffer>,
    val addedStreakOffers: List<ParcelableOffer>,
    val addedSpendAndSaveOffers: List<ParcelableOffer>,
    val allAddedOffers: List<ParcelableOffer>,
    val bankRewardsBonusOffers: List<ParcelableOffer>,
    val deliveryPassPostPurchaseOffer: ParcelableOffer?,
) : Parcelable {
    /**
     * Reads values in the same sequence writeToParcel wrote them; any change in field order, type
     * or count on one side without the other misaligns every later read. The !! makes a missing
     * card number throw instead of yielding a null.
     */
    constructor(parcel: Parcel) : this(
        cardNumber = parcel.readString()!!,
        status = parcel.readInt(),
        charity = if (parcel.readInt() == 0) null else ParcelableCharity.CREATOR.createFromParcel(parcel),
        availableRewardOffers = List(parcel.readInt()) {
            parcelableCreator<ParcelableOffer>().createFromParcel(parcel)
        },
        availableSingleOffers = List(parcel.readInt()) {
            parcelableCreator<ParcelableOffer>().createFromParcel(parcel)
        },
        availableStreakOffers = List(parcel.readInt()) {
            parcelableCreator<ParcelableOffer>().createFromParcel(parcel)
        },
        availableSpendAndSaveOffers = List(parcel.readInt()) {
            parcelableCreator<ParcelableOffer>().createFromParcel(parcel)
        },
        availableOfferGroups = List(parcel.readInt()) {
            // Groups are read with their own creator, matching the group objects written at this
            // position.
            ParcelableOffersGroup.CREATOR.createFromParcel(parcel)
        },
        availableBanners = List(parcel.readInt()) {
            parcelableCreator<ParcelableOffer>().createFromParcel(parcel)
        },
        availableAdventCalendarOffers = List(parcel.readInt()) {
            parcelableCreator<ParcelableOffer>().createFromParcel(parcel)
        },
        addedOffers = List(parcel.readInt()) {
            parcelableCreator<ParcelableOffer>().createFromParcel(parcel)
        },
        addedStreakOffers = List(parcel.readInt()) {
            parcelableCreator<ParcelableOffer>().createFromParcel(parcel)
        },
        addedSpendAndSaveOffers = List(parcel.readInt()) {
            parcelableCreator<ParcelableOffer>().createFromParcel(parcel)
        },
        allAddedOffers = List(parcel.readInt()) {
            parcelableCreator<ParcelableOffer>().createFromParcel(parcel)
        },
        bankRewardsBonusOffers = List(parcel.readInt()) {
            parcelableCreator<ParcelableOffer>().createFromParcel(parcel)
        },
        deliveryPassPostPurchaseOffer = if (parcel.readInt() == 0) null else parcelableCreator<ParcelableOffer>().createFromParcel(
            parcel,
        ),
    )

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Each nested object writes only its own data, with no type marker, so the reader must know
     * which creator to use at every position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written first, so it must also be the first value read back.
        parcel.writeString(cardNumber)
        parcel.writeInt(status)
        // Writes 0 for absent or 1 followed by the charity's data, the form the constructor tests
        // for.
        if (charity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            charity.writeToParcel(parcel, flags)
        }
        // Count before elements lets the reader know where this list ends and the next field
        // begins; an empty list writes just 0.
        parcel.writeInt(availableRewardOffers.size)
        availableRewardOffers.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(availableSingleOffers.size)
        availableSingleOffers.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(availableStreakOffers.size)
        availableStreakOffers.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(availableSpendAndSaveOffers.size)
        availableSpendAndSaveOffers.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(availableOfferGroups.size)
        availableOfferGroups.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(availableBanners.size)
        availableBanners.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(availableAdventCalendarOffers.size)
        availableAdventCalendarOffers.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(addedOffers.size)
        addedOffers.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(addedStreakOffers.size)
        addedStreakOffers.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(addedSpendAndSaveOffers.size)
        addedSpendAndSaveOffers.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(allAddedOffers.size)
        allAddedOffers.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(bankRewardsBonusOffers.size)
        bankRewardsBonusOffers.forEach { it.writeToParcel(parcel, flags) }
        if (deliveryPassPostPurchaseOffer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deliveryPassPostPurchaseOffer.writeToParcel(parcel, flags)
        }
    }

    /**
     * Named CREATOR as Android requires for rebuilding Parcelable objects; it delegates straight
     * to the reading constructor.
     */
    companion object CREATOR : Parcelable.Creator<ParcelableSparksDetails> {
        override fun createFromParcel(parcel: Parcel): ParcelableSparksDetails = ParcelableSparksDetails(parcel)

        /**
         * Gives an array of the requested size filled with nulls, for the platform to populate.
         */
        override fun newArray(size: Int): Array<ParcelableSparksDetails?> = arrayOfNulls(size)
    }
}
