/*
 * Reports the drop as locked when the maintenance repository returns any non-null page state for
 * the app's version code and the currently selected country.
 */
package com.fensarix.sparks.unavailable.usecase

import com.fensarix.sparks.unavailable.domain.IsSparksDropLockedUseCase
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.sparks.unavailable.repository.SparksMaintenanceStatusRepository
import com.fensarix.utils.applicationproperties.ApplicationProperties
import javax.inject.Inject

internal class IsSparksDropLockedUseCaseImpl @Inject constructor(
    private val sparksMaintenanceStatusRepository: SparksMaintenanceStatusRepository,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    private val applicationProperties: ApplicationProperties
) : IsSparksDropLockedUseCase {

    /**
     * A one-shot synchronous read of the current state, unlike the flow returned by the monitor
     * use case. The country is fetched fresh on each call.
     */
    override operator fun invoke(): Boolean =
        sparksMaintenanceStatusRepository.getMaintenancePageState(
            versionCode = applicationProperties.versionCode,
            countryCode = getSelectedCountryUseCase()
        ) != null
}
