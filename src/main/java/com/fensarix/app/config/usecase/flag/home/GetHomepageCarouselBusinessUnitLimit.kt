/*
 * Binds RemoteConfigLongReader to the injected RemoteConfig and the carousel business unit limit
 * key, and overrides featureFlag with the matching library flag; it adds no range check.
 */
package com.fensarix.app.config.usecase.flag.home

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigLongReader

import javax.inject.Inject

class GetHomepageCarouselBusinessUnitLimit @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigLongReader(remoteConfig) {
    override fun keyName(): String = "homepageCarouselBusinessUnitLimit"
    override val featureFlag: FeatureFlag = FeatureFlag.HOMEPAGE_CAROUSEL_BUSINESS_UNIT_LIMIT
}
