/*
 * Uses the attached activity's default ViewModel factory, throwing through requireActivity when
 * the fragment is detached.
 */
package com.fensarix.app.view.scanner.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ScannerInformationFactoryProducer(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
