/*
 * Returns whether the MEDALLIA feature flag is enabled, queried each time invoke runs.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag

import javax.inject.Inject

class FlagIsMedalliaEnabled @Inject constructor() {

    operator fun invoke() =
        FeatureFlag.MEDALLIA.isEnabled()
}
