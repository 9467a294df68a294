/*
 * Stores whether the user skipped adding a payment card as a boolean under one fixed key in
 * AsyncSharedPrefs, and reads false when nothing has been stored.
 */
package com.fensarix.scanandshop.legacy.utils.repository

import com.fensarix.scanandshop.legacy.utils.prefs.AsyncSharedPrefs
import javax.inject.Inject

class SkipAddingCardRepository @Inject constructor(
    private val prefs: AsyncSharedPrefs
) {
    suspend fun hasUserSkippedAddingCards() = prefs.getBoolean(SKIP_STATUS, false)

    suspend fun setUserSkippedAddingCards(skipped: Boolean) =
        prefs.putBoolean(SKIP_STATUS, skipped)

    companion object {
        private const val SKIP_STATUS = "skip_adding_card"
    }
}
