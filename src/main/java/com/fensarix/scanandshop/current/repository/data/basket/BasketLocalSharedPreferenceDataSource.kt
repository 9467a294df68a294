/*
 * Persists basket transaction fields as separate keys in the @ForScanAndShopPreferences
 * SharedPreferences and rebuilds them on read. The currency and country getters only read keys
 * that this class never writes, so they return null when those keys are absent.
 */
package com.fensarix.scanandshop.current.repository.data.basket

import android.content.SharedPreferences
import androidx.core.content.edit
import com.fensarix.scanandshop.current.common.injection.ForScanAndShopPreferences
import com.fensarix.scanandshop.current.model.basket.BasketTransactionInfo
import javax.inject.Inject

/**
 * Concrete implementation of [BasketLocalDataSource] for shared preferences.
 */
class BasketLocalSharedPreferenceDataSource @Inject constructor(
    @ForScanAndShopPreferences private val sharedPreferences: SharedPreferences,
) : BasketLocalDataSource {

    /**
     * messageId is parsed with toLong() inside the edit block, so a non-numeric id throws before
     * the editor applies and none of the five fields are written.
     */
    override fun storeBasketTransactionInfo(basketTransactionInfo: BasketTransactionInfo) {
        sharedPreferences.edit {
            putLong("message_id", basketTransactionInfo.messageId.toLong())
            putString("requestor", basketTransactionInfo.requestor)
            putString("site_code", basketTransactionInfo.siteCode)
            putString("origin", basketTransactionInfo.origin)
            putString("workstation_id", basketTransactionInfo.workstationId)
        }
    }

    /**
     * Missing keys give 0 and empty strings, so a basket that was never stored yields messageId
     * "0". Because the id round-trips as a number, a stored "007" comes back as "7".
     */
    override fun getBasketTransactionInfo() =
        BasketTransactionInfo(
            messageId = sharedPreferences.getLong("message_id", 0).toString(),
            requestor = sharedPreferences.getString("requestor", null).orEmpty(),
            siteCode = sharedPreferences.getString("site_code", null).orEmpty(),
            origin = sharedPreferences.getString("origin", null).orEmpty(),
            workstationId = sharedPreferences.getString("workstation_id", null).orEmpty()
        )

    override fun getBasketCurrencyCode(): String? =
        sharedPreferences.getString("currencyCode", null)

    /**
     * Reads the same currencySymbol key that CurrentStoreInfoRepositoryImpl reads.
     */
    override fun getBasketCurrencySymbol() =
        sharedPreferences.getString("currencySymbol", null)

    override fun getBasketCountryName(): String? =
        sharedPreferences.getString("countryName", null)
}
