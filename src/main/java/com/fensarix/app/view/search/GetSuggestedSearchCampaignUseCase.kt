/*
 * Declares a suspending, directly callable contract that returns suggested search data or null.
 */
package com.fensarix.app.view.search

import com.fensarix.mobileappsresources.model.SuggestedSearchData

interface GetSuggestedSearchCampaignUseCase {
    suspend operator fun invoke(): List<SuggestedSearchData>?
}
