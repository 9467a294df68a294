/*
 * One shared Exception singleton, without message or cause, comparable by identity.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

internal object ErrorWithAuthenticationException : Exception()
