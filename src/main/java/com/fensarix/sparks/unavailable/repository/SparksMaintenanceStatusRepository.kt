/*
 * Looks up the maintenance page state for an app version and country, either once or as a stream,
 * and null means no maintenance rule applies.
 */
package com.fensarix.sparks.unavailable.repository

import com.fensarix.app.config.country.CountryCode
import com.fensarix.sparks.unavailable.model.SparksMaintenancePageState

import kotlinx.coroutines.flow.Flow

interface SparksMaintenanceStatusRepository {
    fun getMaintenancePageState(
        versionCode: Long,
        countryCode: CountryCode
    ): SparksMaintenancePageState?

    fun provideMaintenancePageState(
        versionCode: Long,
        countryCode: CountryCode
    ): Flow<SparksMaintenancePageState?>
}
