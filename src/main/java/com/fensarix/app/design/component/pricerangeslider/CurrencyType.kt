/*
 * Pairs each supported region with its locale currency's symbol from java.util.Currency.
 */
package com.fensarix.app.design.component.pricerangeslider

import java.util.Currency
import java.util.Locale

enum class CurrencyType(val symbol: String) {
    UnitedKingdom(Currency.getInstance(Locale.UK).symbol),
    Ireland(Currency.getInstance(Locale("en", "IE")).symbol)
}
