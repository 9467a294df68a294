/*
 * Exposes the StateFlow from FlagSparksMaintenancePageStatus through
 * GetSparksMaintenancePageStatusUseCase without changing it.
 */
package com.fensarix.app.config.domain

import com.fensarix.app.config.usecase.flag.FlagSparksMaintenancePageStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class GetSparksMaintenancePageStatusInteractor @Inject constructor(
    private val repository: FlagSparksMaintenancePageStatus,
) : GetSparksMaintenancePageStatusUseCase {

    /**
     * Values are typed Any?, so collectors must check or cast each emitted value, including null.
     */
    override fun values(): StateFlow<Any?> = repository.values()
}
