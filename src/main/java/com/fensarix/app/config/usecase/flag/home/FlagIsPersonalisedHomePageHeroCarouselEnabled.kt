/*
 * Checks the personalised hero carousel through the feature flag library only, with no remote
 * config key involved.
 */
package com.fensarix.app.config.usecase.flag.home

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag

import javax.inject.Inject

class FlagIsPersonalisedHomePageHeroCarouselEnabled @Inject constructor() {
    operator fun invoke(): Boolean =
        FeatureFlag.HOMEPAGE_PERSONALISED_HERO_CAROUSEL.isEnabled()
}
