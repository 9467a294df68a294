/*
 * Declares a call-operator check whose Boolean result reports whether the Sparks drop is locked.
 */
package com.fensarix.sparks.unavailable.domain

interface IsSparksDropLockedUseCase {

  operator fun invoke(): Boolean

}
