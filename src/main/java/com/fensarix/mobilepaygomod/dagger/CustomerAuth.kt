/*
 * Qualifier that separates customer-authenticated bindings from other bindings of the same type.
 */
package com.fensarix.mobilepaygomod.dagger

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomerAuth
