/*
 * Dagger qualifier marking the injected WebViewParams binding, retained at runtime.
 */
package com.fensarix.mobilepaygomod.mpgweb.injection

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForWebViewParams
