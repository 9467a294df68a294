/*
 * Lists the states of connecting to a store: loading, a lookup result, several error cases,
 * blocked user, or closing.
 */
package com.fensarix.mobilepaygomod.mpgconnectingtostore.livedata

import com.google.android.gms.common.api.ResolvableApiException
import com.fensarix.mpgapi.storeresolver.Store

sealed class ConnectingToStoreState {
    object Loading : ConnectingToStoreState()

    data class Ready(val foundStoreState: FoundStoreState) : ConnectingToStoreState()

    object PermissionsError : ConnectingToStoreState()

    /**
     * Carries the Play services exception so the receiver can start its resolution.
     */
    data class ResolvableError(val resolvable: ResolvableApiException) : ConnectingToStoreState()

    /**
     * Keeps the store the failure happened for.
     */
    data class UserDetailsRetrievalError(val store: Store) : ConnectingToStoreState()

    object BlockedUser : ConnectingToStoreState()

    object Close : ConnectingToStoreState()
}
