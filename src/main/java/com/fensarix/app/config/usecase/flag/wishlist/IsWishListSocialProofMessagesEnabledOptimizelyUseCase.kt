/*
 * Implements the wishlist social proof use case by reading the matching feature flag each time it
 * is invoked, so a changed flag value is seen on the next call.
 */
package com.fensarix.app.config.usecase.flag.wishlist

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.domain.IsWishListSocialProofMessagesEnabledUseCase
import javax.inject.Inject

class IsWishListSocialProofMessagesEnabledOptimizelyUseCase @Inject constructor() :
    IsWishListSocialProofMessagesEnabledUseCase {
    override fun invoke(): Boolean = FeatureFlag.WISHLIST_SOCIAL_PROOF_ENABLED.isEnabled()
}
