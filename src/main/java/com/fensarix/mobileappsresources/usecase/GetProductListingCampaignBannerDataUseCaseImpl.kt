/*
 * Wraps the campaign banner read in a Result; with no logger injected, failures reach the caller
 * unlogged.
 */
package com.fensarix.mobileappsresources.usecase

import com.fensarix.mobileappsresources.model.ProductListingPageCampaignBannerData
import com.fensarix.mobileappsresources.repository.ProductListingCampaignBannerRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

internal class GetProductListingCampaignBannerDataUseCaseImpl @Inject constructor(
    private val repository: ProductListingCampaignBannerRepository
) : GetProductListingCampaignBannerDataUseCase {

    override suspend fun campaignBannerData(): Result<ProductListingPageCampaignBannerData?> {
        // A success may still hold null when the repository returns no banner, so callers must
        // check both the Result and its value.
        return try {
            Result.success(repository.getCampaignBanner())
        } catch (e: CancellationException) {
            // cancellation is propagated, not turned into a failure
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
