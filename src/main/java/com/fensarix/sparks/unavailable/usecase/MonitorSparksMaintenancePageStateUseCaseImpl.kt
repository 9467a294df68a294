/*
 * Exposes the repository's flow of nullable maintenance page states for the app's version code and
 * the selected country. The drop-locked check treats any non-null value as locked.
 */
package com.fensarix.sparks.unavailable.usecase

import com.fensarix.sparks.unavailable.domain.MonitorSparksMaintenancePageStateUseCase
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.sparks.unavailable.model.SparksMaintenancePageState
import com.fensarix.sparks.unavailable.repository.SparksMaintenanceStatusRepository
import com.fensarix.utils.applicationproperties.ApplicationProperties
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class MonitorSparksMaintenancePageStateUseCaseImpl @Inject constructor(
    private val sparksMaintenanceStatusRepository: SparksMaintenanceStatusRepository,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    private val applicationProperties: ApplicationProperties
) : MonitorSparksMaintenancePageStateUseCase {

    /**
     * The selected country is read once, when invoke() runs, and passed in as a fixed argument, so
     * the returned flow does not follow a later country change. Calling invoke() again gives a
     * flow for the new country.
     */
    override operator fun invoke(): Flow<SparksMaintenancePageState?> =
        sparksMaintenanceStatusRepository.provideMaintenancePageState(
            versionCode = applicationProperties.versionCode,
            countryCode = getSelectedCountryUseCase()
        )
}
