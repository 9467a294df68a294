/*
 * Singleton exception with no message; every throw reuses one instance.
 */
package com.fensarix.orderlib.usecase.orders

object UnavailableProductQuantityException : Exception()
