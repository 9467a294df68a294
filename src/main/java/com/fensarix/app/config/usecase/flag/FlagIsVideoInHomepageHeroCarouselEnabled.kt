/*
 * Returns whether HOMEPAGE_HERO_CAROUSEL_VIDEO is enabled, asking the flag library afresh on each
 * invoke call without any remote config lookup.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import javax.inject.Inject

class FlagIsVideoInHomepageHeroCarouselEnabled @Inject constructor() {
    operator fun invoke() =
        FeatureFlag.HOMEPAGE_HERO_CAROUSEL_VIDEO.isEnabled()
}
