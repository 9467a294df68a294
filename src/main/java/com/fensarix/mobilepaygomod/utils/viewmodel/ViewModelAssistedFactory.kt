package com.fensarix.mobilepaygomod.utils.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Provides a SavedStateHandle to a ViewModel as an argument
 *
 */
interface ViewModelAssistedFactory<T : ViewModel> {
    /**
     * Receives the SavedStateHandle built for the ViewModel being created.
     */
    fun create(handle: SavedStateHandle): T
}
