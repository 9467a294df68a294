/*
 * Wraps an item identifier string in its own inline type, distinct from String.
 */
package com.fensarix.orderlib.feature.order.amendments.model

@JvmInline
value class ItemIdentifier(val identifier: String)
