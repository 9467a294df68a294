/*
 * Serializable order line with required id, unit price and quantity; category defaults to null.
 */
package com.fensarix.data.ecom.socialprooftaggstarrepository.model

import kotlinx.serialization.Serializable

@Serializable
data class TaggstarApiOrderItem(
    val id: String,
    val unitPrice: Double,
    val quantity: Int,
    val category: String? = null
)
