/*
 * Turns a Basket and the chosen PaymentMethod into the BasketDetails shown on the basket screen,
 * with the work run on Dispatchers.Default. Each basket item becomes a BasketProductItem row. The
 * injected CurrencyFormatter turns the balance before savings and each promotion amount into
 * strings. The payment process comes from the Basket extension getPaymentProcess.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.mapper

import com.fensarix.scanandshop.current.features.base.util.CurrencyFormatter
import com.fensarix.scanandshop.current.features.shopping.basket.items.basketitem.BasketProductItem
import com.fensarix.scanandshop.current.features.shopping.main.model.BasketDetails
import com.fensarix.scanandshop.current.features.shopping.main.model.PaymentMethod
import com.fensarix.scanandshop.current.features.shopping.main.model.PromotionDetailsModel
import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.model.basket.Promotion

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Details ([BasketDetails]) about state of basket from model ([Basket]).
 */
class BasketDetailsMapper @Inject constructor(private val currencyFormatter: CurrencyFormatter) {

    /**
     * The caller suspends while the mapping runs on Default. The arguments are positional, so
     * their order must follow the BasketDetails constructor. A null promotions list becomes an
     * empty list. dueAmount and totalDeposit pass through unformatted.
     */
    suspend fun map(basket: Basket, paymentMethod: PaymentMethod): BasketDetails =
        withContext(Dispatchers.Default) {
            BasketDetails(
                basket.items.map { BasketProductItem(basketItem = it) },
                basket.totalItemQuantity,
                currencyFormatter.getCurrencyString(basket.balanceBeforeSavings),
                basket.promotions?.map { toPromotionDetailsModel(it) } ?: emptyList(),
                basket.dueAmount,
                basket.getPaymentProcess(paymentMethod),
                basket.currencyCode,
                basket.totalDeposit
            )
        }

    /**
     * Only the amount is formatted; text and id are copied unchanged.
     */
    private fun toPromotionDetailsModel(promotion: Promotion) = PromotionDetailsModel(
        text = promotion.text,
        amount = currencyFormatter.getCurrencyString(promotion.amount),
        id = promotion.id
    )
}
