/*
 * Dagger component scoped with @ActivityScope that takes ApplicationComponent's exposed bindings
 * and adds Android injection, configuration, store and location network, sparks and in-store mode
 * modules, the last bringing in the basket API bindings.
 */
package com.fensarix.app.instoremode

import com.fensarix.app.ApplicationComponent
import com.fensarix.app.config.di.ConfigurationPublicModule
import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.data.location.injection.LocationNetworkModule
import com.fensarix.data.store.injection.StoreNetworkModule
import com.fensarix.sparks.SparksPublicModule

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.support.AndroidSupportInjectionModule

/**
 * The component which binds the [ApplicationComponent] with the [InStoreModeModule] and the
 * [InStoreModeActivity].
 */
@ActivityScope
@Component(
  dependencies = [ApplicationComponent::class],
  modules = [
    AndroidInjectionModule::class,
    AndroidSupportInjectionModule::class,
    ConfigurationPublicModule::class,
    StoreNetworkModule::class,
    LocationNetworkModule::class,
    InStoreModeModule::class,
    SparksPublicModule::class,
  ],
)
interface InStoreModeComponent {

  /**
   * Fills the activity's injected members, which stay unset until this call has run.
   */
  fun inject(inStoreModeActivity: InStoreModeActivity)
}
