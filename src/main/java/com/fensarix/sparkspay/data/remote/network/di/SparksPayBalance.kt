/*
 * Dagger qualifier, kept at runtime, separating SparksPay Balance bindings from same-typed ones.
 */
package com.fensarix.sparkspay.data.remote.network.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier @Retention(AnnotationRetention.RUNTIME) internal annotation class SparksPayBalance
