/*
 * A function object that returns the same wrapped fragment on every call.
 */
package com.fensarix.home

import androidx.fragment.app.Fragment

class FragmentProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
