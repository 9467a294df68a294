package com.fensarix.androidpdpproductcataloglib.model.productsv1

/**
 * A product attribute that represents a characteristic or feature of a product.
 *
 * @param name String
 * @param value String
 *
 */
data class Attributes(
    val name: String,
    val value: String
)
