package com.fensarix.mobilepaygomod.utils.repository

import com.fensarix.mobilepaygomod.utils.prefs.AsyncSharedPrefs
import javax.inject.Inject

/**
 * Save or remove the user's selection for skipping add card flow.
 *
 * @property prefs Asynchronous wrapper for [android.content.SharedPreferences].
 */
class SkipAddingCardRepository @Inject constructor(
    private val prefs: AsyncSharedPrefs
) {
    /**
     * To know whether the user has skipped the add card flow
     *
     * @return [Boolean] true if skipped else false.
     */
    suspend fun hasUserSkippedAddingCards(): Boolean {
        // Reports false until a choice has been saved.
        return prefs.getBoolean(key = SKIP_STATUS, defaultValue = false)
    }

    /**
     * Sets the skip add card status
     *
     * @param skipped: Boolean value to complete the flow
     */
    suspend fun setUserSkippedAddingCards(skipped: Boolean): Boolean {
        // Returns whatever the prefs write reports.
        return prefs.putBoolean(key = SKIP_STATUS, value = skipped)
    }

    companion object {
        /**
         * Saved choices are stored under this key, so renaming it makes earlier selections read as
         * false.
         */
        private const val SKIP_STATUS = "skip_adding_card"
    }
}
