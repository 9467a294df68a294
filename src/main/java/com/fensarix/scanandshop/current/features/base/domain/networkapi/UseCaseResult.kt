/*
 * Use case outcomes: a success value, a generic error, or a network error that carries the Wi-Fi
 * state.
 */
package com.fensarix.scanandshop.current.features.base.domain.networkapi

sealed class UseCaseResult<out T> {
    data class SuccessResult<T>(val value: T) : UseCaseResult<T>()
    object GenericErrorResult : UseCaseResult<Nothing>()
    data class NetworkErrorResult(val isOnWifi: Boolean) : UseCaseResult<Nothing>()
}
