/*
 * Models product recommendation cards as a sealed, parcelable hierarchy of two data variants that
 * share seven common fields. The compact variant adds two display-context flags, and the standard
 * variant adds brand, rating and a matching-item flag.
 */
package com.fensarix.domain.ecom.recommendations

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Each variant overrides these open properties and passes them up to this constructor. Because the
 * class is sealed, a when over it only needs to cover the two variants declared here.
 */
sealed class ProductRecommendation(
    open val productId: String,
    open val productTitle: String,
    open val price: String,
    open val isOnSale: Boolean,
    open val isPromotion: Boolean,
    open val tStroke: String,
    open val imageURL: String?
) : Parcelable {

    @Parcelize
    data class CompactProductRecommendation(
        override val productId: String,
        override val productTitle: String,
        override val price: String,
        override val isOnSale: Boolean,
        override val isPromotion: Boolean,
        override val tStroke: String,
        override val imageURL: String?,
        val isShopTheLookComponent: Boolean,
        val isVisualOrATBCarousel: Boolean
    ) : ProductRecommendation(
        productId,
        productTitle,
        price,
        isOnSale,
        isPromotion,
        tStroke,
        imageURL,
    )

    /**
     * Brand and rating are nullable, so a standard card can lack either one.
     */
    @Parcelize
    data class StandardProductRecommendation(
        override val productId: String,
        override val productTitle: String,
        override val price: String,
        override val isOnSale: Boolean,
        override val isPromotion: Boolean,
        override val tStroke: String,
        override val imageURL: String?,
        val brand: String?,
        val rating: Float?,
        val isMatchingItemOrShopTheRange: Boolean
    ) : ProductRecommendation(
        productId,
        productTitle,
        price,
        isOnSale,
        isPromotion,
        tStroke,
        imageURL
    )
}
