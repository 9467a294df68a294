/*
 * Returns the host activity's ViewModelStore, so the fragment shares ViewModel instances with its
 * activity.
 */
package com.fensarix.app.view.scanner.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ScannerFragmentViewModelStoreProducer(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
