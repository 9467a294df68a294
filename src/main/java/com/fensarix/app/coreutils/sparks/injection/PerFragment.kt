/*
 * Runtime-retained javax.inject scope annotation, for scoping injected bindings.
 */
package com.fensarix.app.coreutils.sparks.injection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
