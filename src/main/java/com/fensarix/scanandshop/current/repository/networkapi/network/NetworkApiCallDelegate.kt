/*
 * Runs API calls and returns their outcome as a Resource success or error instead of throwing.
 */
package com.fensarix.scanandshop.current.repository.networkapi.network

import com.fensarix.scanandshop.current.model.data.Resource
import retrofit2.Response

interface NetworkApiCallDelegate {

  suspend fun <T : Any> executeApiCall(apiCall: suspend () -> T): Resource<T>

  /**
   * Takes a Retrofit Response so that the bodies of unsuccessful replies can be inspected.
   */
  suspend fun <T : Any> executeApiCallWithResponse(apiCall: suspend () -> Response<T>): Resource<T>
}
