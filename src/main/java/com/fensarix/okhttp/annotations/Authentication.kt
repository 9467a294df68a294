/*
 * Runtime annotation for a class or function that holds a list of AuthenticationType values, read
 * by getAuthentication.
 */
package com.fensarix.okhttp.annotations

import com.fensarix.okhttp.headers.AuthenticationType

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Authentication(val types: Array<AuthenticationType>)
