/*
 * Singleton Exception with no message; every reference is the same instance.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

internal object ErrorWithAuthenticationGenericException : Exception()
