/*
 * Zero-argument producer that always returns the fragment given at construction.
 */
package com.fensarix.feature.component.addtowishlist

import androidx.fragment.app.Fragment

internal class FragmentOwnerLambda(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }

}
