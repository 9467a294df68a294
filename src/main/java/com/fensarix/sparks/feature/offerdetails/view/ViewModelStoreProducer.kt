/*
 * Supplies the hosting activity's ViewModel store, letting fragments share activity-scoped view
 * models.
 */
package com.fensarix.sparks.feature.offerdetails.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProducer(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
