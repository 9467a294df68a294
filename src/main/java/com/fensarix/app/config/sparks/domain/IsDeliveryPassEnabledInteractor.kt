/*
 * Answers the delivery pass switch by invoking the injected flag on every call, so callers use the
 * instance as a function.
 */
package com.fensarix.app.config.sparks.domain

import com.fensarix.app.config.usecase.flag.sparks.FlagIsDeliveryPassEnabled

import javax.inject.Inject

class IsDeliveryPassEnabledInteractor @Inject constructor(private val repository: FlagIsDeliveryPassEnabled) :
    IsDeliveryPassEnabledUseCase {
    override operator fun invoke(): Boolean = repository.invoke()
}
