/*
 * Holds the details of one purchase: its time, carrier bags, line items, promotions, payment card,
 * transaction id and store data, as nested immutable data classes that can travel through an
 * Android Parcel. Each class writes its fields in a fixed order in writeToParcel, and its Parcel
 * constructor reads them back in that same order. The outer class hands each nested value to that
 * value's own writeToParcel and CREATOR, and writes each list's size before its items. If a field
 * is added, removed or moved, the writer and reader must change together, or every value after it
 * is read as the wrong field.
 */
package com.fensarix.mobilepaygomod.mpgshoppinghistory.model

import android.os.Parcel
import android.os.Parcelable

/**
 * merchantId is the only nullable property here, and the Parcel code treats it differently from
 * the other strings.
 */
data class ShoppingHistoryDetails(
    val transactionTime: TransactionTime,
    val carrierBags: CarrierBags,
    val products: List<Product>,
    val promotionHeader: PromotionHeader,
    val promotions: List<Promotion>,
    val balance: String,
    val paymentMethod: PaymentMethod,
    val transactionId: TransactionId,
    val storeId: String,
    val storeName: String,
    val merchantId: String?,
    val vatNumber: String,
    val timeAndTotal: String,
    val barcode: String,
    val isInstantWin: Boolean,
    val thankYouMessage: String,
) : Parcelable {

    /**
     * Reads the Parcel in exactly the order writeToParcel writes it. List(n) { ... } first reads a
     * count and then calls the item creator n times. For example, a stored count of 3 consumes the
     * next three Product records. Each !! throws NullPointerException if a null string sits where
     * a non-null property is expected. Booleans come back as readInt() != 0, so any nonzero int
     * reads as true.
     */
    constructor(parcel: Parcel) : this(
        TransactionTime.CREATOR.createFromParcel(parcel),
        CarrierBags.CREATOR.createFromParcel(parcel),
        List(parcel.readInt()) { Product.CREATOR.createFromParcel(parcel) },
        PromotionHeader.CREATOR.createFromParcel(parcel),
        List(parcel.readInt()) { Promotion.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        PaymentMethod.CREATOR.createFromParcel(parcel),
        TransactionId.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
    )

    /**
     * The flags argument is not used. Nested objects are written with flags 0, so this works the
     * same whatever flags the caller passes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        transactionTime.writeToParcel(parcel, 0)
        carrierBags.writeToParcel(parcel, 0)
        // The count must come before the items so the constructor knows how many Product records
        // to read. An empty list writes just 0 and no items.
        parcel.writeInt(products.size)
        for (product in products) {
            product.writeToParcel(parcel, 0)
        }
        promotionHeader.writeToParcel(parcel, 0)
        // Promotions are written after promotionHeader, matching the read order in the
        // constructor. Moving this block would make the header bytes be read as a count.
        parcel.writeInt(promotions.size)
        for (promotion in promotions) {
            promotion.writeToParcel(parcel, 0)
        }
        parcel.writeString(balance)
        paymentMethod.writeToParcel(parcel, 0)
        transactionId.writeToParcel(parcel, 0)
        parcel.writeString(storeId)
        parcel.writeString(storeName)
        // merchantId may be null. writeString stores the null, and the constructor reads it back
        // with readString() without !!.
        parcel.writeString(merchantId)
        parcel.writeString(vatNumber)
        parcel.writeString(timeAndTotal)
        parcel.writeString(barcode)
        // Booleans are stored as the int 1 or 0 because this code writes no boolean directly. The
        // reader turns the int back into a Boolean.
        parcel.writeInt(if (isInstantWin) 1 else 0)
        parcel.writeString(thankYouMessage)
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShoppingHistoryDetails> {
            override fun createFromParcel(parcel: Parcel) = ShoppingHistoryDetails(parcel)

            // Returns a typed array of the given size with every slot set to null.
            override fun newArray(size: Int): Array<ShoppingHistoryDetails?> = arrayOfNulls(size)
        }
    }

    /**
     * Holds the same time in two string forms. The display form is written first and the analytics
     * form second, in both writer and reader.
     */
    data class TransactionTime(
        val displayFormat: String,
        val analyticsFormat: String,
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(displayFormat)
            parcel.writeString(analyticsFormat)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TransactionTime> {
                override fun createFromParcel(parcel: Parcel) = TransactionTime(parcel)

                override fun newArray(size: Int): Array<TransactionTime?> = arrayOfNulls(size)
            }
        }
    }

    data class CarrierBags(
        val hasBags: Boolean,
        val price: String,
        val formattedQuantity: String,
        val quantity: Int,
    ) : Parcelable {

        /**
         * Reads an int as the hasBags flag, then two strings, then quantity as an int. This
         * mirrors the write order in writeToParcel below.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (hasBags) 1 else 0)
            parcel.writeString(price)
            parcel.writeString(formattedQuantity)
            parcel.writeInt(quantity)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CarrierBags> {
                override fun createFromParcel(parcel: Parcel) = CarrierBags(parcel)

                override fun newArray(size: Int): Array<CarrierBags?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * One purchased line item. It keeps formatted and plain copies of the total as strings, so no
     * number parsing happens here.
     */
    data class Product(
        val name: String,
        val upc: String,
        val formattedTotal: String,
        val plainTotal: String,
        val formattedQuantity: String,
        val quantity: Int,
        val isPromotion: Boolean,
        val sku: String,
    ) : Parcelable {

        /**
         * quantity and isPromotion are two ints in a row. If they were swapped on only one side,
         * both would still read without error but hold each other's values.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(upc)
            parcel.writeString(formattedTotal)
            parcel.writeString(plainTotal)
            parcel.writeString(formattedQuantity)
            parcel.writeInt(quantity)
            parcel.writeInt(if (isPromotion) 1 else 0)
            parcel.writeString(sku)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Product> {
                override fun createFromParcel(parcel: Parcel) = Product(parcel)

                override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * The hasPromotion flag is written first as an int, followed by the two amount strings, which
     * are taken as they are with no check.
     */
    data class PromotionHeader(
        val hasPromotion: Boolean,
        val balanceBeforeOffers: String,
        val offersAmount: String,
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (hasPromotion) 1 else 0)
            parcel.writeString(balanceBeforeOffers)
            parcel.writeString(offersAmount)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PromotionHeader> {
                override fun createFromParcel(parcel: Parcel) = PromotionHeader(parcel)

                override fun newArray(size: Int): Array<PromotionHeader?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Four strings in a fixed order. id is written and read first.
     */
    data class Promotion(
        val id: String,
        val name: String,
        val formattedPrice: String,
        val plainPrice: String,
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(formattedPrice)
            parcel.writeString(plainPrice)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Promotion> {
                override fun createFromParcel(parcel: Parcel) = Promotion(parcel)

                override fun newArray(size: Int): Array<Promotion?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Stores the transaction id as two strings, formatted then plain. Both are required to be
     * non-null when read back.
     */
    data class TransactionId(
        val formatted: String,
        val plain: String,
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(formatted)
            parcel.writeString(plain)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TransactionId> {
                override fun createFromParcel(parcel: Parcel) = TransactionId(parcel)

                override fun newArray(size: Int): Array<TransactionId?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Three strings are read and written in this declared order. Card number formatting is not
     * checked here; the values are stored as given.
     */
    data class PaymentMethod(
        val formattedCardNumber: String,
        val plainCardNumber: String,
        val cardTypeCode: String,
    ) : Parcelable {

        /**
         * Each !! fails if the Parcel holds null for that slot, so a PaymentMethod written with a
         * null string cannot be rebuilt.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(formattedCardNumber)
            parcel.writeString(plainCardNumber)
            parcel.writeString(cardTypeCode)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PaymentMethod> {
                override fun createFromParcel(parcel: Parcel) = PaymentMethod(parcel)

                override fun newArray(size: Int): Array<PaymentMethod?> = arrayOfNulls(size)
            }
        }
    }
}
