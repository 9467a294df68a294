/*
 * Assembles the flat list the settings screen renders. It starts with a details heading and the
 * detail pages, then an optional staff entry and a Space separator, and ends with an info heading
 * and the info pages.
 */
package com.fensarix.mobilepaygomod.mpginfo.domain

import com.fensarix.mobilepaygomod.mpginfo.model.SettingsPage
import javax.inject.Inject

internal class SettingsDataUiConverter @Inject constructor() {

    fun toUiModelList(
        infoList: List<SettingsPage>,
        detailList: List<SettingsPage>,
        staff: Boolean
    ): List<SettingsPage> {
        return mutableListOf<SettingsPage>().apply {

            add(toUiHeading(DETAILS_PAGES_TITLE))
            addAll(detailList)
            // With staff false no StaffPage is added, so isEnabled is true whenever one exists.
            // For example, two details and four info pages give 9 entries, or 10 with staff.
            if (staff) {
                add(toUiStaffPage(staff))
            }
            add(SettingsPage.Space)
            add(toUiHeading(INFO_PAGES_TITLE))
            addAll(infoList)
        }
    }

    private fun toUiStaffPage(isEnabled: Boolean) =
        SettingsPage.StaffPage(isEnabled = isEnabled)

    private fun toUiHeading(title: String) =
        SettingsPage.Heading(title = title)

    companion object {
        private const val INFO_PAGES_TITLE = "Additional information"
        private const val DETAILS_PAGES_TITLE = "Your details"
    }
}
