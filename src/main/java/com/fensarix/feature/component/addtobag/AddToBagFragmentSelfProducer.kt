/*
 * Hands back the fragment it was built with, unchanged, on every call.
 */
package com.fensarix.feature.component.addtobag

import androidx.fragment.app.Fragment

class AddToBagFragmentSelfProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
