/*
 * Typed offer id, usually represented as a bare String at runtime.
 */
package com.fensarix.sparks.model

@JvmInline
value class OfferId(val value: String)
