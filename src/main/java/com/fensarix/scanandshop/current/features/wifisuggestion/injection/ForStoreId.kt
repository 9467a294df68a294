/*
 * Qualifier that tells the injected store id String apart from other injected Strings.
 */
package com.fensarix.scanandshop.current.features.wifisuggestion.injection

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForStoreId()
