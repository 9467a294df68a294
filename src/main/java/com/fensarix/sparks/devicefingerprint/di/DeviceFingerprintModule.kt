/*
 * Single entry module that pulls in both repository and use-case bindings.
 */
package com.fensarix.sparks.devicefingerprint.di

import dagger.Module

@Module(includes = [DeviceFingerprintDataModule::class, DeviceFingerprintDomainModule::class])
interface DeviceFingerprintModule
