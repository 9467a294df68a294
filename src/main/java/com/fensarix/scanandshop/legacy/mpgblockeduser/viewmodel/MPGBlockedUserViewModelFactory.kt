/*
 * Factory with no dependencies that returns a new MPGBlockedUserViewModel cast to the requested
 * type, whatever modelClass is.
 */
package com.fensarix.scanandshop.legacy.mpgblockeduser.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class MPGBlockedUserViewModelFactory @Inject constructor() : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MPGBlockedUserViewModel() as T
}
