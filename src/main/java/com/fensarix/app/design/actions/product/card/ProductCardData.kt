/*
 * Content a product card shows: a required title and image, plus two optional description strings
 * that default to null.
 */
package com.fensarix.app.design.actions.product.card

import com.fensarix.app.design.media.image.ImageData

data class ProductCardData(
    val title: String,
    val image: ImageData,
    val descriptionOverLine: String? = null,
    val descriptionSmallText: String? = null
)
