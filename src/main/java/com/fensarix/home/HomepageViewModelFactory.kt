/*
 * A factory that ignores modelClass and returns the instance from the fragment's
 * viewModelProvider, cast to the requested type.
 */
package com.fensarix.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class HomepageViewModelFactory(private val fragment: HomepageFragment) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return fragment.viewModelProvider.get() as T
    }
}
