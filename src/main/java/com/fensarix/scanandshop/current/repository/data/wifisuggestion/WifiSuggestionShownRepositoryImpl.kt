/*
 * Stores the ids of stores where the suggestion was shown as one string set in preferences, and
 * recording a store reads, extends and writes back that whole set.
 */
package com.fensarix.scanandshop.current.repository.data.wifisuggestion

import android.content.SharedPreferences
import com.fensarix.scanandshop.current.common.injection.ForScanAndShopPreferences
import javax.inject.Inject

class WifiSuggestionShownRepositoryImpl @Inject constructor(
    @ForScanAndShopPreferences private val sharedPreferences: SharedPreferences
) : WifiSuggestionShownRepository {

    override fun storeShownWifiSuggestionForStore(storeId: String) {
        // The set is copied because the one returned by getStringSet must not be modified in
        // place, and adding an id already present leaves the set unchanged.
        val storeSet = getShownWifiSuggestionStoreSet().toMutableSet()
        storeSet.add(storeId)
        sharedPreferences.edit().putStringSet(WIFI_SUGGESTION_SHOWN_STORE_SET_KEY, storeSet).apply()
    }

    override fun hasShownWifiSuggestionForStore(storeId: String): Boolean {
        return getShownWifiSuggestionStoreSet().contains(storeId)
    }

    private fun getShownWifiSuggestionStoreSet(): Set<String> {
        // A missing key yields an empty set, so every store reads as not shown.
        return sharedPreferences.getStringSet(WIFI_SUGGESTION_SHOWN_STORE_SET_KEY, null) ?: emptySet()
    }

    private companion object {
        private const val WIFI_SUGGESTION_SHOWN_STORE_SET_KEY =
            "WIFI_SUGGESTION_SHOWN_STORE_SET_KEY"
    }
}
