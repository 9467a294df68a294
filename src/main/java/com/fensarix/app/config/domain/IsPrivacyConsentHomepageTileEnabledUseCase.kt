/*
 * Contract that callers invoke like a function to get a Boolean.
 */
package com.fensarix.app.config.domain

interface IsPrivacyConsentHomepageTileEnabledUseCase {
    operator fun invoke(): Boolean
}
