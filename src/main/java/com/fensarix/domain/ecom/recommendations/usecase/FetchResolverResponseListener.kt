/*
 * Receives a resolver fetch outcome: the wrapped Success result, or the failure's Throwable.
 */
package com.fensarix.domain.ecom.recommendations.usecase

interface FetchResolverResponseListener {

    fun onResolverFetchSuccess(response: GetResolverResponse.Success)

    fun onResolverFetchError(throwable: Throwable)
}
