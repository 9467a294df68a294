/*
 * Contract for clearing the locally held Sparks account state on logout.
 */
package com.fensarix.sparks.account.domain

interface LogoutSparksUserUseCase {
    fun logoutUser()
}
