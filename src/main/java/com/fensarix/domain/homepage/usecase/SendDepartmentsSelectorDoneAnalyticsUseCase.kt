/*
 * Records the departments chosen on the selector as a select-departments action. The IDs are
 * joined with pipes, so ["a", "b"] becomes "a|b", and an empty selection is sent as the word
 * "empty" instead of a blank description.
 */
package com.fensarix.domain.homepage.usecase

import com.fensarix.app.tracking.AnalyticsHelper
import javax.inject.Inject

class SendDepartmentsSelectorDoneAnalyticsUseCase @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
) {
    operator fun invoke(departmentIDs: List<String>) {
        val description =
            if (departmentIDs.isEmpty()) {
                DESCRIPTION_EMPTY
            } else {
                departmentIDs.joinToString("|")
            }

        analyticsHelper.trackAction(
            ACTION_NAME,
            "home",
            mapOf("mns.app.event.cta.description" to description),
        )
    }

    companion object {
        private const val ACTION_NAME = "mns.app.event.selectDepartments"
        private const val DESCRIPTION_EMPTY = "empty"
    }
}
