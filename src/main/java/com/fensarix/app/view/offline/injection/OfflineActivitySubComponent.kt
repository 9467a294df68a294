/*
 * Dagger subcomponent, built from the activity module, that injects dependencies into an offline
 * activity instance.
 */
package com.fensarix.app.view.offline.injection

import com.fensarix.app.view.offline.view.OfflineActivity

import dagger.Subcomponent

@Subcomponent(
    modules = [
        OfflineActivityModule::class,
    ],
)
interface OfflineActivitySubComponent {
    fun inject(offlineActivity: OfflineActivity)
}
