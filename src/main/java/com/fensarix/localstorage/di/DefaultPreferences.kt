/*
 * Dagger qualifier, kept at runtime, that selects the plain-file SharedPreferences binding.
 */
package com.fensarix.localstorage.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultPreferences
