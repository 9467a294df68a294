/*
 * Messages sent to the alias coordinator: Fetch carries an alias and a deferred to complete with
 * its result, and ClearCache asks to drop stored results.
 */
package com.fensarix.sparks.devicebinding.data.coordinator

import com.fensarix.sparks.devicebinding.data.model.AliasValidationResult
import kotlinx.coroutines.CompletableDeferred

internal sealed class AliasValidationRequest {
    data class Fetch(
        val deviceAlias: String,
        val response: CompletableDeferred<AliasValidationResult>
    ) : AliasValidationRequest()

    object ClearCache : AliasValidationRequest()
}
