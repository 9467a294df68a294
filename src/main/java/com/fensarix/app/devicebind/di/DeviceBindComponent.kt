/*
 * Declares an activity-scoped Dagger subcomponent that combines the application context,
 * configuration, device binding and Sparks Pay modules, and injects the device binding activity
 * and its start bottom sheet fragment.
 */
package com.fensarix.app.devicebind.di

import com.fensarix.app.config.di.ConfigurationPublicModule
import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.app.devicebind.presentation.DeviceBindingActivity
import com.fensarix.app.devicebind.presentation.DeviceBindingStartBottomSheetFragment
import com.fensarix.di.ApplicationContextModule
import com.fensarix.sparks.devicebinding.di.DeviceBindingModule
import com.fensarix.sparkspay.di.SparksPayModule

import dagger.Subcomponent

@ActivityScope
@Subcomponent(
  modules = [ApplicationContextModule::class,
    ConfigurationPublicModule::class,
    DeviceBindingModule::class,
    SparksPayModule::class,
  ]
)
interface DeviceBindComponent {

  @Subcomponent.Factory
  interface Factory {
    /**
     * The caller supplies the ApplicationContextModule instance, so each component built here uses
     * that module rather than one Dagger creates.
     */
    fun create(applicationContextModule: ApplicationContextModule): DeviceBindComponent
  }

  fun inject(deviceBindingActivity: DeviceBindingActivity)

  fun inject(deviceBindingStartBottomSheetFragment: DeviceBindingStartBottomSheetFragment)

}
