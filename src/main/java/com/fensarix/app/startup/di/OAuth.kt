/*
 * Declares a Dagger qualifier that marks the OAuth binding of SessionStartup.
 */
package com.fensarix.app.startup.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OAuth
