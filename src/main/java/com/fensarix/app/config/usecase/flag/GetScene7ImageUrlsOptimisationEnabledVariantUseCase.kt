/*
 * Returns whether the Scene7 image URL optimisation flag is enabled, asking the flag library
 * directly on each call.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import javax.inject.Inject

class GetScene7ImageUrlsOptimisationEnabledVariantUseCase @Inject constructor() {

    operator fun invoke() =
        FeatureFlag.SCENE7_IMAGE_URLS_OPTIMISATION_ENABLED.isEnabled()

}
