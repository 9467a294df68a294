/*
 * Dagger scope: marked bindings get one instance per annotated component.
 */
package com.fensarix.di.sparks

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
@Suppress("UseDataClass")
annotation class PerSparksFeature
