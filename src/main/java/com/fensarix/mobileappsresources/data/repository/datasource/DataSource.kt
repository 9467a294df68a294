/*
 * Base for the data sources, each typed by the service interface it calls.
 */
package com.fensarix.mobileappsresources.data.repository.datasource

import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi

@Suppress("UseDataClass")
abstract class DataSource<T>(
    api: MobileAppsResourcesApi,
    apiServiceClass: Class<T>
) {
    /**
     * Lazy, so api.service runs on first access and that result is reused afterwards.
     */
    protected val apiService: T by lazy {
        api.service(apiServiceClass)
    }
}
