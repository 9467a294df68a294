/*
 * Runtime-retained injection qualifier that separates Federation-specific bindings from other
 * bindings of the same type.
 */
package com.fensarix.data.common.apollographql.federation.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceFederation
