/*
 * Creates the out-of-store view model for a given SavedStateHandle and hands each instance the
 * single mapper this factory was injected with.
 */
package com.fensarix.mobilepaygomod.mpgoutofstore.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.fensarix.mobilepaygomod.utils.viewmodel.ViewModelAssistedFactory
import javax.inject.Inject

internal class MPGOutOfStoreViewModelFactory @Inject constructor(private val outOfStoreStateMapper: OutOfStoreStateMapper): ViewModelAssistedFactory<MPGOutOfStoreViewModel>{

    override fun create(handle: SavedStateHandle): MPGOutOfStoreViewModel {
        return MPGOutOfStoreViewModel(outOfStoreStateMapper, handle)    }
}
