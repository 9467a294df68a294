/*
 * Defines a runtime-retained javax.inject qualifier annotation for distinguishing bindings.
 */
package com.fensarix.app.coreutils

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScoped
