/*
 * Builds MPGOutOfStoreViewModel from an injected OutOfStoreStateMapper plus the SavedStateHandle
 * passed to create, so each instance gets its own saved state.
 */
package com.fensarix.scanandshop.legacy.mpgoutofstore.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.fensarix.scanandshop.legacy.utils.viewmodel.ViewModelAssistedFactory

import javax.inject.Inject

class MPGOutOfStoreViewModelFactory @Inject constructor(
    private val outOfStoreStateMapper: OutOfStoreStateMapper
) : ViewModelAssistedFactory<MPGOutOfStoreViewModel> {

    override fun create(handle: SavedStateHandle): MPGOutOfStoreViewModel {
        return MPGOutOfStoreViewModel(
            outOfStoreStateMapper,
            savedState = handle,
        )
    }
}
