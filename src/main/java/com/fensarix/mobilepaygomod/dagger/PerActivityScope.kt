package com.fensarix.mobilepaygomod.dagger

import javax.inject.Scope

/**
 * Dagger scope that keeps one instance per component annotated with it.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivityScope
