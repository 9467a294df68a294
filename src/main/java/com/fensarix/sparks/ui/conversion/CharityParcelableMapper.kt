/*
 * Copies a domain Charity field by field into a ParcelableCharity without calling any other
 * mapper, so the result holds the same values in the UI layer's model.
 */
package com.fensarix.sparks.ui.conversion

import com.fensarix.sparks.model.Charity
import com.fensarix.sparks.ui.model.ParcelableCharity
import javax.inject.Inject

class CharityParcelableMapper @Inject constructor() {

    /**
     * Every value passes through unchanged, so a field added to Charity is not carried over unless
     * it is listed here.
     */
    fun map(domain: Charity) = ParcelableCharity(
        id = domain.id,
        type = domain.type,
        name = domain.name,
        imageUrl = domain.imageUrl,
        shortDescription = domain.shortDescription,
        description = domain.description,
        totalCollected = domain.totalCollected,
        totalCollectedAsOf = domain.totalCollectedAsOf,
        reportedFromDate = domain.reportedFromDate,
        totalCharityAmount = domain.totalCharityAmount,
        totalReportedFromDate = domain.totalReportedFromDate,
        charitySelectionType = domain.charitySelectionType,
    )
}
