/*
 * Boolean remote-config reader for the PLP date reminder banner that overrides both the
 * FeatureFlag entry and the key; reading is inherited.
 */
package com.fensarix.app.config.usecase.flag.plp

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

class FlagIsPLPDateReminderBannerEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {
    /**
     * The enum name lacks the key's "is" prefix.
     */
    override val featureFlag: FeatureFlag = FeatureFlag.PLP_DATE_REMINDER_BANNER

    override fun keyName() = "isPLPDateReminderBannerEnabled"
}
