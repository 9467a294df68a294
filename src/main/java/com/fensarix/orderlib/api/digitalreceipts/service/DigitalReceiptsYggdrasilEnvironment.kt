package com.fensarix.orderlib.api.digitalreceipts.service

/**
 * Base URLs for Digital Receipts GraphQL (Yggdrasil) APIs by environment.
 */
object DigitalReceiptsYggdrasilEnvironment {
    /**
     * Same values as the yggdrasil constants in DigitalReceiptsEnvironmentProvider.
     */
    const val BASE_URL_DEV = "https://dev.nonprod.yggdrasil.gql.retail.example/"
    const val BASE_URL_PROD = "https://prod.prod.yggdrasil.gql.retail.example/"
}
