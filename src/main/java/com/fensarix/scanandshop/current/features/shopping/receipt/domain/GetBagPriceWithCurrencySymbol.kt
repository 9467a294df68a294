/*
 * Builds the bag price label for a receipt by appending a unit suffix and the word bag to the
 * given price. The suffix comes from the country name stored with the basket. If that name is
 * missing or unrecognised, the price is ignored and a configured title is returned instead, chosen
 * by the app's selected country.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.domain

import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource

import javax.inject.Inject

class GetBagPriceWithCurrencySymbol @Inject constructor(
    private val configModel: ConfigModel,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    private val basketLocalDataSource: BasketLocalDataSource
) {
    companion object {
        private const val COUNTRY_UK = "United Kingdom"
        private const val COUNTRY_IE = "Ireland"
        private const val PENNY = "p"
        private const val CENTS = "c"
        private const val BAG = "bag"
    }

    /**
     * Example: price "10" with basket country "United Kingdom" gives "10p bag", and with "Ireland"
     * gives "10c bag".
     */
    operator fun invoke(price: String): String {
        val currencySymbol = getBagPriceSymbol()
        return if (currencySymbol.isNullOrEmpty()) {
            getCountryTitleAccordingToAppCountry()
        } else {
            "$price$currencySymbol $BAG"
        }
    }

    private fun getCountryTitleAccordingToAppCountry(): String {
        // This when has no else branch, so it compiles only because GB and IE cover every
        // CountryCode.
        return when (getSelectedCountryUseCase() ) {
            CountryCode.GB -> configModel.mpgBagCountTitle
            CountryCode.IE -> configModel.mpgBagCountTitleIE
        }
    }

    private fun getBagPriceSymbol(): String? {
        // The name must match a constant exactly, including case, and anything else gives null.
        return if (!basketLocalDataSource.getBasketCountryName().isNullOrEmpty()) {
            when (basketLocalDataSource.getBasketCountryName()) {
                COUNTRY_UK -> PENNY
                COUNTRY_IE -> CENTS
                else       -> null
            }
        } else null
    }
}
