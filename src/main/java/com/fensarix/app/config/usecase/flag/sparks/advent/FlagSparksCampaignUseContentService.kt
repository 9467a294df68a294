/*
 * Reports on each invocation whether the sparks campaign should use the content service.
 */
package com.fensarix.app.config.usecase.flag.sparks.advent

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import javax.inject.Inject

class FlagSparksCampaignUseContentService @Inject constructor() {
    operator fun invoke(): Boolean =
        FeatureFlag.SPARKS_CAMPAIGN_USE_CONTENT_SERVICE.isEnabled()
}
