/*
 * Stores checkout data handed in through setData and exposes it read-only. Callers should check
 * isDataInitialized before reading, because reading a lateinit property that was never assigned
 * throws.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.viewmodel

import androidx.lifecycle.ViewModel

import com.fensarix.scanandshop.current.features.shopping.main.model.PaymentMethod
import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.model.basket.PaymentConfirmation

import javax.inject.Inject

class SharedCheckoutViewModel @Inject constructor() : ViewModel() {

    lateinit var basket: Basket
        private set

    lateinit var paymentMethod: PaymentMethod
        private set

    lateinit var paymentConfirmation: PaymentConfirmation
        private set

    var negativeTransaction = false
        private set

    fun setData(
        basket: Basket,
        paymentMethod: PaymentMethod,
        paymentConfirmation: PaymentConfirmation,
        negativeTransaction: Boolean,
    ) {
        this.basket = basket
        this.paymentMethod = paymentMethod
        this.paymentConfirmation = paymentConfirmation
        this.negativeTransaction = negativeTransaction
    }

    /**
     * Returns true only once all three lateinit properties have been assigned. negativeTransaction
     * is not checked because it already defaults to false.
     */
    fun isDataInitialized(): Boolean =
        ::basket.isInitialized && ::paymentMethod.isInitialized && ::paymentConfirmation.isInitialized
}
