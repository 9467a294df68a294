/*
 * Scope on all four SparksModule providers, so each keeps one instance per component.
 */
package com.fensarix.sparks.injection

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class PerSparksFeature
