/*
 * Immutable home hub state. Each with* helper copies the state into one phase (loading, updating,
 * a loaded tab or an error). Each helper leaves at most one of loading, updating and error set.
 * The displayed list is the top items followed by the selected tab's items.
 */
package com.fensarix.sparks.feature.home.livedata

import com.fensarix.sparks.feature.home.model.SelectedOffersTab
import com.fensarix.sparks.feature.home.model.SparksHubListItem
import com.fensarix.sparks.ui.model.ParcelableOffer

data class SparksHomeState(
    val loading: Boolean = false,
    val updating: Boolean = false,
    val error: SparksHomeError? = null,
    val selectedOffersTab: SelectedOffersTab = SelectedOffersTab.NewOffers,
    val selectedOffersTabItems: List<SparksHubListItem> = emptyList(),
    val sparksHubTopItems: List<SparksHubListItem> = emptyList(),
    val cardNumber: String? = null,
    val offersAvailableToAddCount: Int = 0,
    val offersAddedCount: Int = 0,
    val showQRCodeCard: Boolean = false,
    val isDigitalRewardsUser: Boolean = false,
    val addedOffers: List<ParcelableOffer> = emptyList(),
) {
    /**
     * Counts, card data and top items carry over unchanged. Only the phase flags and the tab
     * fields are replaced.
     */
    fun withSelectedTab(
        selectedTab: SelectedOffersTab,
        tabItems: List<SparksHubListItem>,
    ): SparksHomeState =
        copy(
            loading = false,
            updating = false,
            error = null,
            selectedOffersTab = selectedTab,
            selectedOffersTabItems = tabItems,
        )

    /**
     * A null error yields an idle state with all three flags cleared.
     */
    fun withError(error: SparksHomeError?): SparksHomeState =
        copy(
            loading = false,
            updating = false,
            error = error,
        )

    fun withLoading(): SparksHomeState =
        copy(
            loading = true,
            updating = false,
            error = null,
        )

    fun withUpdating(): SparksHomeState =
        copy(
            loading = false,
            updating = true,
            error = null,
        )

    sealed class SparksHomeError {
        object Network : SparksHomeError()
        object Generic : SparksHomeError()
    }

    /**
     * For example, two top items and three tab items give a five-item list, with the top items
     * first.
     */
    fun getSparksHubListItems(): List<SparksHubListItem> = sparksHubTopItems + selectedOffersTabItems
}
