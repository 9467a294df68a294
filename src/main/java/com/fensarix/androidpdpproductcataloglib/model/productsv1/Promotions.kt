/*
 * Holds one promotion's id together with its long and short descriptions.
 */
package com.fensarix.androidpdpproductcataloglib.model.productsv1

data class Promotions(
    val id: String,
    val longDesc: String,
    val desc: String
)
