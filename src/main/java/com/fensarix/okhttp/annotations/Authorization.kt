/*
 * Runtime annotation for a class or function that holds one AuthorizationType, read by
 * getAuthorization.
 */
package com.fensarix.okhttp.annotations

import com.fensarix.okhttp.headers.AuthorizationType

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Authorization(val type: AuthorizationType)
