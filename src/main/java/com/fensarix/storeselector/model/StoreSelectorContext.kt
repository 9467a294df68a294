/*
 * Context values for store selection. toString gives the lowercase name, so FOOD becomes food.
 */
package com.fensarix.storeselector.model

import java.util.Locale

enum class StoreSelectorContext {
    FOOD,
    ANY;

    override fun toString(): String {
        return name.lowercase(Locale.ROOT)
    }
}
