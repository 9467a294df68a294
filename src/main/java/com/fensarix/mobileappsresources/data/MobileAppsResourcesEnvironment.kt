package com.fensarix.mobileappsresources.data

/**
 * baseUrl ends with a slash, which Retrofit needs so the relative endpoint paths land under
 * resources/. The config's mobileAppsResources_baseURL, when set, takes the place of the fixed one.
 */
sealed class MobileAppsResourcesEnvironment(val environmentName: String, val baseUrl: String) {
    class Production(baseUrl: String? = null) :
        MobileAppsResourcesEnvironment(
            "MobileAppsResources - Production",
            baseUrl ?: "https://nativeapps.retailer.example/resources/"
        )

    class Development(baseUrl: String? = null) :
        MobileAppsResourcesEnvironment(
            "MobileAppsResources - Development",
            baseUrl ?: "https://nativeapps.sit.retailer.example/resources/"
        )
}
