/*
 * Groups three non-null strings; as a data class it compares by value.
 */
package com.fensarix.app.user.model

data class NativeLoginTokenModel(
    val wcToken: String,
    val wcTrustedToken: String,
    val externalCustomerId: String
)
