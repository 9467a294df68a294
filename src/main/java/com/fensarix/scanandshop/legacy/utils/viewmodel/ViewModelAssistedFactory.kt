/*
 * Builds one view model of type T from a given SavedStateHandle.
 */
package com.fensarix.scanandshop.legacy.utils.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface ViewModelAssistedFactory<out T : ViewModel> {
    fun create(handle: SavedStateHandle): T
}
