/*
 * Declares the suspending read that supplies Privacy/Consent winback data, which may come back as
 * null.
 */
package com.fensarix.mobileappsresources.repository

import com.fensarix.mobileappsresources.model.PrivacyConsentWinbackData

interface PrivacyConsentWinbackRepository {
    /**
     * Reads Privacy/Consent winback data.
     */
    suspend fun readPrivacyConsentWinbackData(): PrivacyConsentWinbackData?
}
