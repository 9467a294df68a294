package com.fensarix.okhttp.annotations

/**
 * Use this annotation to override default [UserAgentInterceptor]  behaviour to include device info
 * in the User-Agent assigned for this call
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class UserAgentWithDeviceInfoHeader
