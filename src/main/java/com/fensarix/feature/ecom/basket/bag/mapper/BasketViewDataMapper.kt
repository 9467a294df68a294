/*
 * Converts a ViewBagResponse into BasketViewData for the basket UI. The before-savings amount is
 * copied across, and the response's combined promotions are mapped one by one into
 * PromotionViewData.
 */
package com.fensarix.feature.ecom.basket.bag.mapper

import com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response.Promotions
import com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response.ViewBagResponse
import com.fensarix.feature.ecom.basket.bag.model.BasketViewData
import com.fensarix.feature.ecom.basket.bag.model.PromotionViewData

class BasketViewDataMapper {

    companion object {

        @JvmStatic
        fun ViewBagResponse.toBasketViewData(): BasketViewData {
            return BasketViewData(
                balanceBeforeSavings = this.beforeSavingAmount,
                promotions = this.combinedPromotions().toPromotionsViewData()
            )
        }

        private fun List<Promotions>.toPromotionsViewData(): List<PromotionViewData> {
            // Keeps order and count, so three promotions yield three view items and an empty list
            // yields an empty list.
            return map { promotion ->
                PromotionViewData(
                    name = promotion.name,
                    discountValue = promotion.discountValue,
                    code = promotion.code
                )
            }
        }
    }
}
