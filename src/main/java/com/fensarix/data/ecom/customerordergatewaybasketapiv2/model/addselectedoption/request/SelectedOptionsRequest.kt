package com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.addselectedoption.request

import kotlinx.serialization.Serializable

/**
 * Add Selected Options Request Model
 * Used to add a selected option
 */
@Serializable
data class SelectedOptionsRequest (
    val value: String
)
