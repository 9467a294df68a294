/*
 * Sealed outcomes of a Sparks registration attempt; only the authentication failure keeps the
 * throwable that caused it.
 */
package com.fensarix.sparks.account.model

sealed class RegisterToSparksStatus {
    object Success : RegisterToSparksStatus()
    object ServerError : RegisterToSparksStatus()
    data class AuthError(val throwable: Throwable) : RegisterToSparksStatus()
    object CardAlreadyLinked : RegisterToSparksStatus()
}
