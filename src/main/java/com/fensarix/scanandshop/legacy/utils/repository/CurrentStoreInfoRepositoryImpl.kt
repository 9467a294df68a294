/*
 * Keeps the current store's details as separate keys in the injected shared preferences and
 * rebuilds them on each read. setCurrentStoreInfo writes every field, currentStoreInfo reads the
 * same keys back, and clearCurrentStore removes all of them, so the three must use matching key
 * strings. The winning-number call is handed straight to the rescan use case and touches no
 * preferences.
 */
package com.fensarix.scanandshop.legacy.utils.repository

import com.fensarix.mpgapi.storeresolver.Store
import com.fensarix.scanandshop.legacy.mpgbag.domain.RandomRescanUseCase
import com.fensarix.scanandshop.legacy.utils.model.CurrentStoreInfo
import com.fensarix.scanandshop.legacy.utils.model.StoreDetails
import com.fensarix.scanandshop.legacy.utils.model.StoreSelectionMethod
import com.fensarix.scanandshop.legacy.utils.prefs.MPGSharedPrefs
import javax.inject.Inject
import javax.inject.Named

class CurrentStoreInfoRepositoryImpl @Inject constructor(
    @Named("MPGSharedPrefs")
    private val mpgSharedPrefs: MPGSharedPrefs,
    private val randomRescanUseCase: RandomRescanUseCase
) : CurrentStoreInfoRepository {
    /**
     * Built fresh from preferences on every access, so it reflects the latest write; missing
     * strings become empty, except merchant ID, currency and country, which stay null, and missing
     * flags read false.
     */
    override val currentStoreInfo: CurrentStoreInfo
        get() = CurrentStoreInfo(
            mpgSharedPrefs.getString("site_code") ?: "",
            mpgSharedPrefs.getString("site_name") ?: "",
            mpgSharedPrefs.getString("workstation_id") ?: "",
            mpgSharedPrefs.getString("store_vat_number") ?: "",
            mpgSharedPrefs.getString("store_merchant_id"),
            mpgSharedPrefs.getBoolean("key_is_10x", false),
            mpgSharedPrefs.getBoolean("key_is_layaway", false),
            selectionMethod,
            mpgSharedPrefs.getString("currencySymbol"),
            mpgSharedPrefs.getString("countryName"),
        )

    /**
     * With no stored key, LOCATION's key is passed to fromKey instead.
     */
    private val selectionMethod: StoreSelectionMethod
        get() = StoreSelectionMethod.fromKey(
            mpgSharedPrefs.getString("key_store_selection_method") ?: StoreSelectionMethod.LOCATION.key
        )

    override fun setWinningNumberForT2TStore(store: Store) {
        randomRescanUseCase.createWinningNumberIfInterventionNumberExists(store)
    }

    override fun setCurrentStoreInfo(storeDetails: StoreDetails) {
        storeDetails.store.also { store ->
            mpgSharedPrefs.putString("site_code", store.id)
            mpgSharedPrefs.putString("site_name", store.storeName)
            mpgSharedPrefs.putString("workstation_id", store.storeTillId)
            mpgSharedPrefs.putString("store_vat_number", store.storeVatNumber)
            // A null merchant ID removes the stored one, so an earlier store's value is not kept.
            store.storeMerchantId?.let {
                mpgSharedPrefs.putString("store_merchant_id", it)
            } ?: mpgSharedPrefs.remove("store_merchant_id")
            mpgSharedPrefs.putBoolean("key_is_10x", store.is10xStore)
            mpgSharedPrefs.putBoolean("key_is_layaway", store.isTransferToTillAllowed)
            mpgSharedPrefs.putString("key_store_selection_method", storeDetails.selectionMethod.key)
            // Null currency and country are saved as empty strings, so after this write the getter
            // returns empty rather than null for them.
            mpgSharedPrefs.putString("currencySymbol", storeDetails.store.currencySymbol ?: "")
            mpgSharedPrefs.putString("countryName", storeDetails.store.countryName ?: "")
        }
    }

    /**
     * Removes every key the setter writes, after which the getter yields empty strings, nulls,
     * false flags and the LOCATION fallback.
     */
    override fun clearCurrentStore() {
        mpgSharedPrefs.remove(
            "site_code",
            "site_name",
            "workstation_id",
            "store_vat_number",
            "store_merchant_id",
            "key_is_10x",
            "key_is_layaway",
            "key_store_selection_method",
            "currencySymbol",
            "countryName",
        )
    }
}
