package com.fensarix.app.coreutils.annotations

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier used to select the JSON serialization converter factory instance.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonSerializationConverterFactory
