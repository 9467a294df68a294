/*
 * Supplies the hosting activity's default ViewModel factory; calling it before the fragment is
 * attached throws.
 */
package com.fensarix.sparks.feature.offerdetails.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ViewModelFactoryProducer(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
