/*
 * Persists one string in SharedPreferences under a fixed key.
 */
package com.fensarix.sparks.digitalrewards.data.local

import android.content.SharedPreferences
import com.fensarix.value.datasource.ValueDataSource
import javax.inject.Inject

/** Keeps the credit-card account-linked status of the last vouchers response; "" when none. */
class DigitalRewardsLocalDataSource @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) : ValueDataSource<String> {

    /**
     * orEmpty turns any null from getString into an empty string, so callers never get null.
     */
    override fun retrieve(): String = sharedPreferences.getString(KEY_ACCOUNT_LINKED_STATUS, "").orEmpty()

    override fun store(value: String) {
        // apply writes to disk in the background; reads in this process see the new value at once.
        sharedPreferences.edit().putString(KEY_ACCOUNT_LINKED_STATUS, value).apply()
    }

    private companion object {
        const val KEY_ACCOUNT_LINKED_STATUS = "DIGITAL_REWARDS_ACCOUNT_LINKED_STATUS"
    }
}
