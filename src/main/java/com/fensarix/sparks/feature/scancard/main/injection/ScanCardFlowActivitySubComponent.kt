/*
 * Dagger subcomponent that uses ScanCardFlowActivityModule and fills the @Inject fields of
 * ScanCardFlowActivity.
 */
package com.fensarix.sparks.feature.scancard.main.injection

import com.fensarix.sparks.feature.scancard.main.view.ScanCardFlowActivity
import com.fensarix.sparks.injection.PerActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [ScanCardFlowActivityModule::class])
interface ScanCardFlowActivitySubComponent {
    fun inject(scanCardFlowActivity: ScanCardFlowActivity)
}
