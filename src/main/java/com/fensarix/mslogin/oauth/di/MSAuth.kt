/*
 * Qualifier that tags the dependencies used only for the auth service.
 */
package com.fensarix.mslogin.oauth.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MSAuth
