/*
 * Lists the destinations the multi-store screen can lead to; only a closed store and a
 * user-details error carry data, the optional hours or the store details.
 */
package com.fensarix.scanandshop.legacy.mpgmultistore.model

import com.fensarix.scanandshop.legacy.utils.model.StoreDetails

sealed class MultiStoreNavigation {
    data class ClosedStore(
        val hours: String?,
    ) : MultiStoreNavigation()

    object SelectedStore : MultiStoreNavigation()

    object ReConnectToStore : MultiStoreNavigation()

    object BlockedUser : MultiStoreNavigation()

    object CloseScanShop : MultiStoreNavigation()

    object Settings : MultiStoreNavigation()

    object ShowHoldingScreenForNonColleagues : MultiStoreNavigation()

    data class UserDetailsRetrievalError(
        val details: StoreDetails,
    ) : MultiStoreNavigation()
}
