/*
 * Picks the bag price string from config based on the current store's country name. When the store
 * has no country name, it falls back to the user's selected country code.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain

import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.scanandshop.current.repository.data.currentstoreinfo.CurrentStoreInfoRepository

import javax.inject.Inject

private const val COUNTRY_UK = "United Kingdom"

private const val COUNTRY_IE = "Ireland"

class GetBagPrice @Inject constructor(
    private val configModel: ConfigModel,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    private val currentStoreInfoRepository: CurrentStoreInfoRepository
) {
    operator fun invoke(): String =
        when (val countryName = currentStoreInfoRepository.getCurrentStoreInfo().countryName) {
            // A null name and an empty name are handled the same way, and both defer to the
            // selected country.
            null, "" -> {
                getBagPriceFromConfig()
            }

            // Only the exact strings "United Kingdom" and "Ireland" match. Any other name,
            // including a different case or spelling, throws IllegalArgumentException.
            COUNTRY_UK -> {
                configModel.mpgBagPrice
            }

            COUNTRY_IE -> {
                configModel.mpgBagPriceIE
            }

            else -> throw IllegalArgumentException("Country name $countryName does not exist")
        }

    private fun getBagPriceFromConfig(): String {
        // This when has no else branch, so as an expression it compiles only if GB and IE cover
        // every CountryCode.
        return when (getSelectedCountryUseCase()) {
            CountryCode.GB -> {
                configModel.mpgBagPrice
            }

            CountryCode.IE -> {
                configModel.mpgBagPriceIE
            }
        }
    }
}
