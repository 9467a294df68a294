package com.fensarix.androidpdpproductcataloglib.model.productsv1

/**
 * DeliveryServices object
 *
 * @param value String
 *
 */
data class DeliveryServices(
    val value: String
)
