/*
 * Qualifier that separates the web secret key String from other injected Strings.
 */
package com.fensarix.orderlib.injection

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WebSecretKey
