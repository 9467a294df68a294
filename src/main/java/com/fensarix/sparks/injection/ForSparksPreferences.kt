/*
 * Qualifier that separates the Sparks SharedPreferences binding from other SharedPreferences
 * bindings.
 */
package com.fensarix.sparks.injection

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ForSparksPreferences
