/*
 * A runtime-retained javax.inject scope annotation for Dagger components and bindings.
 */
package com.fensarix.myaccount.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
