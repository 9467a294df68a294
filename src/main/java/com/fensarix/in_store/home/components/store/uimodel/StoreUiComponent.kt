/*
 * Splits the store component into four displays: two carry a StoreUiModel for an inside or
 * in-range store, and two carry only a message.
 */
package com.fensarix.in_store.home.components.store.uimodel

/**
 * Represents the possible UI states for the StoreComponent.
 */
sealed interface StoreUiComponent {
    data class InsideStore(val storeUiModel: StoreUiModel) : StoreUiComponent
    data class InRangeOfStore(val storeUiModel: StoreUiModel) : StoreUiComponent
    data class LocationDisabled(val uiMessage: String = "") : StoreUiComponent
    data class NoNearbyStore(val uiMessage: String = "") : StoreUiComponent

}
