/*
 * Custom Dagger scope annotation with runtime retention, applied to CMWAComponent.
 */
package com.fensarix.nativepdp.cmwa.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
