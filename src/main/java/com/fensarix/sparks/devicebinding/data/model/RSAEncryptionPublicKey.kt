/*
 * Wraps a public key's string form in its own value type.
 */
package com.fensarix.sparks.devicebinding.data.model

data class RSAEncryptionPublicKey(val value: String)
