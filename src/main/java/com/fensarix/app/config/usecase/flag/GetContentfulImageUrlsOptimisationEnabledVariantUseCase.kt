/*
 * Returns whether the Contentful image URL optimisation flag is enabled, asking the flag library
 * directly on each call.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import javax.inject.Inject

class GetContentfulImageUrlsOptimisationEnabledVariantUseCase @Inject constructor() {

    operator fun invoke() =
        FeatureFlag.CONTENTFUL_IMAGE_URLS_OPTIMISATION_ENABLED.isEnabled()
}
