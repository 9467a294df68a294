/*
 * Reads the Contentful image URL optimisation feature flag, returning its enabled state on each
 * invoke call.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag

import javax.inject.Inject

class FlagIsContentfulImageUrlsOptimisationEnabled @Inject constructor() {

    operator fun invoke() =
        FeatureFlag.CONTENTFUL_IMAGE_URLS_OPTIMISATION_ENABLED.isEnabled()
}
