/*
 * Card-linking outcomes: success, an already-registered or invalid card, or a network failure with
 * its cause.
 */
package com.fensarix.sparks.model

sealed class LinkCardResult {
    object Success : LinkCardResult()
    object CardAlreadyRegisteredError : LinkCardResult()
    object InvalidCardError : LinkCardResult()
    data class NetworkFailure(val cause: Throwable) : LinkCardResult()
}
