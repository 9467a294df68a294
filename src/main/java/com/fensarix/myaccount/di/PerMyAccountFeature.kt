/*
 * A runtime-retained Dagger scope on MyAccountComponent, distinct from its subcomponent's
 * PerFragment scope.
 */
package com.fensarix.myaccount.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerMyAccountFeature
