/*
 * Message-free Exception object; a single instance is shared by all uses.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

internal object MissingCustomerAuthenticationException : Exception()
