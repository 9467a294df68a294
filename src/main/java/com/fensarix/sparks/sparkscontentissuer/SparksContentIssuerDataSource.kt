/*
 * Contract for fetching content issuer data for the given feature ids, channel and locale.
 */
package com.fensarix.sparks.sparkscontentissuer

import com.fensarix.sparks.sparkscontentissuer.model.SparksContentIssuerDto

interface SparksContentIssuerDataSource {
    suspend fun getContentForFeatureIds(
        featureIds: List<Int>,
        channel: String,
        locale: String
    ): SparksContentIssuerDto
}
