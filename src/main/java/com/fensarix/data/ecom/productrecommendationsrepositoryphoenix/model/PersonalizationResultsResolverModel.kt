/*
 * Holds one recommended product as Gson parses it, where several fields accept either of two JSON
 * keys, and carries it between Android components as a Parcelable. writeToParcel writes all
 * sixteen values in constructor order, and the Parcel constructor reads them back in that same
 * order, so the two must change together.
 */
package com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A field with alternate names is filled from either key when read. For example, "id" or
 * "productID" both fill id. sparksOffers, productSeoUrl and linkType have no annotation, so under
 * Gson's default naming they match keys spelled exactly like the properties.
 */
data class PersonalizationResultsResolverModel(
    @JvmField
    @SerializedName(
        value = "id", alternate = ["productID"]
    )
    val id: String,

    @JvmField
    @SerializedName(
        "TCode"
    )
    val tStroke: String?,

    @JvmField
    @SerializedName(
        "name"
    )
    val name: String,

    @JvmField
    @SerializedName(
        "currency"
    )
    val currency: String?,

    @JvmField
    @SerializedName(
        value = "productURL", alternate = ["pageURL"]
    )
    val productURL: String?,

    @JvmField
    @SerializedName(
        "imageURL"
    )
    val imageURL: String?,

    @JvmField
    @SerializedName(
        "priceRange"
    )
    val priceRange: List<String>?,

    @JvmField
    @SerializedName(
        "rating"
    )
    val rating: String?,

    @JvmField
    @SerializedName(
        "productPrice"
    )
    val productPrice: String?,

    @JvmField
    @SerializedName(
        value = "PromotionalPriceRange", alternate = ["promotionalPriceRange"]
    )
    var promotionalPriceRange: List<String>?,

    @JvmField
    @SerializedName(
        value = "PromotionFlag", alternate = ["isPromotion"]
    )
    val promotionFlag: String?,

    @JvmField
    @SerializedName(
        value = "SaleFlag", alternate = ["isSale"]
    )
    val saleFlag: String?,

    @JvmField
    @SerializedName(
        value = "Brand", alternate = ["brand"]
    )
    val brand: String?,

    @JvmField
    val sparksOffers: String?,

    @JvmField
    val productSeoUrl: String?,

    @JvmField
    val linkType: String?
) : Parcelable {
    // id and name are non-null and are read with !!, so a parcel holding null in either slot
    // throws here. The two lists use createStringArrayList to pair with writeStringList and can
    // come back null.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(tStroke)
        parcel.writeString(name)
        parcel.writeString(currency)
        parcel.writeString(productURL)
        parcel.writeString(imageURL)
        // writeStringList records a null list, so createStringArrayList returns null for it.
        parcel.writeStringList(priceRange)
        parcel.writeString(rating)
        parcel.writeString(productPrice)
        parcel.writeStringList(promotionalPriceRange)
        parcel.writeString(promotionFlag)
        parcel.writeString(saleFlag)
        parcel.writeString(brand)
        parcel.writeString(sparksOffers)
        parcel.writeString(productSeoUrl)
        parcel.writeString(linkType)
    }

    // Nothing here writes file descriptors, so no content flags are reported.
    override fun describeContents(): Int = 0

    // Android requires a static field named CREATOR on a Parcelable class, and naming the
    // companion this way provides it.
    companion object CREATOR : Parcelable.Creator<PersonalizationResultsResolverModel> {
        override fun createFromParcel(parcel: Parcel): PersonalizationResultsResolverModel {
            return PersonalizationResultsResolverModel(parcel)
        }

        /**
         * Every slot starts as null until the caller fills it.
         */
        override fun newArray(size: Int): Array<PersonalizationResultsResolverModel?> {
            return arrayOfNulls(size)
        }
    }
}
