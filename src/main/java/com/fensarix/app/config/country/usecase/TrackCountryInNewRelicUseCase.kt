/*
 * Copies the selected country's enum name into the New Relic attribute keyed "region".
 */
package com.fensarix.app.config.country.usecase

import com.newrelic.agent.android.NewRelic
import javax.inject.Inject

class TrackCountryInNewRelicUseCase @Inject constructor(
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase
) {

    operator fun invoke() {
        NewRelic.setAttribute(USER_COUNTRY_ID, getSelectedCountryUseCase().name)
    }

    companion object {
        private const val USER_COUNTRY_ID = "region"
    }
}
