/*
 * Dagger component for ScannerActivity, built from ApplicationComponent's exposed bindings plus
 * SearchServiceModule and scoped to one activity instance.
 */
package com.fensarix.app.view.scanner.daggerinjection

import com.fensarix.app.ApplicationComponent
import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.app.view.scanner.ScannerActivity
import com.fensarix.search.SearchServiceModule

import dagger.Component

@ActivityScope
@Component(dependencies = [ApplicationComponent::class], modules = [SearchServiceModule::class])
interface ScannerComponent {
    /**
     * Injected fields are filled only once this is called.
     */
    fun inject(scannerActivity: ScannerActivity)
}
