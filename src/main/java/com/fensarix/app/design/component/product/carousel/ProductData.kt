package com.fensarix.app.design.component.product.carousel

/**
 * Data class representing a single product item in the carousel.
 *
 * @property imageUrl The URL of the product image to display.
 * @property name The name/title of the product.
 * @property header The header text.
 * @property rating The product rating.
 * @property price The formatted price string to display.
 */
data class ProductData(
    val imageUrl: String,
    val name: String,
    val header: String?,
    val rating: Float?,
    val price: String?,
)
