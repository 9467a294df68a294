package com.fensarix.di.sparks.devicebinding

import javax.inject.Qualifier

/**
 * Qualifier annotation to provide DeviceBinding specific modular dependencies.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Suppress("UseDataClass")
annotation class PerDeviceBindingFeature
