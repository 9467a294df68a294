/*
 * Qualifier annotation, retained at runtime, that distinguishes injected bindings sharing one
 * type.
 */
package com.fensarix.data.common.apollographql.mesh.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceMesh
