package com.fensarix.mobilepaygomod.dagger

import javax.inject.Qualifier

/**
 * Qualifier that selects the Retrofit built without an auth interceptor.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NoAuth
