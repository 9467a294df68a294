/*
 * A runtime-retained Dagger scope, applied here to the order summary subcomponent.
 */
package com.fensarix.myaccount.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
