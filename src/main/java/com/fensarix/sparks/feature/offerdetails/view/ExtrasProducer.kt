/*
 * Supplies ViewModel creation extras: uses the given producer when present, otherwise the hosting
 * activity's defaults, which requires an attached activity.
 */
package com.fensarix.sparks.feature.offerdetails.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
