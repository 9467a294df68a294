/*
 * Scopes the information fragment's ViewModels to the activity's store, sharing them across
 * fragments.
 */
package com.fensarix.app.view.scanner.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ScannerInformationViewModelStoreProducer(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
