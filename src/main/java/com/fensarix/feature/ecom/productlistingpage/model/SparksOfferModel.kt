/*
 * Holds one offer as its numeric id, name and type string.
 */
package com.fensarix.feature.ecom.productlistingpage.model

data class SparksOfferModel(
    val sparksOfferId: Int,
    val sparksOfferName: String,
    val sparksOfferType: String
)
