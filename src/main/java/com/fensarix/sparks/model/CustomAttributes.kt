/*
 * Pairs an optional balance and status, both kept as raw strings.
 */
package com.fensarix.sparks.model

data class CustomAttributes(val balance: String?, val status: String?)
