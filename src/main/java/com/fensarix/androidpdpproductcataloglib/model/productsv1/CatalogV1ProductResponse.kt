package com.fensarix.androidpdpproductcataloglib.model.productsv1

/**
 * Provides product information for a specified product ID.
 *
 * @param status Integer
 * @param product Object
 *
 */
data class CatalogV1ProductResponse(
    val status: Int,
    val product: ProductFromV1
)
