package com.fensarix.androidpdpproductcataloglib.model.productsv1

/**
 * In the descriptive object, product attributes that are used to describe a product.
 *
 * @param name String
 * @param value String
 *
 */
data class DescriptiveAttrs(
    val name: String,
    val value: String
)
