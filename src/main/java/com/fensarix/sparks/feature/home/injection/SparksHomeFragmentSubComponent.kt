/*
 * Builds the fragment-scoped graph from SparksHomeFragmentModule; calling inject fills the
 * fragment's injected members, and PerFragment bindings live as long as this subcomponent.
 */
package com.fensarix.sparks.feature.home.injection

import com.fensarix.app.coreutils.sparks.injection.PerFragment
import com.fensarix.sparks.feature.home.view.SparksHomeFragment

import dagger.Subcomponent

/**
 * Sub component used to inject a [SparksHomeFragment]
 */
@PerFragment
@Subcomponent(modules = [SparksHomeFragmentModule::class])
interface SparksHomeFragmentSubComponent {
    fun inject(sparksHomeFragment: SparksHomeFragment)
}
