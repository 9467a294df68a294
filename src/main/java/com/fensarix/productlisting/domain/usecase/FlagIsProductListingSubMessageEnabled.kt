/*
 * Injectable check that reads the card sub-message feature flag on every invoke, without caching
 * the result.
 */
package com.fensarix.productlisting.domain.usecase

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import javax.inject.Inject

class FlagIsProductListingSubMessageEnabled @Inject constructor() {
    operator fun invoke(): Boolean = FeatureFlag.PRODUCT_LISTING_CARD_SUB_MESSAGE.isEnabled()
}
