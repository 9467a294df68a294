/*
 * The coordinator's view of alias validation: nothing fetched yet, a failed fetch, or a stored
 * successful result.
 */
package com.fensarix.sparks.devicebinding.data.coordinator

import com.fensarix.sparks.devicebinding.data.model.AliasValidationResult

internal sealed class AliasValidationState {
    object Uninitialised : AliasValidationState()
    object Error : AliasValidationState()
    data class Success(val aliasValidationResult: AliasValidationResult) : AliasValidationState()
}
