package com.fensarix.di

import javax.inject.Qualifier

/**
 * Qualifier annotation to inject application context
 * @see ApplicationContextModule.providesAppContext
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Suppress("UseDataClass")
annotation class ApplicationContext
