/*
 * Supplies CreationExtras for a ViewModel lookup from a fragment: the caller's producer if given
 * and non-null, otherwise the host activity's defaults.
 */
package com.fensarix.app.view.scanner.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ScannerFragmentExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    /**
     * requireActivity throws IllegalStateException while the fragment is detached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity()
            .defaultViewModelCreationExtras
}
