/*
 * Dagger qualifier, retained at runtime, that tags the activity's WebViewParams binding.
 */
package com.fensarix.scanandshop.legacy.mpgweb.injection

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForWebViewParams
