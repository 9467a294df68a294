/*
 * Error cases for social proof: a network error and a standard error, both singleton objects.
 */
package com.fensarix.domain.ecom.socialproof.error

import com.fensarix.domain.common.response.error.ErrorClass

sealed class SocialProofErrorClass : ErrorClass() {
    object NetworkError : SocialProofErrorClass()
    object StandardError : SocialProofErrorClass()
}
