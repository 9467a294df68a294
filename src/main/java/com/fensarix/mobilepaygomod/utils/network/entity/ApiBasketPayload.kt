package com.fensarix.mobilepaygomod.utils.network.entity

/**
 * The data class that holds the basket payload sent to and returned by the basket API.
 */
internal data class ApiBasketPayload(
    val transactions : List<ApiTransaction>,
    val header : ApiHeader
)
