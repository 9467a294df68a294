/*
 * Declares a suspend lookup of sparks details wrapped in a result type.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.model.SparksDetails
import com.fensarix.sparks.model.UseCaseResult

public interface GetSparksDetailsResultUseCase {
    public suspend fun execute(): UseCaseResult<SparksDetails>
}
