/*
 * Injectable check that reads the swipeable-images feature flag on every invoke, without caching
 * the result.
 */
package com.fensarix.productlisting.domain.usecase

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import javax.inject.Inject

class FlagIsProductListingSwipeableImagesEnabled @Inject constructor() {
    operator fun invoke(): Boolean = FeatureFlag.PRODUCT_LISTING_PAGE_SWIPEABLE_IMAGES.isEnabled()
}
