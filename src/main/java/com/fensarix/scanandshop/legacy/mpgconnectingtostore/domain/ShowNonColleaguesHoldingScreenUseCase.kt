/*
 * Returns true only when isInternalUseOnly is set, the country resolves to Ireland, and the
 * is_staff preference isn't true.
 */
package com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain

import android.content.SharedPreferences
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import javax.inject.Inject
import javax.inject.Named

class ShowNonColleaguesHoldingScreenUseCase @Inject constructor(
    @Named("MPGSharedPreferences") private val preference: SharedPreferences,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
) {

    /**
     * && short-circuits, so the country check and preference read run only when isInternalUseOnly
     * is true; a missing is_staff key counts as false.
     */
    operator fun invoke(isInternalUseOnly: Boolean, countryName: String?): Boolean =
        isInternalUseOnly &&
            isCountryIE(countryName) &&
            !preference.getBoolean("is_staff", false)

    // Without a country name, fall back to the country selected in the app
    private fun isCountryIE(countryName: String?) =
        if (countryName.isNullOrEmpty())
            /**
             * Here the selected country's name is compared with "IE", while a given countryName
             * must equal "Ireland" exactly.
             */
            getSelectedCountryUseCase().name == CURRENCY_CODE_IE
        else {
            countryName == COUNTRY_IE
        }

}
