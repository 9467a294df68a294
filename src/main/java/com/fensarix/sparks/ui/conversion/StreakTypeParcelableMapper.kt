/*
 * Maps each of the three StreakType values, AlwaysOn, Standard and Visit, onto the parcelable
 * object with the matching name.
 */
package com.fensarix.sparks.ui.conversion

import com.fensarix.sparks.model.StreakType
import com.fensarix.sparks.model.StreakType.AlwaysOn
import com.fensarix.sparks.model.StreakType.Standard
import com.fensarix.sparks.model.StreakType.Visit
import com.fensarix.sparks.ui.model.ParcelableStreakType
import com.fensarix.sparks.ui.model.ParcelableStreakType.ParcelableAlwaysOn
import com.fensarix.sparks.ui.model.ParcelableStreakType.ParcelableStandard
import com.fensarix.sparks.ui.model.ParcelableStreakType.ParcelableVisit
import javax.inject.Inject

class StreakTypeParcelableMapper @Inject constructor() {
    /**
     * The when has no else branch, so a new StreakType value fails to compile here until it is
     * given a case.
     */
    fun map(domain: StreakType): ParcelableStreakType = when (domain) {
        AlwaysOn -> ParcelableAlwaysOn
        Standard -> ParcelableStandard
        Visit -> ParcelableVisit
    }
}
