package com.fensarix.androidpdpproductcataloglib.model.productsv1

/**
 * Categories object
 *
 * @param id String
 * @param name String
 *
 */
data class Categories(
    val id: String,
    val name: String
)
