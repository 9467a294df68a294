/*
 * Passes straight through to the highlighted offers repository, recording an offer highlight by
 * hub list item type and position and reading back the highlights.
 */
package com.fensarix.sparks.base.domain

import com.fensarix.sparks.feature.home.model.SparksHubListItem
import com.fensarix.sparks.repository.HighlightedOffersRepository

import javax.inject.Inject

class HighlightedOffersUseCase @Inject constructor(
    private val repository: HighlightedOffersRepository
) {

    fun highlight(hubListItemType: SparksHubListItem.SparksHubListItemType, offerPosition: Int) =
        repository.highlight(hubListItemType, offerPosition)
    fun getHighlighted() = repository.getHighlighted()
}
