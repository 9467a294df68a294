/*
 * Qualifier annotation, kept at runtime, that tells apart injected bindings of the same type.
 */
package com.fensarix.sparks.feature.linkcard.injection

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForCurrentCardNumber
