/*
 * Optional refresh token snippet and error text copied into event maps.
 */
package com.fensarix.mslogin.oauth.analytics

data class Details(
    val refreshTokenSnippet: String? = null,
    val errorType: String? = null
)
