/*
 * Declares a non-suspending check of whether the cached account is active.
 */
package com.fensarix.sparks.account.domain

interface IsCachedSparksAccountActiveUseCase {

    fun isSparksAccountActive(): Boolean
}
