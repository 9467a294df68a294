/*
 * Supplies the key and flag for the PLP date reminder banner categories to
 * RemoteConfigStringReader. The categories come back as one unparsed string through the injected
 * RemoteConfig.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader
import javax.inject.Inject

class GetPlpDateReminderBannerCategories @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigStringReader(remoteConfig) {

    override fun keyName() = "plpDateReminderBannerCategories"
    override val featureFlag: FeatureFlag = FeatureFlag.PLP_DATE_REMINDER_BANNER_CATEGORIES
}
