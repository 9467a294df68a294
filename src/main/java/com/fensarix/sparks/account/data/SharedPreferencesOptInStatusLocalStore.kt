/*
 * Keeps the opt-in status in a generic Store, reading from it on every get and writing to it on
 * every set, with no caching in this class. The secondary constructor backs that store with
 * SharedPreferences under a fixed key and passes Unknown as the default value.
 */
package com.fensarix.sparks.account.data

import android.content.SharedPreferences

import com.fensarix.sparks.model.OptInStatus
import com.fensarix.store.Store
import com.fensarix.store.preferences.OptInStatusCleaningStore

internal class SharedPreferencesOptInStatusLocalStore(
    private val store: Store<OptInStatus>,
) : OptInStatusLocalStore {

    override var optInStatus: OptInStatus
        get() = store.retrieve()
        set(value) = store.store(value)

    constructor(
        preferences: SharedPreferences,
    ) : this(
        store = OptInStatusCleaningStore(
            preferences = preferences,
            key = KEY_LOYALTY_MEMBER_OPT_IN_KEY,
            defaultValue = OptInStatus.Unknown,
        ),
    )

    companion object {
        private const val KEY_LOYALTY_MEMBER_OPT_IN_KEY: String = "Optin_status"
    }
}
