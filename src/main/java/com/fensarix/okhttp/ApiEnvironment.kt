/*
 * Maps either an API host name or an environment label onto one of three fixed environments.
 */
package com.fensarix.okhttp

import okhttp3.HttpUrl

sealed class ApiEnvironment {
    object Staging : ApiEnvironment()
    object Development : ApiEnvironment()
    object Release : ApiEnvironment()


    companion object {
        private const val API_DOMAIN = "shop.example"
        private const val STAGE_DOMAIN = "api-stage.shop.example"
        private const val SIT1_DOMAIN = "api-sit1.shop.example"
        private const val PERF_DOMAIN = "api-perf.shop.example"
        private const val DEV_DOMAIN = "api-dev.shop.example"
        private const val PREPROD_DOMAIN = "api-preprod.shop.example"

        /**
         * Matches the exact host string. For example, api-sit1.shop.example gives Staging and
         * api-preprod.shop.example gives Development. Any unrecognised host falls back to Release,
         * just as API_DOMAIN does.
         */
        fun fromApigeeUrl(url: HttpUrl): ApiEnvironment {

            return when (url.host) {
                STAGE_DOMAIN, SIT1_DOMAIN, PERF_DOMAIN, DEV_DOMAIN -> Staging
                PREPROD_DOMAIN -> Development
                API_DOMAIN -> Release
                else -> Release
            }
        }

        /**
         * An empty label gives Staging. "prod" in any letter case gives Release. Any other
         * non-empty label, such as "uat", gives Development.
         */
        fun fromApigeeEnvironment(apigeeEnvironment: String): ApiEnvironment {
            return if (apigeeEnvironment.isEmpty()) {
                Staging
            } else if (apigeeEnvironment.equals("prod", true)) {
                Release
            } else {
                Development
            }
        }
    }
}
