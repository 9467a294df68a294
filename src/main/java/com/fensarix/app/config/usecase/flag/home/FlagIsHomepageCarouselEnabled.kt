/*
 * Binds RemoteConfigBooleanReader to the injected RemoteConfig and the carousel key, and also
 * overrides featureFlag with HOMEPAGE_CAROUSEL_ENABLED from the feature flag library.
 */
package com.fensarix.app.config.usecase.flag.home

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

class FlagIsHomepageCarouselEnabled @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig) {
    override fun keyName(): String = "isHomepageCarouselEnabled"
    override val featureFlag: FeatureFlag = FeatureFlag.HOMEPAGE_CAROUSEL_ENABLED
}
