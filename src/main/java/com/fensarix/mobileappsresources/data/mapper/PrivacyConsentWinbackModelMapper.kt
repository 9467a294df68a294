/*
 * Copies the privacy consent winback data model into its domain type unchanged, one field at a
 * time, including all three call-to-action values.
 */
package com.fensarix.mobileappsresources.data.mapper

import com.fensarix.mobileappsresources.data.model.PrivacyConsentWinbackDataModel
import com.fensarix.mobileappsresources.model.PrivacyConsentWinbackData

fun PrivacyConsentWinbackDataModel.toDomain(): PrivacyConsentWinbackData {
    return PrivacyConsentWinbackData(
        imageUrl = imageUrl,
        title = title,
        body = body,
        cta1 = cta1,
        cta2 = cta2,
        cta3 = cta3
    )
}
