/*
 * Gives the fragment's ViewModel lookup the host activity's default factory, so ViewModels are
 * created as the activity would create them.
 */
package com.fensarix.app.view.scanner.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ScannerFragmentFactoryProducer(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
