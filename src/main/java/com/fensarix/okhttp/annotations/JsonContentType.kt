package com.fensarix.okhttp.annotations

/**
 * Use this annotation to indicate a request contains a json body
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonContentType
