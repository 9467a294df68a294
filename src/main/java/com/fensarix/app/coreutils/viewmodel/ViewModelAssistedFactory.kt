/*
 * Builds a view model of type VM from the SavedStateHandle it is given.
 */
package com.fensarix.app.coreutils.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface ViewModelAssistedFactory<VM : ViewModel> {
    fun create(savedStateHandle: SavedStateHandle): VM
}
