/*
 * Qualifier that marks another Retrofit set up with Kotlin serialization.
 */
package com.fensarix.okhttp.annotations

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApigeeRetrofitKSerialization
