/*
 * Implements the refresh use case by requesting sparks details and discarding the returned value.
 */
package com.fensarix.sparks.domain

import javax.inject.Inject

class RefreshSparksDataInteractor @Inject constructor(
    private val getter: GetSparksDetailsUseCase
) : RefreshSparksDataUseCase {

    override suspend fun refreshSparks() {
        getter.sparksDetails()
    }
}
