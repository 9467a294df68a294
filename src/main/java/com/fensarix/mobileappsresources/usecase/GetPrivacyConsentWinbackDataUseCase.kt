/*
 * Declares the invocable winback read, which reports failure through Result rather than a thrown
 * error.
 */
package com.fensarix.mobileappsresources.usecase

import com.fensarix.mobileappsresources.model.PrivacyConsentWinbackData

interface GetPrivacyConsentWinbackDataUseCase {
    suspend operator fun invoke(): Result<PrivacyConsentWinbackData?>
}
