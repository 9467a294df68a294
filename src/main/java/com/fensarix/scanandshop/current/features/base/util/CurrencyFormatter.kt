/*
 * Formats amounts as currency strings. The basket's own symbol is preferred, the selected
 * country's locale format is the fallback, and a minus sign can optionally be prepended.
 */
package com.fensarix.scanandshop.current.features.base.util

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource
import java.text.MessageFormat
import java.text.NumberFormat
import javax.inject.Inject

class CurrencyFormatter @Inject constructor(
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val basketLocalDataSource: BasketLocalDataSource
) {

    fun getCurrencyString(currencyValue: Double, isNegativePattern: Boolean = false): String {
        val basketCurrencySymbol = basketLocalDataSource.getBasketCurrencySymbol()
        var currencyString =
            if (basketCurrencySymbol.isNullOrEmpty()) {
                // At least two fraction digits are forced, so whole amounts still show cents.
                NumberFormat.getCurrencyInstance(countryStoreIdProvider.getSelectedCountryLocale())
                    .apply { minimumFractionDigits = 2 }
                    .format(currencyValue)
            } else {
                // String.format uses the device's default locale, so the decimal separator may
                // differ from the country locale used in the other branch.
                basketCurrencySymbol + String.format("%.2f", currencyValue)
            }
        // For example, with isNegativePattern set, "€3.50" becomes "-€3.50". The sign comes only
        // from this flag, not from the sign of the value.
        if (isNegativePattern) {
            currencyString = MessageFormat.format(CURRENCY_NEGATIVE_AMOUNT_PATTERN, currencyString)
        }
        return currencyString
    }

    companion object {
        private const val CURRENCY_NEGATIVE_AMOUNT_PATTERN = "-{0}"
    }
}
