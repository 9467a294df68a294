package com.fensarix.sparks.model

/**
 * The out variance plus Nothing lets each valueless failure case stand in for UseCaseResult of any
 * T. Both SuccessResult and PartialSuccessResult carry a value, so unwrapping must handle both of
 * them.
 */
sealed class UseCaseResult<out T> {

    /**
     * This is a successful scenario of offers being returned
     */
    data class SuccessResult<out T>(val value: T) : UseCaseResult<T>()

    /**
     * At least 1 offer failed but 1 or more was successful.
     */
    data class PartialSuccessResult<out T>(val value: T) : UseCaseResult<T>()

    /**
     * This represents a failure from the API where offers failed due to invalid campaignid
     */
    data class InvalidCampaignResult(val message: String = "") : UseCaseResult<Nothing>()

    /**
     * This represents a failure where all or some offers fail but without specific reason.
     */
    data class ErrorMessageResult(val message: String = "") : UseCaseResult<Nothing>()

    /**
     * This represents a generic failure which has more than 1 reason for the failure.
     */
    object GenericErrorResult : UseCaseResult<Nothing>()

    /**
     * This is being used in network specific failures
     */
    object NetworkErrorResult : UseCaseResult<Nothing>()

    /**
     * This error is used when an invalid card specifically getting registered.
     */
    object InvalidCardError : UseCaseResult<Nothing>()


    /**
     * This error is used when the card is already registered.
     */
    object CardAlreadyRegisteredError : UseCaseResult<Nothing>()

}
