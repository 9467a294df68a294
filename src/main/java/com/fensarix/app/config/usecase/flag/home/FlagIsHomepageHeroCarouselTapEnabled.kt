/*
 * Reports the hero carousel tap setting by reading the video-tappable carousel flag, queried
 * afresh on every invoke.
 */
package com.fensarix.app.config.usecase.flag.home

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import javax.inject.Inject

class FlagIsHomepageHeroCarouselTapEnabled
    @Inject
    constructor() {
        operator fun invoke(): Boolean = FeatureFlag.HOMEPAGE_HERO_CAROUSEL_VIDEO_TAPPABLE.isEnabled()
    }
