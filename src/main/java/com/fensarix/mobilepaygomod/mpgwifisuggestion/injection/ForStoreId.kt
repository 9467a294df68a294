/*
 * Dagger qualifier that marks the injected store id String.
 */
package com.fensarix.mobilepaygomod.mpgwifisuggestion.injection

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForStoreId
