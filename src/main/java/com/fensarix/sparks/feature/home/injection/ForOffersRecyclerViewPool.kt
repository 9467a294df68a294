/*
 * A Dagger qualifier, kept at runtime, that tells one binding apart from others of the same type.
 */
package com.fensarix.sparks.feature.home.injection

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForOffersRecyclerViewPool
