package com.fensarix.androidpdpproductcataloglib.model.productsv1

/**
 * In the defining object, product attributes that are used to identify a particular product.
 * These attributes characterize a product and make it unique.
 *
 * @param name String
 * @param value String
 *
 */
data class DefiningAttrs(
    val name: String,
    val value: String
)
