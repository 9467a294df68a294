/*
 * Outcome of a profile request: an update or details success carrying its response model, or one
 * of six payload-free error objects.
 */
package com.fensarix.app.user.model

sealed interface ProfileResult {
    data class UpdateSuccess(val response: ProfileUpdateResponseModel) : ProfileResult
    data class DetailsSuccess(val details: CustomerDetailsResponseModel) : ProfileResult

    sealed interface Error : ProfileResult {

        object NetworkError : Error
        object ProfileError : Error
        object ForbiddenRequest : Error
        object UnauthorizedRequest : Error
        object InvalidInputs : Error
        object InvalidResponse : Error
    }
}
