package com.fensarix.data.common.apollographql.useragent

/**
 * The [UserAgentHeader] which holds a header's [headerName] & [headerValue]
 */
data class UserAgentHeader(
    val headerName: String,
    val headerValue: String
)
