/*
 * Declares a suspending check of whether the account is active.
 */
package com.fensarix.sparks.account.domain

interface IsSparksAccountActiveUseCase {

    suspend fun isSparksAccountActive(): Boolean
}
