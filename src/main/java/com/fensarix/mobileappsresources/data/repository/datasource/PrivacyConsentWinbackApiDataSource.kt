/*
 * Fetches privacy consent winback data by passing the shared api and the PrivacyConsentWinback
 * interface class to the DataSource base, then calling that interface through apiService.
 */
package com.fensarix.mobileappsresources.data.repository.datasource

import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi
import com.fensarix.mobileappsresources.data.MobileAppsResourcesApiService
import com.fensarix.mobileappsresources.data.model.PrivacyConsentWinbackDataModel

import javax.inject.Inject

/**
 * Data source for Privacy Consent Winback functionalities.
 *
 */
class PrivacyConsentWinbackApiDataSource @Inject constructor(
    api: MobileAppsResourcesApi,
) : DataSource<MobileAppsResourcesApiService.PrivacyConsentWinback>(
    api,
    MobileAppsResourcesApiService.PrivacyConsentWinback::class.java
) {

    /**
     * Returns the raw data-layer model; PrivacyConsentWinbackApiGateway converts it to the domain
     * type.
     */
    suspend fun getPrivacyConsentWinbackData(): PrivacyConsentWinbackDataModel =
        apiService.getPrivacyConsentWinbackData()
}
