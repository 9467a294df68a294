/*
 * Declares a suspending registration of the user that returns its status.
 */
package com.fensarix.sparks.account.domain

import com.fensarix.sparks.account.model.RegisterToSparksStatus

interface RegisterToSparksUseCase {

    suspend fun registerUserToSparks(): RegisterToSparksStatus
}
