package com.fensarix.feature.ecom.productdetailpage.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Dagger keeps one instance per scoped component, not per injection.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
/**
 * Scope to use for @provides annotated methods such that the instance
 * provided will live for the life of a single Fragment.
 */
annotation class PerFragment
