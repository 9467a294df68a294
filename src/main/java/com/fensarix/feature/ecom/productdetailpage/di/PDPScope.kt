package com.fensarix.feature.ecom.productdetailpage.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * One instance per component carrying this scope, shared within that component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
// This scope is used to provide and inject dependencies tied to
// significant product detail page logic
annotation class PDPScope
