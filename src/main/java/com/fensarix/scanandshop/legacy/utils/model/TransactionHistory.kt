/*
 * Parcelable record of a transaction with its store, customer, payment and receipt data, so it can
 * be passed between Android components. writeToParcel and createFromParcel must write and read the
 * fields in exactly the same order. The ApiTransaction travels as a Serializable, and the nullable
 * googlePay is sent as a presence flag followed by its value.
 */
package com.fensarix.scanandshop.legacy.utils.model

import android.os.Parcel
import android.os.Parcelable
import com.fensarix.posbasketapimanager.api.ApiTransaction
import java.io.Serializable

data class TransactionHistory(
    val transactions: ApiTransaction,
    val storeId: String,
    val storeName: String,
    val customerName: String,
    val finalAmountToBeCharged: Double,
    val receiptCode: String,
    val paymentMethod: String,
    val cardIcon: String,
    val vatNumber: String?,
    val merchantId: String?,
    val googlePay: Boolean?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionHistory> = object : Parcelable.Creator<TransactionHistory> {
            override fun createFromParcel(source: Parcel): TransactionHistory {
                // Reads the fields in the order writeToParcel writes them. The non-null strings
                // are asserted with !!, so a null there throws.
                return TransactionHistory(
                    source.readSerializable() as ApiTransaction,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readDouble(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<TransactionHistory?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(transactions as Serializable)
        dest.writeString(storeId)
        dest.writeString(storeName)
        dest.writeString(customerName)
        dest.writeDouble(finalAmountToBeCharged)
        dest.writeString(receiptCode)
        dest.writeString(paymentMethod)
        dest.writeString(cardIcon)
        dest.writeString(vatNumber)
        dest.writeString(merchantId)
        // A flag of 0 means googlePay is null and no value follows. A flag of 1 means a second int
        // holds the value; for example, true is written as 1 then 1.
        dest.writeInt(if (googlePay == null) 0 else 1)
        googlePay?.let { dest.writeInt(if (it) 1 else 0) }
    }
}
