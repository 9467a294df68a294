/*
 * Fun interface with a non-suspending invoke, so a lambda can implement it.
 */
package com.fensarix.sparks.devicebinding.domain

fun interface CachedIsSparksPayUserUseCase {
    operator fun invoke(): Boolean
}
