/*
 * Runtime-retained Dagger scope; a component annotated with it caches bindings marked with it.
 */
package com.fensarix.scanandshop.legacy.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivityScope
