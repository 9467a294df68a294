package com.fensarix.app.user.model

/**
 * models the result of an identity service request; on success it contains the authentication code
 * @property Success - request successful, carries the authentication code
 * @property Error - request unsuccessful
 */
sealed interface IdentityResult {

    /**
     * Only the success case carries data; every error is a singleton object.
     */
    data class Success(val authenticationCode: String) : IdentityResult

    /**
     * The objects mirror IdentityServiceError by name; NetworkError has no counterpart there.
     */
    sealed interface Error : IdentityResult {
        object InsufficientDataProvided : Error
        object InvalidToken : Error
        object UnauthorizedRequest : Error
        object ForbiddenRequest : Error
        object ExistingUsername : Error
        object InvalidUsername : Error
        object InvalidPassword : Error
        object UnhandledError : Error
        object ServiceUnavailable : Error
        object UnknownError : Error
        object NetworkError : Error
    }
}
