/*
 * Contract for resetting the device alias validation state, as a suspending call.
 */
package com.fensarix.sparks.devicebinding.domain

interface ResetAliasValidationUseCase {

    suspend operator fun invoke()
}
