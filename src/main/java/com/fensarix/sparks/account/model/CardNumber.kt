/*
 * Wraps a card number string as a distinct type with value equality.
 */
package com.fensarix.sparks.account.model

data class CardNumber(val value: String)
