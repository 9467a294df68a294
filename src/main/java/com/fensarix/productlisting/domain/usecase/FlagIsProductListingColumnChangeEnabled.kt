/*
 * Injectable check that reads the column-number-change feature flag on every invoke, without
 * caching the result.
 */
package com.fensarix.productlisting.domain.usecase

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import javax.inject.Inject

class FlagIsProductListingColumnChangeEnabled @Inject constructor() {
    operator fun invoke(): Boolean = FeatureFlag.PRODUCT_LISTING_PAGE_COLUMN_NUMBER_CHANGE.isEnabled()
}
