/*
 * Returns the SEARCH_PAGE_SUGGESTED_CAROUSEL flag's isEnabled() result on every invocation, with
 * no RemoteConfig lookup involved.
 */
package com.fensarix.app.config.usecase.flag.search

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag

import javax.inject.Inject

class FlagIsSearchSuggestionCarouselEnabled @Inject constructor() {
    operator fun invoke(): Boolean =
        FeatureFlag.SEARCH_PAGE_SUGGESTED_CAROUSEL.isEnabled()
}
