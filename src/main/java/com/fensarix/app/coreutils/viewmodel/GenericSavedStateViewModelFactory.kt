/*
 * Lets the saved-state factory API build a view model: the framework supplies the
 * SavedStateHandle, and the wrapped assisted factory builds the model from it.
 */
package com.fensarix.app.coreutils.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class GenericSavedStateViewModelFactory<VM: ViewModel> (
    private val viewModelFactory: ViewModelAssistedFactory<VM>,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The key and modelClass are not looked at, so every request gets the same VM type, cast
        // to T.
        return viewModelFactory.create(handle) as T
    }
}
