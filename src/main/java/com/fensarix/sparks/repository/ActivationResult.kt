/*
 * Activation outcomes: success, remote failure, or connection failure carrying its exception.
 */
package com.fensarix.sparks.repository

sealed class ActivationResult {
    object Success : ActivationResult()
    object RemoteFailure : ActivationResult()
    data class ConnectionFailure(val cause: Exception) : ActivationResult()
}
