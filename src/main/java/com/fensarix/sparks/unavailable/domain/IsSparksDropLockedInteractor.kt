package com.fensarix.sparks.unavailable.domain

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.sparks.unavailable.repository.SparksMaintenanceStatusRepository
import com.fensarix.utils.applicationproperties.ApplicationProperties
import javax.inject.Inject

internal class IsSparksDropLockedInteractor @Inject constructor(
    private val sparksMaintenanceStatusRepository: SparksMaintenanceStatusRepository,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    private val applicationProperties: ApplicationProperties
) : IsSparksDropLockedUseCase {

    /**
     * Locked whenever the repository returns any maintenance state for this app version and
     * selected country; only its presence counts, its content is ignored.
     */
    override fun sparksMaintenancePageState(): Boolean =
        sparksMaintenanceStatusRepository.getMaintenancePageState(
            version = applicationProperties.versionCode,
            countryCode = getSelectedCountryUseCase()
        ) != null
}
