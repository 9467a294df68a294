/*
 * Single entry module: installing it brings in both the data and the domain bindings.
 */
package com.fensarix.sparks.devicebinding.di

import dagger.Module

@Module(
    includes = [
        DeviceBindingDataModule::class, DeviceBindingDomainModule::class
    ]
)
interface DeviceBindingModule
