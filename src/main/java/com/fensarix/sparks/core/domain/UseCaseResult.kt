/*
 * Results a use case can return: one success that carries a value, and several error cases, two of
 * which carry a message.
 */
package com.fensarix.sparks.core.domain

/**
 * Because the type is covariant (out T) and the errors are UseCaseResult<Nothing>, each error
 * object or class fits as a result of any type T.
 */
sealed class UseCaseResult<out T> {
    data class SuccessResult<T>(
        val value: T
    ) : UseCaseResult<T>()

    object NetworkErrorResult: UseCaseResult<Nothing>()

    object GenericErrorResult: UseCaseResult<Nothing>()

    object InvalidCardError: UseCaseResult<Nothing>()

    object CardAlreadyRegisteredError: UseCaseResult<Nothing>()

    data class ErrorMessageResult(
        val message: String = ""
    ) : UseCaseResult<Nothing>()

    /**
     * Error result for an invalid campaign
     */
    data class InvalidCampaignResult(
        val message: String = ""
    ) : UseCaseResult<Nothing>()
}
