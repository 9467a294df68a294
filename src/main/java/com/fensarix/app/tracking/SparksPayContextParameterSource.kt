/*
 * Adds whether Sparks Pay is enabled to the analytics context data. The value is read from the
 * cached use case each time parameters are asked for.
 */
package com.fensarix.app.tracking

import com.fensarix.sparks.devicebinding.domain.CachedIsSparksPayUserUseCase
import javax.inject.Inject

class SparksPayContextParameterSource @Inject constructor(
    private val isSparksPayUserUseCase: CachedIsSparksPayUserUseCase,
) : ContextParameterSource {

    override fun additionalParameters(): Map<String, Any?> = mapOf(
        KEY_SPARKS_PAY_STATUS to when (isSparksPayUserUseCase()) {
            true -> "enabled"
            false -> "not enabled"
        }
    )

    companion object {
        private const val KEY_SPARKS_PAY_STATUS = "mns.user.sparkspay.status"
    }
}
