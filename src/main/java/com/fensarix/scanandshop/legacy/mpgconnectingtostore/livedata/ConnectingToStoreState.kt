/*
 * Sealed set of states the connecting-to-store flow can report, so a when over it can cover every
 * case. ResolvableError carries a Play services ResolvableApiException, Ready wraps a
 * FoundStoreState, and UserDetailsRetrievalError keeps the affected Store.
 */
package com.fensarix.scanandshop.legacy.mpgconnectingtostore.livedata

import com.google.android.gms.common.api.ResolvableApiException
import com.fensarix.mpgapi.storeresolver.Store

sealed class ConnectingToStoreState {
    object Loading : ConnectingToStoreState()
    data class ResolvableError(val resolvable: ResolvableApiException) : ConnectingToStoreState()
    data class Ready(val foundStoreState: FoundStoreState) : ConnectingToStoreState()
    object Close : ConnectingToStoreState()
    object PermissionsError : ConnectingToStoreState()
    object BlockedUser : ConnectingToStoreState()
    data class UserDetailsRetrievalError(val store: Store) : ConnectingToStoreState()
    object ShowHoldingScreenForNonColleagues : ConnectingToStoreState()
}
