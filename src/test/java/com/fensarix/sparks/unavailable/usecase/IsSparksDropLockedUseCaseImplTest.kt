/*
 * Builds IsSparksDropLockedUseCaseImpl over an in-memory maintenance repository, a fixed country
 * and fixed application properties. It checks that the use case reports locked only for version
 * 412 in IE. The repository returns a page state for that exact pair and null for every other
 * pair. Its flow emits that same single value.
 */
package com.fensarix.sparks.unavailable.usecase

import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.sparks.unavailable.model.SparksMaintenancePageState
import com.fensarix.sparks.unavailable.repository.SparksMaintenanceStatusRepository
import com.fensarix.utils.applicationproperties.ApplicationProperties
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class IsSparksDropLockedUseCaseImplTest {

    private val lockedFor = Pair(412L, CountryCode.IE)

    private val repository = object : SparksMaintenanceStatusRepository {
        // takeIf gives the state only when both values equal lockedFor. For example, (412, GB) and
        // (413, IE) each get null, matching the two false assertions.
        override fun getMaintenancePageState(versionCode: Long, countryCode: CountryCode) =
            SparksMaintenancePageState(title = "Back soon").takeIf { Pair(versionCode, countryCode) == lockedFor }

        override fun provideMaintenancePageState(versionCode: Long, countryCode: CountryCode) =
            flowOf(getMaintenancePageState(versionCode, countryCode))
    }

    private fun useCase(version: Long, country: CountryCode) = IsSparksDropLockedUseCaseImpl(
        repository,
        object : GetSelectedCountryUseCase {
            override fun invoke() = country
        },
        object : ApplicationProperties {
            // Every member but versionCode is a constant, so the version passed to useCase is the
            // only property that changes between cases.
            override val launchCounter = 1
            override fun incrementCounter() = Unit
            override val isFirstLaunch = false
            override val isDebugBuild = false
            override val isReleaseBuild = true
            override val versionCode = version
            override val versionName = "1.0"
        }
    )

    @Test
    fun locksSparksOnlyForTheVersionAndCountryWithAMaintenanceEntry() {
        assertTrue(useCase(412L, CountryCode.IE)())
        assertFalse(useCase(412L, CountryCode.GB)())
        assertFalse(useCase(413L, CountryCode.IE)())
    }
}
