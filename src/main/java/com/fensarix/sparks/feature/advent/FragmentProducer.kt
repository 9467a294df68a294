/*
 * Wraps an already created fragment as a function that always returns that same instance.
 */
package com.fensarix.sparks.feature.advent

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
