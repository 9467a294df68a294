/*
 * Decodes an option's key, name, type and integer bounds into mutable properties.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.readcustomerordercontent.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class OptionPotential(
    var key: String,
    var name: String,
    var type: String,
    @JsonNames("min", "minLength") var min: Int,
    @JsonNames("max", "maxLength") var max: Int
)
