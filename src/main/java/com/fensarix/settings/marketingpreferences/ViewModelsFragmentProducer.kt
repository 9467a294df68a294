/*
 * Returns the same Fragment passed at construction on every invocation.
 */
package com.fensarix.settings.marketingpreferences

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(
    private val viewModelsFragment: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment = viewModelsFragment
}
