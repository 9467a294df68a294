/*
 * Hands back the same fragment it was built with on every call.
 */
package com.fensarix.app.view.tabbedshopweb.storeselectorbanner

import androidx.fragment.app.Fragment

internal class StoreSelectorBannerFragmentProducer(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
