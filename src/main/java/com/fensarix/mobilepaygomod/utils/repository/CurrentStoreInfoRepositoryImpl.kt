/*
 * Persists the user's chosen store as separate MPGSharedPrefs keys and rebuilds a CurrentStoreInfo
 * from them on each read. setCurrentStoreInfo writes every field, and clearCurrentStore removes
 * that same key set. Absent keys read back as empty strings, false flags, a pay limit of -1 and
 * the LOCATION selection method. Winning-number creation for T2T stores is passed on to
 * RandomRescanUseCase.
 */
package com.fensarix.mobilepaygomod.utils.repository

import com.fensarix.mobilepaygomod.mpgbag.domain.RandomRescanUseCase
import com.fensarix.mobilepaygomod.utils.model.CurrentStoreInfo
import com.fensarix.mobilepaygomod.utils.model.StoreDetails
import com.fensarix.mobilepaygomod.utils.model.StoreSelectionMethod
import com.fensarix.mobilepaygomod.utils.prefs.MPGSharedPrefs
import com.fensarix.mpgapi.storeresolver.Store

import javax.inject.Inject
import javax.inject.Named

class CurrentStoreInfoRepositoryImpl @Inject constructor(
    @Named("MPGSharedPrefs") private val mpgSharedPrefs: MPGSharedPrefs,
    private val randomRescanUseCase: RandomRescanUseCase
) : CurrentStoreInfoRepository {

    /**
     * Reads every key on each call with nothing cached, so results follow the latest writes;
     * merchantId is the only field left null when its key is absent.
     */
    override fun getCurrentStoreInfo(): CurrentStoreInfo = CurrentStoreInfo(
        siteCode = mpgSharedPrefs.getString("site_code") ?: "",
        siteName = mpgSharedPrefs.getString("site_name") ?: "",
        workstationId = mpgSharedPrefs.getString("workstation_id") ?: "",
        vatNumber = mpgSharedPrefs.getString("store_vat_number") ?: "",
        merchantId = mpgSharedPrefs.getString("store_merchant_id"),
        is10xStore = mpgSharedPrefs.getBoolean("key_is_10x", defaultValue = false),
        isT2TStore = mpgSharedPrefs.getBoolean("key_is_layaway", defaultValue = false),
        selectionMethod = getSelectionMethod(),
        payLimit = mpgSharedPrefs.getInt("key_pay_limit", -1)
    )

    private fun getSelectionMethod(): StoreSelectionMethod {
        val selectionMethodKey = mpgSharedPrefs.getString("key_store_selection_method")
        return StoreSelectionMethod.fromKey(key = selectionMethodKey ?: StoreSelectionMethod.LOCATION.key)
    }

    override fun setWinningNumberForT2TStore(store: Store) {
        // Not called by setCurrentStoreInfo, so callers invoke it on their own after choosing a
        // store.
        randomRescanUseCase.createWinningNumberIfInterventionNumberExists(store)
    }

    override fun setCurrentStoreInfo(storeDetails: StoreDetails) {
        storeDetails.store.let {
            mpgSharedPrefs.putString("site_code", it.id)
            mpgSharedPrefs.putString("site_name", it.storeName)
            mpgSharedPrefs.putString("workstation_id", it.storeTillId)
            mpgSharedPrefs.putString("store_vat_number", it.storeVatNumber)
            mpgSharedPrefs.putInt("key_pay_limit", it.payLimit)
            val merchantId = it.storeMerchantId
            // Removing the key when the store has no merchant ID keeps an earlier store's ID from
            // being read back for this one.
            if (merchantId != null) mpgSharedPrefs.putString("store_merchant_id", merchantId)
            else mpgSharedPrefs.remove("store_merchant_id")
            mpgSharedPrefs.putBoolean("key_is_10x", it.is10xStore)
            // isTransferToTillAllowed is stored under key_is_layaway, which getCurrentStoreInfo
            // returns as isT2TStore.
            mpgSharedPrefs.putBoolean("key_is_layaway", it.isTransferToTillAllowed)
        }

        // Every put commits separately, so a read made between these writes can return a mix of
        // old and new store values.
        mpgSharedPrefs.putString("key_store_selection_method", storeDetails.selectionMethod.key)
    }

    override fun clearCurrentStore() {
        // The key list must match the keys written in setCurrentStoreInfo; a key added there but
        // not here would survive clearing.
        mpgSharedPrefs.remove(
            "site_code",
            "site_name",
            "workstation_id",
            "store_vat_number",
            "store_merchant_id",
            "key_is_10x",
            "key_is_layaway",
            "key_store_selection_method",
            "key_pay_limit"
        )
    }
}
