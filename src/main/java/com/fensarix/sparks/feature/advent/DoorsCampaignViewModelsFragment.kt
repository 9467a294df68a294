package com.fensarix.sparks.feature.advent

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment that owns the view model store.
 */
internal class DoorsCampaignViewModelsFragment(private val viewModelsFragment: Fragment) :
    () -> Fragment {
    /**
     * Always returns the fragment passed in, never a new one.
     */
    override fun invoke(): Fragment = viewModelsFragment
}
