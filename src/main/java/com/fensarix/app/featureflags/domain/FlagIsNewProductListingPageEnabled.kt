package com.fensarix.app.featureflags.domain

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag

import javax.inject.Inject

/**
 * Use case to determine whether the new product listing page feature flag is enabled.
 *
 * The flag indicates whether the new Product Listing Page (PLP) UI should be displayed to the user.
 */
class FlagIsNewProductListingPageEnabled @Inject constructor() {
    /**
     * Checks if the new product listing page feature flag is enabled.
     *
     * @return True if the new product listing page is enabled, false otherwise.
     */
    fun invoke(): Boolean = FeatureFlag.PRODUCT_LISTING_PAGE_NEW_UI.isEnabled()
}
