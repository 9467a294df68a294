/*
 * Checks EnvironmentRepository against real SharedPreferences under Robolectric. Before any choice
 * it reports no country set yet still answers GB. After setSelectedCountry(IE), the set flag, the
 * registered callback, the stored country and IE's prod environment all reflect the choice.
 */
package com.fensarix.app.config.country.repository

import android.app.Application
import android.content.Context
import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.country.EnvironmentName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnvironmentRepositoryTest {

    /**
     * This is a named private preferences file inside the Robolectric application. Robolectric
     * builds a fresh application for each test, so the first assertion starts with no stored
     * country.
     */
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("environment_repository_test", Context.MODE_PRIVATE)
    private val repository = EnvironmentRepository(preferences)

    @Test
    fun countryDefaultsToGbUntilChosenThenCallbacksSeeTheChoice() {
        assertFalse(repository.isCountrySet())
        assertEquals(CountryCode.GB, repository.getSelectedCountry())

        var notified: CountryCode? = null
        repository.addCountrySelectedCallback { notified = it }
        repository.setSelectedCountry(CountryCode.IE)

        assertTrue(repository.isCountrySet())
        assertEquals(CountryCode.IE, notified)
        assertEquals(CountryCode.IE, repository.getSelectedCountry())
        assertEquals(EnvironmentName.PROD, repository.getProdEnvironmentForCountry(CountryCode.IE).name)
    }
}
