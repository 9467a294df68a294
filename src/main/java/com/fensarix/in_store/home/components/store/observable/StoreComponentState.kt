/*
 * Models the store component's loading, populated and empty states; only SuccessState carries a
 * StoreUiComponent to render.
 */
package com.fensarix.in_store.home.components.store.observable

import com.fensarix.in_store.home.components.store.uimodel.StoreUiComponent

sealed interface StoreComponentState {
    object Loading : StoreComponentState
    data class SuccessState(val data: StoreUiComponent) : StoreComponentState
    object Empty : StoreComponentState
}
