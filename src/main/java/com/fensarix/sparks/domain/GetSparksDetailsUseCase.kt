/*
 * Declares a suspend lookup that returns sparks details directly and fails by exception.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.model.SparksDetails

public interface GetSparksDetailsUseCase {
    public suspend fun getSparksDetails(): SparksDetails
}
