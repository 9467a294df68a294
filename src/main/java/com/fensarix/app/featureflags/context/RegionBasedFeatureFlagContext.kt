/*
 * Carries a CountryCode as feature-flag context so that flags can vary by region.
 */
package com.fensarix.app.featureflags.context

import com.fensarix.androidfeatureflaglib.core.FeatureFlagContext
import com.fensarix.app.config.country.CountryCode

data class RegionBasedFeatureFlagContext(
    override val data: CountryCode,
) : FeatureFlagContext<CountryCode>
