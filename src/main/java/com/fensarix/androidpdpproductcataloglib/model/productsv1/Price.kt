package com.fensarix.androidpdpproductcataloglib.model.productsv1

/**
 * Price object
 *
 * @param unitPrice String
 * @param price String
 * @param prevPrice String
 * @param offerText String
 *
 */
data class Price(
    val unitPrice: String,
    val price: String,
    val prevPrice: String,
    val offerText: String
)
