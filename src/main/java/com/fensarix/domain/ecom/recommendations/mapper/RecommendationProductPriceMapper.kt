/*
 * Turns the resolver's price fields into a display string and reads its sale and promotion flags,
 * where only exactly "Y" counts as true. The flag checks are public so the recommendation mapper
 * can reuse them. Prices are formatted as currency for the locale the country store provider
 * returns for the product's currency.
 */
package com.fensarix.domain.ecom.recommendations.mapper

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.model.PersonalizationResultsResolverModel
import java.text.NumberFormat
import javax.inject.Inject

class RecommendationProductPriceMapper @Inject constructor(
    private val countryStoreIdProvider: CountryStoreIdProvider,
) {
    fun parseProductPrice(recommendedProduct: PersonalizationResultsResolverModel,): String {
        return setCarouselPrice(
            saleFlag = recommendedProduct.saleFlag,
            promotionFlag = recommendedProduct.promotionFlag,
            priceRangeList = recommendedProduct.priceRange,
            promotionalPriceList = recommendedProduct.promotionalPriceRange,
            currency = recommendedProduct.currency,
        )
    }

    private fun setCarouselPrice(
        saleFlag: String?,
        promotionFlag: String?,
        priceRangeList: List<String>?,
        promotionalPriceList: List<String>?,
        currency: String?,
    ): String {
        var localPriceList = priceRangeList
        // The promotional list replaces the regular range only when the item is on promotion and
        // not on sale; a sale item keeps its regular range.
        if (!isOnSale(saleFlag) && isPromotion(promotionFlag)) {
            localPriceList = promotionalPriceList
        }

        val moneyFormat: NumberFormat? =
            NumberFormat.getCurrencyInstance(
                countryStoreIdProvider
                    .getLocaleForSelectedCountry(
                        currency
                    )
            )

        return localPriceList?.let { priceList ->
            if (priceList.isEmpty()) {
                null
            } else if (priceList.size == 1 || priceList[0] == priceList[1]) {
                moneyFormat?.format(priceList[0].toDouble())
            } else {
                moneyFormat?.format(priceList[0].toDouble()) + " - " +
                        moneyFormat?.format(priceList[1].toDouble())
            }
        } ?: ""
    }

    companion object {
        private const val API_VALUE_TRUE = "Y"
    }

    fun isPromotion(promotionFlag: String?): Boolean {
        return null != promotionFlag && API_VALUE_TRUE == promotionFlag
    }

    fun isOnSale(saleFlag: String?): Boolean {
        return null != saleFlag && API_VALUE_TRUE == saleFlag
    }
}
