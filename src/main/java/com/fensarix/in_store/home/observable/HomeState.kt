/*
 * Models the home screen's three display states: loading, a list of component models on success,
 * or failure.
 */
package com.fensarix.in_store.home.observable

import com.fensarix.in_store.home.uimodel.HomeComponentUiModel

sealed class HomeState {
    object Loading: HomeState()
    data class Success(val data: List<HomeComponentUiModel>): HomeState()
    object Failure: HomeState()
}
