package com.fensarix.okhttp.annotations

/**
 * Use this annotation to mark a call whose User-Agent header is handled specially
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class UserAgentHeader
