/*
 * Persists one boolean flag in SharedPreferences that records whether shopping for a year has been
 * seen; it reads false until first set.
 */
package com.fensarix.sparks.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import com.fensarix.sparks.domain.ShoppingForAYearRepository

class SharedPreferencesShoppingForAYearRepository(
    private val sharedPreferences: SharedPreferences
) : ShoppingForAYearRepository {

    companion object {
        private const val SHOPPING_FOR_A_YEAR_SEEN = "key_shopping_for_a_year_seen"
    }

    /**
     * The setter uses the core-ktx edit block, which applies the change asynchronously instead of
     * committing it.
     */
    override var hasSaveShoppingForAYearSeen: Boolean
        get() = sharedPreferences.getBoolean(SHOPPING_FOR_A_YEAR_SEEN, false)
        set(value) = sharedPreferences.edit { putBoolean(SHOPPING_FOR_A_YEAR_SEEN, value) }
}
