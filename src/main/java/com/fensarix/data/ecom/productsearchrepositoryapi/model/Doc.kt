/*
 * Holds one product entry from a product search response, which Gson fills from JSON by matching
 * each @SerializedName key. Prices arrive as preformatted text with a separate currency string.
 * The lists of variants, colour swatches and badges are nullable, so callers must handle their
 * absence.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.model

import com.google.gson.annotations.SerializedName

data class Doc(

    @SerializedName("brand")
    val brand: String?,

    @SerializedName("listPriceText")
    val listPriceText: String,
    
    @SerializedName("currency")
    val currency: String,
    
    @SerializedName("title")
    val title: String,
    
    @SerializedName("onlineOnly")
    val isOnlineOnly: Boolean,
    
    @SerializedName("productAwards")
    val productAwards: String?,
    
    @SerializedName("awardPresent")
    val isAwardPresent: Boolean,
    
    @SerializedName("promotionDescription")
    val promotionDescription: String?,
    
    @SerializedName("productSeoUrl")
    val productSeoUrl: String,
    
    @SerializedName("colourCountInStock")
    val colourCountInStock: Int,
    
    @SerializedName("productCollectInXdays")
    val productCollectInXDays: Int,
    
    @SerializedName("salePrice")
    val isSalePrice: Boolean,
    
    @SerializedName("sparksOffer")
    val sparksOffer: String?,
    
    @SerializedName("productId")
    val productId: String,
    
    @SerializedName("parent_pid")
    val parentPId: String?,
    
    @SerializedName("wasPriceText")
    val wasPriceText: String?,
    
    @SerializedName("averageRating")
    val averageRating: Float,
    
    @SerializedName("onModel")
    val isOnModel: Boolean,
    
    @SerializedName("variants")
    val variants: List<Variant>?,
    
    @SerializedName("productType")
    val productType: String,
    
    @SerializedName("colourSwatches")
    val colourSwatches: List<ColourSwatch>?,
    
    @SerializedName("badges")
    val badges: List<Badge>?,
    
    @SerializedName("subMessage")
    val subMessage: String?,
    
    @SerializedName("productDefinition")
    val productDefinition: String
)
