/*
 * Declares a suspending refresh of sparks data, callable only from a coroutine.
 */
package com.fensarix.sparks.domain

interface RefreshSparksDataUseCase {

    suspend fun refreshSparks()
}
