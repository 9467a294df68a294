/*
 * Endpoint paths for SparksPlutoApi. They are declared const so the Retrofit annotations can use
 * them.
 */
@file:JvmName("SparksPlutoApiKt")

package com.fensarix.sparks.network.api

internal const val AGGREGATED_DETAILS_ENDPOINT = "/sparks-hub-orchestration/api/aggregatedetails/user/v2"
internal const val SPARKS_OFFER_WALLET_ENDPOINT = "/sparks-offer-wallet/graphql"
internal const val SPARKS_REGISTRATION_ORCHESTRATION_ENDPOINT = "/sparks-registration-orchestration/graphql"
/**
 * This path has no leading slash, so Retrofit resolves it against the base URL's path, and its
 * query string is fixed here.
 */
internal const val SPARKS_ACTIVATE_QR_OFFER_ENDPOINT = "sparks-campaign-service/v1/offerdecisioning?fields=offers,status"
