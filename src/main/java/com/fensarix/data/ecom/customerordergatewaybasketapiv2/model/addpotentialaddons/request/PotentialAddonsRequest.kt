/*
 * Kotlinx-serializable request body whose only field, skuId, is encoded under that same key.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.addpotentialaddons.request

import kotlinx.serialization.Serializable

@Serializable
data class PotentialAddonsRequest(
    val skuId: String,
)
