/*
 * Defines two fixed environments as a sealed class; both use the same CDN host, and only the
 * domain ID differs.
 */
package com.fensarix.onetrustmanager.environment

sealed class OneTrustEnvironment(val environmentName: String, val cdnLocation: String, val domainId: String) {

    object OneTrustEnvironmentDevelopment : OneTrustEnvironment(
        "One Trust - Development",
        cdnLocation,
        "$domainIdBase-test"
    )

    object OneTrustEnvironmentProduction : OneTrustEnvironment(
        "One Trust - Production",
        cdnLocation,
        domainIdBase
    )

    companion object {
        private const val cdnLocation = "cdn-ukwest.onetrust.com"
        private const val domainIdBase = "877dca68-92c7-43e8-b62b-4085619d7e82"
    }
}
