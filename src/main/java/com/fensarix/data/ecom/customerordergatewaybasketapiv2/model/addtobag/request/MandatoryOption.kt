package com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.addtobag.request

import kotlinx.serialization.Serializable

/**
 * Mandatory Option
 * Data model class for a mandatory option, identified by its cake number
 */
@Serializable
data class MandatoryOption(
    val cakeNumber: String
)
