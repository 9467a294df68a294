/*
 * Holds the recommendation results returned for each strategy, with Gson mapping each JSON key to
 * its property, and makes them Parcelable so a whole result can pass through an Android Parcel.
 * writeToParcel handles the twelve strategies in declaration order. For each one it writes an int
 * flag: 0 for null, or 1 followed by that strategy's own parcel data. The Parcel constructor reads
 * them back in the same order. Adding, removing or reordering a property needs the same change in
 * both places, or every later slot reads misplaced bytes. The CREATOR companion is what the
 * framework calls to rebuild instances.
 */
package com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResolverResponseModel(
    @SerializedName("xsell") @JvmField val xSell: StrategyResponseModel?,
    @SerializedName("matching_items") @JvmField val matchingItems: StrategyResponseModel?,
    @SerializedName("shop_the_range") @JvmField val shopTheRange: StrategyResponseModel?,
    @SerializedName("phoenix-visual") @JvmField val visualStrategy: StrategyResponseModel?,
    @SerializedName("phoenix-outfit-v2") @JvmField val outfitV2: StrategyResponseModel?,
    @SerializedName("phoenix-similar") @JvmField val similar: StrategyResponseModel?,
    @SerializedName("phoenix-similar-personalised") @JvmField val personalisedSimilar: StrategyResponseModel?,
    @SerializedName("phoenix-frequently-bought-together") @JvmField val frequentlyBoughtTogether: StrategyResponseModel?,
    @SerializedName("phoenix-category") @JvmField val trending: StrategyResponseModel?,
    @SerializedName("phoenix-just4you") val recommendedForYou: StrategyResponseModel?,
    @SerializedName("phoenix-recently-viewed") @JvmField val recentlyViewed: StrategyResponseModel?,
    @SerializedName("phoenix-session-recommendation") @JvmField val sessionRecommendation: StrategyResponseModel?,
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so the reads follow property order. A
     * nonzero flag means a StrategyResponseModel follows and is rebuilt by its CREATOR. A zero
     * flag gives null and consumes nothing more.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { StrategyResponseModel.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { StrategyResponseModel.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { StrategyResponseModel.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { StrategyResponseModel.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { StrategyResponseModel.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { StrategyResponseModel.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { StrategyResponseModel.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { StrategyResponseModel.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { StrategyResponseModel.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { StrategyResponseModel.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { StrategyResponseModel.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { StrategyResponseModel.CREATOR.createFromParcel(parcel) },
    )

    /**
     * Example: if only matchingItems is set, the parcel holds 0, then 1 and matchingItems' data,
     * then ten zeros.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The val null check smart-casts xSell for the write below. A 0 flag alone marks the slot
        // empty.
        if (xSell == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested model writes its fields right after its flag, which is where the
            // constructor's CREATOR call expects them.
            xSell.writeToParcel(parcel, flags)
        }

        if (matchingItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            matchingItems.writeToParcel(parcel, flags)
        }

        if (shopTheRange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shopTheRange.writeToParcel(parcel, flags)
        }

        if (visualStrategy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            visualStrategy.writeToParcel(parcel, flags)
        }

        if (outfitV2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            outfitV2.writeToParcel(parcel, flags)
        }

        if (similar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            similar.writeToParcel(parcel, flags)
        }

        if (personalisedSimilar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            personalisedSimilar.writeToParcel(parcel, flags)
        }

        if (frequentlyBoughtTogether == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            frequentlyBoughtTogether.writeToParcel(parcel, flags)
        }

        if (trending == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            trending.writeToParcel(parcel, flags)
        }

        if (recommendedForYou == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recommendedForYou.writeToParcel(parcel, flags)
        }

        if (recentlyViewed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recentlyViewed.writeToParcel(parcel, flags)
        }

        if (sessionRecommendation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sessionRecommendation.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 declares that the flattened data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
     * unpacking looks up.
     */
    companion object CREATOR : Parcelable.Creator<ResolverResponseModel> {
        override fun createFromParcel(parcel: Parcel): ResolverResponseModel {
            return ResolverResponseModel(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<ResolverResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
