/*
 * Creates a BaseActivityViewModel around the injected application Bus. modelClass is not
 * consulted, so every request yields that type cast to T.
 */
package com.fensarix.scanandshop.current.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.squareup.otto.Bus
import javax.inject.Inject

class BaseActivityViewModelFactory @Inject constructor(
    private val mApplicationBus: Bus
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BaseActivityViewModel(mApplicationBus) as T
}
