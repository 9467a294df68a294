/*
 * Holds one recommendation strategy result that Gson fills from the JSON keys named in the
 * annotations, and makes it Parcelable. writeToParcel and CREATOR.createFromParcel must handle
 * fields in the same order: three strings, the index flag and value, a product count followed by
 * each product, then recommendationId. Each nested product is written and read through
 * PersonalizationResultsResolverModel's own parcel methods.
 */
package com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StrategyResponseModel(
    @SerializedName("strategyMessage")
    var strategyMessage: String,
    @SerializedName("strategy")
    val strategy: String,
    @SerializedName("iid")
    val impressionIdentifier: String?,
    @SerializedName("index")
    val index: Int?,
    @SerializedName("recommendedProducts")
    var recommendedProducts: List<PersonalizationResultsResolverModel>,
    @SerializedName("recommendationId")
    val recommendationId: String?,

    ): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(strategyMessage)
        parcel.writeString(strategy)
        parcel.writeString(impressionIdentifier)
        // Presence flag, followed by the value when present
        if (index == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(index)
        }
        // The count is written before the products so the reader knows how many to rebuild; two
        // products are stored as 2 followed by both entries.
        parcel.writeInt(recommendedProducts.size)
        for (product in recommendedProducts) {
            product.writeToParcel(parcel, flags)
        }
        parcel.writeString(recommendationId)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StrategyResponseModel> = object : Parcelable.Creator<StrategyResponseModel> {
            override fun createFromParcel(parcel: Parcel): StrategyResponseModel {
                // strategyMessage and strategy are non-null constructor parameters, so the !!
                // matches what writeToParcel stores.
                val strategyMessage = parcel.readString()!!
                val strategy = parcel.readString()!!
                val impressionIdentifier = parcel.readString()
                // A flag of 0 means null and no value follows; otherwise the second readInt reads
                // the value, so index 3 is read back from the pair 1, 3.
                val index = if (parcel.readInt() == 0) null else parcel.readInt()
                val size = parcel.readInt()
                // The capacity is set to the stored count so the list does not resize while the
                // products are added.
                val recommendedProducts = ArrayList<PersonalizationResultsResolverModel>(size)
                repeat(size) {
                    recommendedProducts.add(PersonalizationResultsResolverModel.CREATOR.createFromParcel(parcel))
                }
                val recommendationId = parcel.readString()
                return StrategyResponseModel(
                    strategyMessage,
                    strategy,
                    impressionIdentifier,
                    index,
                    recommendedProducts,
                    recommendationId
                )
            }

            override fun newArray(size: Int): Array<StrategyResponseModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
