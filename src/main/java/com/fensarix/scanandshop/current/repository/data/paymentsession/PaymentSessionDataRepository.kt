package com.fensarix.scanandshop.current.repository.data.paymentsession

/**
 * Interface for payment session data.
 *
 * Persistence assumed to be in shared preferences. Storage and retrieval of specific entities is
 * left to concrete implementations.
 */
interface PaymentSessionDataRepository {

    /**
     * Store given preferred payment method identifier `paymentMethodId` associated with given
     * payment customer identifier `paymentCustomerId`.
     */
    fun storePreferredPaymentMethodId(paymentCustomerId: String, paymentMethodId: String?)

    /**
     * Return preferred payment method identifier associated with given payment customer
     * identifier `paymentCustomerId`.
     */
    fun getPreferredPaymentMethodId(paymentCustomerId: String): String?

    /**
     * Remove any preferred payment method identifier associated with given payment customer
     * identifier `paymentCustomerId`.
     */
    fun removePreferredPaymentMethodId(paymentCustomerId: String)
}
