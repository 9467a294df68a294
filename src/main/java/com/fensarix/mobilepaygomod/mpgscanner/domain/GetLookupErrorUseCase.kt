/*
 * Maps a lookup throwable to an integer code. Connection errors give -98 on a cellular connection
 * or -99 otherwise. Null or any other throwable gives 0.
 */
package com.fensarix.mobilepaygomod.mpgscanner.domain

import com.fensarix.mobilepaygomod.utils.extensions.isConnectionError

import javax.inject.Inject

private const val NO_LOOKUP_ERROR = 0
private const val CONNECTION_ERROR_ON_CELLULAR = -98
private const val CONNECTION_ERROR_NON_CELLULAR = -99

class GetLookupErrorUseCase @Inject constructor(
    private val isNetworkConnectionCellularUseCase: IsNetworkConnectionCellularUseCase
) {
    operator fun invoke(throwable: Throwable?): Int = when {
        // The connection type is queried only for connection errors, and afresh on each call.
        throwable != null && throwable.isConnectionError() ->
            if (isNetworkConnectionCellularUseCase()) {
                CONNECTION_ERROR_ON_CELLULAR
            } else {
                CONNECTION_ERROR_NON_CELLULAR
            }
        else -> NO_LOOKUP_ERROR
    }
}
