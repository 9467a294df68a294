package com.fensarix.mobilepaygomod.utils.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * A [androidx.lifecycle.ViewModelProvider.Factory] implementation that works
 * whatever the type of the ViewModel is, delegating creation to a [ViewModelAssistedFactory]
 * that receives the [SavedStateHandle].
 *
 */
class GenericSavedStateViewModelFactory<V : ViewModel>(
    private val viewModelFactory: ViewModelAssistedFactory<V>,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * key and modelClass are ignored: whatever viewModelFactory builds is cast to the requested
     * type, so this factory must only be asked for the ViewModel type V.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T = viewModelFactory.create(handle) as T
}
