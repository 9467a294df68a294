package com.fensarix.di.sparks.digitalrewards

import javax.inject.Qualifier

/**
 * Qualifier annotation to provide DigitalRewards specific modular dependencies.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Suppress("UseDataClass")
annotation class PerDigitalRewardsFeature
