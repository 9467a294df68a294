/*
 * Holds an offer's mutable id, name and type, and supports Java serialization.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp

import java.io.Serializable

data class SparksOfferModel(
    var sparksOfferId: Int,
    var sparksOfferName: String,
    var sparksOfferType: String,
) : Serializable
