/*
 * Kotlinx-serializable request body carrying one code string, encoded under the key code.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.addpromotioncode.request

import kotlinx.serialization.Serializable

@Serializable
data class PromotionCodeRequest(
    val code: String,
)
