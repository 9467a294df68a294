/*
 * Factory with no dependencies that returns a new MPGCardAddedViewModel cast to the requested
 * type, whatever modelClass is.
 */
package com.fensarix.scanandshop.legacy.mpgaddcardprompt.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class MPGCardAddedViewModelFactory @Inject constructor() : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MPGCardAddedViewModel() as T
}
