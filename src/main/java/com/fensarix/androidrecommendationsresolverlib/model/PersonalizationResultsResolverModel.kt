/*
 * Holds one recommended product as Gson parses it from JSON, and passes it between Android
 * components as a Parcelable. Gson fills each field from its SerializedName key or from an
 * alternate key. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel
 * reads them back in that same order, so the two must always change together.
 */
package com.fensarix.androidrecommendationsresolverlib.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * id, tCode and name are non-null. sparksOffers, productSeoUrl and linkType have no
 * SerializedName, so Gson matches them by their exact field names.
 */
data class PersonalizationResultsResolverModel(@field:SerializedName(value = "id", alternate = ["productID"]) @JvmField val id: String,
	@field:SerializedName("TCode") private val tCode: String,
	@field:SerializedName("name") @JvmField val name: String,
	@field:SerializedName("currency") @JvmField val currency: String?,
	@field:SerializedName(value = "productURL", alternate = ["pageURL"]) @JvmField val productURL: String?,
	@field:SerializedName("imageURL") @JvmField val imageURL: String?,
	@field:SerializedName("priceRange") @JvmField val priceRange: List<String>?,
	@field:SerializedName("rating") @JvmField val rating: String?,
	@field:SerializedName("productPrice") @JvmField val productPrice: String?,
	@field:SerializedName(value = "PromotionalPriceRange", alternate = ["promotionalPriceRange"]) @JvmField var promotionalPriceRange: List<String>?,
	@field:SerializedName(value = "PromotionFlag", alternate = ["isPromotion"]) @JvmField val promotionFlag: String?,
	@field:SerializedName(value = "SaleFlag", alternate = ["isSale"]) @JvmField val saleFlag: String?,
	@field:SerializedName(value = "Brand", alternate = ["brand"]) @JvmField val brand: String?,
	@JvmField val sparksOffers: String?, @JvmField val productSeoUrl: String?, @JvmField val linkType: String?)
    : Parcelable {

	/**
	 * @return The tCode
	 */
	fun getTCode(): String {
		return tCode
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Fields are written in constructor order, which is the order createFromParcel reads them. The
	 * two lists use writeStringList so that createStringArrayList can rebuild them, with a null
	 * list restored as null.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(id)
		dest.writeString(tCode)
		dest.writeString(name)
		dest.writeString(currency)
		dest.writeString(productURL)
		dest.writeString(imageURL)
		dest.writeStringList(priceRange)
		dest.writeString(rating)
		dest.writeString(productPrice)
		dest.writeStringList(promotionalPriceRange)
		dest.writeString(promotionFlag)
		dest.writeString(saleFlag)
		dest.writeString(brand)
		dest.writeString(sparksOffers)
		dest.writeString(productSeoUrl)
		dest.writeString(linkType)
	}

	class Creator : Parcelable.Creator<PersonalizationResultsResolverModel> {
		/**
		 * The !! on the first three reads enforces the non-null id, tCode and name. A parcel
		 * holding null in any of those slots throws NullPointerException here.
		 */
		override fun createFromParcel(source: Parcel): PersonalizationResultsResolverModel = PersonalizationResultsResolverModel(
			source.readString()!!,
			source.readString()!!,
			source.readString()!!,
			source.readString(),
			source.readString(),
			source.readString(),
			source.createStringArrayList(),
			source.readString(),
			source.readString(),
			source.createStringArrayList(),
			source.readString(),
			source.readString(),
			source.readString(),
			source.readString(),
			source.readString(),
			source.readString()
		)
		/**
		 * Parcel uses this to size typed arrays when reading arrays of this model.
		 */
		override fun newArray(size: Int): Array<PersonalizationResultsResolverModel?> = arrayOfNulls(size)
	}

	companion object {
		/**
		 * JvmField exposes CREATOR as a static field, which is the name Android's Parcel looks up
		 * when it unparcels this class.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<PersonalizationResultsResolverModel> = Creator()
	}
}
