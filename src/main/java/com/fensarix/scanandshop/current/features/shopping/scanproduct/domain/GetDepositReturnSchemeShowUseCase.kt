/*
 * Returns true at most once per stored preference, and only while the selected country is IE. The
 * flag defaults to true and is cleared the first time it is read as true. Any other country gives
 * false without reading or changing the preference.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.domain

import android.content.SharedPreferences

import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.scanandshop.current.common.injection.ForScanAndShopPreferences

import javax.inject.Inject

private const val SHOW_DEPOSIT_RETURN_SCHEME = "isDepositReturnSchemeShown"

class GetDepositReturnSchemeShowUseCase @Inject constructor(
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    @ForScanAndShopPreferences private val sharedPreferences: SharedPreferences
) {

    operator fun invoke() =
        if (getSelectedCountryUseCase() == CountryCode.IE && sharedPreferences.getBoolean(
                SHOW_DEPOSIT_RETURN_SCHEME,
                true
            )
        ) {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a second call returns false straight away.
            sharedPreferences.edit().putBoolean(SHOW_DEPOSIT_RETURN_SCHEME, false).apply()
            true
        } else {
            false
        }
}
