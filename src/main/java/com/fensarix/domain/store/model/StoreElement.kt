/*
 * Value type pairing a store id with its name; equality compares both fields.
 */
package com.fensarix.domain.store.model

data class StoreElement(val id: String, val name: String)
