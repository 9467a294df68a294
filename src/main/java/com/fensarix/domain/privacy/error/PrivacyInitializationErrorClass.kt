/*
 * Initialization failure kinds, carried by PrivacyConsentStateErrorClass.InitializationError;
 * FailedInitialization is a singleton case.
 */
package com.fensarix.domain.privacy.error

import com.fensarix.domain.common.response.error.ErrorClass

sealed class PrivacyInitializationErrorClass: ErrorClass() {
    object FailedInitialization : PrivacyInitializationErrorClass()
}
