/*
 * Holds the resolver's results for each strategy, with one nullable StrategyResponseModel per JSON
 * key, and carries them across Android components as a Parcelable. Each of the six strategies is
 * written as an int marker, 1 if present and 0 if absent. When present, the strategy's own parcel
 * data follows the marker. Creator reads each marker and calls StrategyResponseModel.CREATOR only
 * for nonzero ones, so the slot order must match on both sides.
 */
package com.fensarix.androidrecommendationsresolverlib.model

import android.os.Parcel
import android.os.Parcelable

import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.model.StrategyResponseModel
import com.google.gson.annotations.SerializedName

data class ResolverResponseModel(
		@field:SerializedName(value = "similar")
		@JvmField val similar: StrategyResponseModel?,
		@field:SerializedName(value = "xsell")
		@JvmField val xsell: StrategyResponseModel?,
		@field:SerializedName(value = "matching_items")
		@JvmField val matchingItems: StrategyResponseModel?,
		@field:SerializedName(value = "shop_the_range")
		@JvmField val shopTheRange: StrategyResponseModel?,
		@field:SerializedName(value = "phoenix-visual")
		@JvmField val visualStrategy: StrategyResponseModel?,
		@field:SerializedName(value = "phoenix-outfit-v2")
		@JvmField val outfitV2Strategy: StrategyResponseModel?
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// For example, if only xsell is set, the parcel holds 0, then 1 followed by xsell's data,
		// then 0, 0, 0, 0.
		if(similar!= null) {
			dest.writeInt(1)
			similar.writeToParcel(dest, 0)
		} else
			dest.writeInt(0)
		if(xsell!= null) {
			dest.writeInt(1)
			xsell.writeToParcel(dest, 0)
		}
		else
			dest.writeInt(0)
		if(matchingItems!= null) {
			dest.writeInt(1)
			matchingItems.writeToParcel(dest, 0)
		}
		else
			dest.writeInt(0)

		if(shopTheRange!= null) {
			dest.writeInt(1)
			shopTheRange.writeToParcel(dest, 0)
		}
		else
			dest.writeInt(0)

		if(visualStrategy!= null) {
			dest.writeInt(1)
			visualStrategy.writeToParcel(dest, 0)
		}
		else
			dest.writeInt(0)

		if(outfitV2Strategy!= null) {
			dest.writeInt(1)
			outfitV2Strategy.writeToParcel(dest, 0)
		}
		else
			dest.writeInt(0)
	}

	class Creator : Parcelable.Creator<ResolverResponseModel> {
		/**
		 * Kotlin evaluates constructor arguments from left to right, so the six reads consume the
		 * markers in the order writeToParcel wrote them. Any nonzero marker counts as present.
		 */
		override fun createFromParcel(source: Parcel): ResolverResponseModel = ResolverResponseModel(
				if (source.readInt() != 0) StrategyResponseModel.CREATOR.createFromParcel(source) else null ,
				if (source.readInt() != 0)
					StrategyResponseModel.CREATOR.createFromParcel(source) else null,
				if (source.readInt() != 0)
					StrategyResponseModel.CREATOR.createFromParcel(source) else null,
				if (source.readInt() != 0)
					StrategyResponseModel.CREATOR.createFromParcel(source) else null,
				if (source.readInt() != 0)
					StrategyResponseModel.CREATOR.createFromParcel(source) else null,
				if (source.readInt() != 0)
					StrategyResponseModel.CREATOR.createFromParcel(source) else null

		)

		/**
		 * Parcel uses this to size typed arrays of this model.
		 */
		override fun newArray(size: Int): Array<ResolverResponseModel?> = arrayOfNulls(size)
	}

	companion object {
		/**
		 * Android's Parcel finds the Creator through this static CREATOR field when it unparcels
		 * the class.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<ResolverResponseModel> = Creator()
	}
}
