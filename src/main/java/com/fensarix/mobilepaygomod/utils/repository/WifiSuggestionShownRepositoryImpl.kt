/*
 * Keeps the ids of stores that have shown the Wi-Fi suggestion as one string set in the named
 * shared prefs. Storing reads the set, adds the id and writes the whole set back. Lookup checks
 * membership, and a missing set counts as empty.
 */
package com.fensarix.mobilepaygomod.utils.repository

import com.fensarix.mobilepaygomod.utils.prefs.MPGSharedPrefs
import javax.inject.Inject
import javax.inject.Named

class WifiSuggestionShownRepositoryImpl @Inject constructor(
    @Named("MPGSharedPrefs") private val mpgSharedPrefs: MPGSharedPrefs
) : WifiSuggestionShownRepository {

    override fun storeShownWifiSuggestionForStore(storeId: String) {
        // A new mutable copy is built, so the set returned by prefs is not changed. Adding an id
        // already present leaves the set the same.
        val wifiSuggestionShownStoreSet = getShownWifiSuggestionStoreSet().toMutableSet()
        wifiSuggestionShownStoreSet.add(storeId)

        mpgSharedPrefs.putStringSet(
            key = WIFI_SUGGESTION_SHOWN_STORE_SET_KEY,
            value = wifiSuggestionShownStoreSet
        )
    }

    override fun hasShownWifiSuggestionForStore(storeId: String): Boolean {
        return storeId in getShownWifiSuggestionStoreSet()
    }

    private fun getShownWifiSuggestionStoreSet(): Set<String> =
        mpgSharedPrefs.getStringSet(WIFI_SUGGESTION_SHOWN_STORE_SET_KEY) ?: emptySet()

    private companion object {
        const val WIFI_SUGGESTION_SHOWN_STORE_SET_KEY = "WIFI_SUGGESTION_SHOWN_STORE_SET_KEY"
    }
}
