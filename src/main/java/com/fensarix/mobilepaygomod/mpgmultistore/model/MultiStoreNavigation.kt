/*
 * Sealed set of navigation events for the store list, so a when over them can be exhaustive; only
 * ClosedStore and UserDetailsRetrievalError carry data.
 */
package com.fensarix.mobilepaygomod.mpgmultistore.model

import com.fensarix.mobilepaygomod.utils.model.StoreDetails

internal sealed class MultiStoreNavigation {

    object SelectedStore : MultiStoreNavigation()

    /**
     * hours may be null.
     */
    data class ClosedStore(val hours: String?) : MultiStoreNavigation()

    object Settings : MultiStoreNavigation()

    object ReConnectToStore : MultiStoreNavigation()

    data class UserDetailsRetrievalError(val details: StoreDetails) : MultiStoreNavigation()

    object CloseScanShop : MultiStoreNavigation()

    object BlockedUser : MultiStoreNavigation()
}
