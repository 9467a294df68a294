/*
 * Currency values used by the shared order models, with an Unknown fallback.
 */
package com.fensarix.orderlib.feature.common.model

enum class CurrencyType {

    GBP, Euros, Unknown;

}
