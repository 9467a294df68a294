/*
 * Adds the loyalty status of the user to the analytics context data under one key. The value is
 * worked out again on every call from the cached account-active check, so it follows changes in
 * that cache.
 */
package com.fensarix.app.tracking

import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCase
import javax.inject.Inject

class SparksContextParameterSource @Inject constructor(
    private val sparksAccountActiveSource: IsCachedSparksAccountActiveUseCase
) : ContextParameterSource {

    override fun additionalParameters(): Map<String, Any?> = mapOf(
        KEY_LOYALTY_USER to when (sparksAccountActiveSource.isSparksAccountActive()) {
            true -> "sparks member"
            false -> "not sparks member"
        }
    )

    companion object {
        private const val KEY_LOYALTY_USER = "mns.user.loyalty"
    }
}
