/*
 * Qualifier that separates the content module's Moshi, Retrofit and delegate bindings.
 */
package com.fensarix.data.ecom.contentapirepository.network.injection

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PerContentFeature
