package com.fensarix.scanandshop.current.repository.data.basket

import com.fensarix.scanandshop.current.model.basket.BasketTransactionInfo

/**
 * Interface for a data source of basket related information retrieved from local storage.
 */
interface BasketLocalDataSource {

    /**
     * Store given basket transaction information to local storage.
     */
    fun storeBasketTransactionInfo(basketTransactionInfo: BasketTransactionInfo)

    /**
     * Return basket transaction information from local storage.
     */
    fun getBasketTransactionInfo(): BasketTransactionInfo

    /**
     * Return basket currency code from local storage.
     */
    fun getBasketCurrencyCode(): String?

    /**
     * Return basket currency symbol from local storage.
     */
    fun getBasketCurrencySymbol(): String?

    /**
     * Return basket country name from local storage.
     */
    fun getBasketCountryName(): String?
}
