/*
 * Declares a runtime-retained javax.inject qualifier for telling apart injected bindings of the
 * same type.
 */
package com.fensarix.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
