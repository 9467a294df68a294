/*
 * Declares a non-suspending reset of the cached account.
 */
package com.fensarix.sparks.account.domain

interface ResetSparksAccountUseCase {

    fun resetSparksAccount()
}
