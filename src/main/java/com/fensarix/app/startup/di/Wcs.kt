/*
 * Declares a Dagger qualifier that marks the WCS binding of SessionStartup.
 */
package com.fensarix.app.startup.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Wcs
