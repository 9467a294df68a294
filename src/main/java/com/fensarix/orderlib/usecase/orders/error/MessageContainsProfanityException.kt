/*
 * Singleton exception with a fixed message; every throw shares one instance.
 */
package com.fensarix.orderlib.usecase.orders.error

object MessageContainsProfanityException : Exception("Message contains profanity.")
