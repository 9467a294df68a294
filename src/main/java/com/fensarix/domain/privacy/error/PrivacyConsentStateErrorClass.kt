/*
 * Consent errors: a GenericError singleton, or InitializationError carrying a
 * PrivacyInitializationErrorClass so setup failures stay distinguishable.
 */
package com.fensarix.domain.privacy.error

import com.fensarix.domain.common.response.error.ErrorClass

sealed class PrivacyConsentStateErrorClass: ErrorClass() {
    object GenericError : PrivacyConsentStateErrorClass()
    data class InitializationError(val privacyInitializationErrorClass: PrivacyInitializationErrorClass) : PrivacyConsentStateErrorClass()
}
