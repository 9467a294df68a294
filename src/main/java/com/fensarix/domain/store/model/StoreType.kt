/*
 * Lists store types, each printing as its lowercase string value.
 */
package com.fensarix.domain.store.model

enum class StoreType(val stringValue: String) {
    Franchise("franchise"),
    MandS("mands");

    override fun toString(): String {
        return stringValue
    }
}
