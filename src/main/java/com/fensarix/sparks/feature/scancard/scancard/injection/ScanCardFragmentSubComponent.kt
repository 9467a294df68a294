/*
 * Fragment-scoped Dagger subcomponent that injects ScanCardFragment with the bindings from
 * ScanCardFragmentModule.
 */
package com.fensarix.sparks.feature.scancard.scancard.injection

import com.fensarix.app.coreutils.sparks.injection.PerFragment
import com.fensarix.sparks.feature.scancard.scancard.view.ScanCardFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [ScanCardFragmentModule::class])
interface ScanCardFragmentSubComponent {

    fun inject(scanCardFragment: ScanCardFragment)
}
