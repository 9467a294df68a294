/*
 * Dagger qualifier that distinguishes one injected binding from others of the same type.
 */
package com.fensarix.okhttp.annotations

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApigeeRetrofitMoshi
