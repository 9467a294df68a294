/*
 * Reads the selectable department list from a string feature flag, split on pipes.
 */
package com.fensarix.domain.homepage.usecase

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import javax.inject.Inject

class GetCatalogTilesOfDepartmentsToSelectFromUseCase @Inject constructor() {
    /**
     * For example, a flag value of "A|B" yields ["A", "B"]; entries are neither trimmed nor
     * filtered.
     */
    suspend operator fun invoke(): List<String> =
        FeatureFlag.DEPARTMENTS_FOR_PREFERENCES_SELECTION.stringValue()
            .split(DEPARTMENTS_LIST_DELIMITER)

    companion object {
        private const val DEPARTMENTS_LIST_DELIMITER = "|"
    }
}
