package com.fensarix.scanandshop.current.features.shopping.basket.domain.networkapi

import com.fensarix.scanandshop.current.model.basket.Basket

/**
 * The updated basket travels with the exception because the item was still added, so callers can
 * show the basket while telling the user to go to the till.
 */
sealed class AddedWithException(
    override val message: String,
    val mBasket: Basket
) : Exception(message) {

    /**
     * Age restricted product was added; the user is instructed to take the basket to the till.
     */
    data class LayawayAgeRestrictedProductAddedException(
      val basket: Basket
    ) : AddedWithException("Age restricted product added to basket. Transfer the basket to till", basket)

    /**
     * Basket quantity exceeds the maximum limit; the user is instructed to transfer the basket
     * to the till.
     *
     * @param basket : Oversized basket
     */
    data class LayawayOversizeBasketException(
      val basket: Basket,
      val header: String,
      val error: String
    ) : AddedWithException("Basket quantity exceeds maximum limit. Transfer the basket to till", basket)
}
