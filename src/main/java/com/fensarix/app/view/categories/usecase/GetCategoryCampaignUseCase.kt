/*
 * Contract for fetching the campaign shown for a category, suspending until it resolves.
 */
package com.fensarix.app.view.categories.usecase

import com.fensarix.app.view.categories.domain.CategoryCampaign

interface GetCategoryCampaignUseCase {
    suspend operator fun invoke(categoryName: String?): CategoryCampaign?
}
