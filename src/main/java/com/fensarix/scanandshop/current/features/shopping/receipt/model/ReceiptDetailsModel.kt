/*
 * Holds everything shown on a finished shopping receipt and lets it be passed between Android
 * components through a Parcel. The top-level model contains five nested Parcelable value types.
 * Its writeToParcel calls each nested type's own writeToParcel directly into the same stream, and
 * its Parcel constructor rebuilds them by calling their Parcel constructors, so no class name is
 * stored for them. Lists are written as a count followed by that many elements. Because a Parcel
 * is read back strictly in sequence, every read must match the order of the writes field by field.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.model

import android.os.Parcel
import android.os.Parcelable

import com.fensarix.scanandshop.current.features.shopping.main.model.PaymentMethod

/**
 * Any field added here must be written in writeToParcel and read in the Parcel constructor at the
 * same position in both, or every later field will be decoded from the wrong bytes.
 */
data class ReceiptDetailsModel(
    val transactionTime: TransactionTime,
    val products: List<Product>,
    val promotionHeader: PromotionHeader,
    val promotions: List<Promotion>,
    val balance: String,
    val paymentMethod: PaymentMethod,
    val transactionId: String,
    val storeId: String,
    val storeName: String,
    val merchantId: String?,
    val vatNumber: String,
    val transactionAmountAndDateTime: TransactionAmountAndDateTime,
    val barcode: String,
    val isInstantWin: Boolean,
    val barcodeLPFlow: Boolean,
    val headingMessage: String,
    val totalDeposit: String?
) : Parcelable {
    
    data class TransactionTime(
        val displayFormat: String,
        val analyticsFormat: String
    ) : Parcelable {
        /**
         * Reads the two strings in the order writeToParcel writes them. The !! throws if a null
         * string is read, and the non-null property types prevent a null from being written.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(displayFormat)
            parcel.writeString(analyticsFormat)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<TransactionTime> {
            override fun createFromParcel(parcel: Parcel): TransactionTime = TransactionTime(parcel)
            override fun newArray(size: Int): Array<TransactionTime?> = arrayOfNulls(size)
        }
    }

    data class Product(
        val name: String,
        val upc: String,
        val formattedTotal: String,
        val plainTotal: String,
        val quantity: Int,
        val isPromotion: Boolean,
        val deposit: String?
    ) : Parcelable {
        /**
         * Reads in write order. Only deposit may be null, so it is the only string read without
         * !!. The promotion flag is decoded from an int, where any nonzero value means true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString(),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(upc)
            parcel.writeString(formattedTotal)
            parcel.writeString(plainTotal)
            parcel.writeInt(quantity)
            // Booleans are stored as ints. For example, isPromotion = true writes 1, and the
            // constructor reads 1 != 0, which gives true.
            parcel.writeInt(if (isPromotion) 1 else 0)
            parcel.writeString(deposit)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Product> {
            override fun createFromParcel(parcel: Parcel): Product = Product(parcel)
            override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
        }
    }

    data class PromotionHeader(
        val hasPromotion: Boolean,
        val balanceBeforeOffers: String,
        val offersAmount: String
    ) : Parcelable {
        /**
         * hasPromotion is written first, so it must be read first, as an int, before the two
         * strings.
         */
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

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<PromotionHeader> {
            override fun createFromParcel(parcel: Parcel): PromotionHeader = PromotionHeader(parcel)
            override fun newArray(size: Int): Array<PromotionHeader?> = arrayOfNulls(size)
        }
    }

    data class Promotion(
        val id: String?,
        val name: String,
        val formattedPrice: String,
        val plainPrice: Double
    ) : Parcelable {
        /**
         * id is nullable and is read without !!. plainPrice is read as a double last, matching
         * writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(formattedPrice)
            parcel.writeDouble(plainPrice)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Promotion> {
            override fun createFromParcel(parcel: Parcel): Promotion = Promotion(parcel)
            override fun newArray(size: Int): Array<Promotion?> = arrayOfNulls(size)
        }
    }

    data class TransactionAmountAndDateTime(
        val amount: String,
        val dateTime: String
    ) : Parcelable {
        /**
         * Reads amount and then dateTime, in the same order writeToParcel writes them.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(amount)
            parcel.writeString(dateTime)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<TransactionAmountAndDateTime> {
            override fun createFromParcel(parcel: Parcel): TransactionAmountAndDateTime = TransactionAmountAndDateTime(parcel)
            override fun newArray(size: Int): Array<TransactionAmountAndDateTime?> = arrayOfNulls(size)
        }
    }

    // Parcelable implementation
    constructor(parcel: Parcel) : this(
        TransactionTime(parcel),
        mutableListOf<Product>().apply {
            // The element count written by writeToParcel is read first, then that many Product
            // records are read back to back. For example, a count of 3 reads three Products. A
            // count of 0, or any value below 1, leaves the list empty.
            repeat(parcel.readInt()) { add(Product(parcel)) }
        },
        PromotionHeader(parcel),
        mutableListOf<Promotion>().apply {
            // Same count-then-elements pattern, used for promotions after the PromotionHeader has
            // been read.
            repeat(parcel.readInt()) { add(Promotion(parcel)) }
        },
        parcel.readString()!!,
        parcel.readParcelable(ReceiptDetailsModel::class.java.classLoader)!!,  // PaymentMethod
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        TransactionAmountAndDateTime(parcel),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()
    )

    /**
     * The order here must match the Parcel constructor exactly. Nested types are written inline
     * with no type information, so the reader has to know what comes next from position alone.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        transactionTime.writeToParcel(parcel, flags)
        // The size is written before the elements so that the constructor knows how many Product
        // records to read.
        parcel.writeInt(products.size)
        products.forEach { it.writeToParcel(parcel, flags) }
        promotionHeader.writeToParcel(parcel, flags)
        parcel.writeInt(promotions.size)
        promotions.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(balance)
        // writeParcelable stores PaymentMethod's class name along with its data. The constructor's
        // readParcelable uses this class's loader to resolve that name and rebuild it.
        parcel.writeParcelable(paymentMethod, flags)
        parcel.writeString(transactionId)
        parcel.writeString(storeId)
        parcel.writeString(storeName)
        // merchantId may be null. writeString accepts null, and the constructor reads this value
        // without !!.
        parcel.writeString(merchantId)
        parcel.writeString(vatNumber)
        transactionAmountAndDateTime.writeToParcel(parcel, flags)
        parcel.writeString(barcode)
        // Each flag is stored as 1 or 0 and read back with != 0.
        parcel.writeInt(if (isInstantWin) 1 else 0)
        parcel.writeInt(if (barcodeLPFlow) 1 else 0)
        parcel.writeString(headingMessage)
        // totalDeposit is written last and is nullable, matching the final readString in the
        // constructor.
        parcel.writeString(totalDeposit)
    }

    override fun describeContents(): Int = 0

    /**
     * Android uses CREATOR to rebuild instances, and createFromParcel delegates to the Parcel
     * constructor. newArray returns an array of the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<ReceiptDetailsModel> {
        override fun createFromParcel(parcel: Parcel): ReceiptDetailsModel = ReceiptDetailsModel(parcel)
        override fun newArray(size: Int): Array<ReceiptDetailsModel?> = arrayOfNulls(size)
    }
}
