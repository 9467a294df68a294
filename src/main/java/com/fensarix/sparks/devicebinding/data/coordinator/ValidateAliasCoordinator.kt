/*
 * Contract for a component that suspends callers until an alias validation result is ready, and
 * that can be reset or told of a logout.
 */
package com.fensarix.sparks.devicebinding.data.coordinator

import com.fensarix.app.user.auth.LogoutCallback
import com.fensarix.sparks.devicebinding.data.model.AliasValidationResult

interface ValidateAliasCoordinator : LogoutCallback {
    suspend fun retrieveResult(deviceAlias: String): AliasValidationResult
    override fun logoutSuccessful()
    suspend fun reset()
}
