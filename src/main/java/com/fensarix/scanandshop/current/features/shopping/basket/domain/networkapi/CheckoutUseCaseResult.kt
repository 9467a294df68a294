/*
 * Sealed result of a checkout call, so a when over it must handle every success and failure case.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain.networkapi

sealed class CheckoutUseCaseResult<out T> {
    data class SuccessResult<out T>(val value: T) : CheckoutUseCaseResult<T>()
    data class HttpErrorResult(
        val code: Int,
        val error: String?
    ) : CheckoutUseCaseResult<Nothing>()
    /**
     * Failure cases extend CheckoutUseCaseResult<Nothing>, so one instance fits any T through the
     * covariant out parameter.
     */
    object GenericErrorResult : CheckoutUseCaseResult<Nothing>()
    data class NetworkErrorResult(val isOnWifi: Boolean) : CheckoutUseCaseResult<Nothing>()
    data class StripeErrorActionRequiredResult<T>(val value: T) : CheckoutUseCaseResult<T>()
}
