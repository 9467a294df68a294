/*
 * Decodes one selected option with kotlinx.serialization; key, name and value must be present,
 * while isEditable and isRemovable are optional strings that default to null.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.readcustomerordercontent.response

import kotlinx.serialization.Serializable

@Serializable
data class OptionSelected(
    val key: String,
    val name: String,
    val value: String,
    val isEditable: String? = null,
    val isRemovable: String? = null
)
