/*
 * Serializable message with text and type; a missing productTitle decodes as null.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.readcustomerordercontent.response

import kotlinx.serialization.Serializable

@Serializable
data class GlobalMessage(
    val message: String,
    val productTitle: String? = null,
    val type: String
)
