/*
 * Exposes the in-store side navigation entry point flag as a use case and returns its value
 * unchanged.
 */
package com.fensarix.app.config.usecase.flag.instore

import javax.inject.Inject

class IsInStoreFeatureAccessibleSideNavUseCase
@Inject
constructor(private val flagInStoreSideNavEntryPointEnabled: FlagInStoreSideNavEntryPointEnabled) {

    operator fun invoke(): Boolean = flagInStoreSideNavEntryPointEnabled()
}
