/*
 * Builds the current store's details from the @ForScanAndShopPreferences SharedPreferences on
 * every call. Its id comes from site_code, the same key BasketLocalSharedPreferenceDataSource
 * writes when storing basket transaction info.
 */
package com.fensarix.scanandshop.current.repository.data.currentstoreinfo

import android.content.SharedPreferences
import com.fensarix.scanandshop.current.common.injection.ForScanAndShopPreferences
import com.fensarix.scanandshop.current.model.store.StoreInfo
import javax.inject.Inject

/**
 * Concrete implementation of [CurrentStoreInfoRepository].
 */
class CurrentStoreInfoRepositoryImpl @Inject constructor(
    @ForScanAndShopPreferences
    private val sharedPreferences: SharedPreferences,
) : CurrentStoreInfoRepository {

    /**
     * Absent keys become empty strings for id, name, VAT number and merchant id, while
     * currencySymbol and countryName stay null when absent.
     */
    override fun getCurrentStoreInfo() =
        StoreInfo(
            id = sharedPreferences.getString("site_code", null).orEmpty(),
            storeName = sharedPreferences.getString("site_name", null).orEmpty(),
            vatNumber = sharedPreferences.getString("store_vat_number", null).orEmpty(),
            merchantId = sharedPreferences.getString("store_merchant_id", null).orEmpty(),
            currencySymbol = sharedPreferences.getString("currencySymbol", null),
            countryName = sharedPreferences.getString("countryName", null),
        )
}
