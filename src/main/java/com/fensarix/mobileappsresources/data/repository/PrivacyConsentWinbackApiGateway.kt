package com.fensarix.mobileappsresources.data.repository

import com.fensarix.mobileappsresources.data.mapper.toDomain
import com.fensarix.mobileappsresources.data.repository.datasource.PrivacyConsentWinbackApiDataSource
import com.fensarix.mobileappsresources.model.PrivacyConsentWinbackData
import com.fensarix.mobileappsresources.repository.PrivacyConsentWinbackRepository

import javax.inject.Inject

/**
 * Implementation of [PrivacyConsentWinbackRepository] that retrieves
 * Privacy Consent Winback data through an API data source and maps it to the domain model.
 *
 */
internal class PrivacyConsentWinbackApiGateway @Inject constructor(
    private val apiDataSource: PrivacyConsentWinbackApiDataSource
) : PrivacyConsentWinbackRepository {

    override suspend fun readPrivacyConsentWinbackData(): PrivacyConsentWinbackData =
        apiDataSource.getPrivacyConsentWinbackData().toDomain()
}
