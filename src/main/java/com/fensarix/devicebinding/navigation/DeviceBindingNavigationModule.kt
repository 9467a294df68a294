/*
 * Makes Dagger supply NavigatorBaseDeviceBindingNavigator wherever a DeviceBindingNavigator is
 * injected, so feature code depends only on the interface.
 */
package com.fensarix.devicebinding.navigation

import com.fensarix.sparks.navigation.DeviceBindingNavigator

import dagger.Binds
import dagger.Module

@Module
abstract class DeviceBindingNavigationModule {
    @Binds
    internal abstract fun provideDeviceBindingNavigator(
        sparksNavigatorImpl: NavigatorBaseDeviceBindingNavigator,
    ): DeviceBindingNavigator
}
