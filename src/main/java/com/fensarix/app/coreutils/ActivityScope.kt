/*
 * Defines a runtime-retained javax.inject scope annotation named ActivityScope.
 */
package com.fensarix.app.coreutils

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
