/*
 * Runtime-retained Dagger qualifier that tells apart one tagged binding.
 */
package com.fensarix.sparks

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SparksContentRetrofit
