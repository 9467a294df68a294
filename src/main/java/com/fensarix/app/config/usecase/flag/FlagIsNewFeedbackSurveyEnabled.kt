/*
 * Injected Boolean flag reader: hands RemoteConfig to RemoteConfigBooleanReader and overrides it
 * to link remote key "isNewFeedbackSurveyEnabled" with FeatureFlag.NEW_FEEDBACK_SURVEY.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsNewFeedbackSurveyEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.NEW_FEEDBACK_SURVEY

    override fun keyName(): String = "isNewFeedbackSurveyEnabled"
}
