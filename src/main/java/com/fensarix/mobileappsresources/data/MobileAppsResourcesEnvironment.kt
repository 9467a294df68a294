package com.fensarix.mobileappsresources.data

/**
 * baseUrl ends with a slash, which Retrofit needs so the relative endpoint paths land under
 * resources/.
 */
sealed class MobileAppsResourcesEnvironment(val environmentName: String, val baseUrl: String) {
    class Production :
        MobileAppsResourcesEnvironment(
            "MobileAppsResources - Production",
            "https://nativeapps.retailer.example/resources/"
        )

    class Development :
        MobileAppsResourcesEnvironment(
            "MobileAppsResources - Development",
            "https://nativeapps.sit.retailer.example/resources/"
        )
}
