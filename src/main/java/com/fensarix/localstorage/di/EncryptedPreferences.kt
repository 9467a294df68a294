/*
 * Dagger qualifier, kept at runtime, that tells an encrypted SharedPreferences binding apart from
 * others.
 */
package com.fensarix.localstorage.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EncryptedPreferences
