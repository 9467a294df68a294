/*
 * Flattens the details and info lists into a single ordered list of rows for the settings screen.
 * The list adds headings, an optional staff row and a Space separator between the sections.
 */
package com.fensarix.scanandshop.legacy.mpginfo.domain

import com.fensarix.scanandshop.legacy.mpginfo.model.SettingsPage
import javax.inject.Inject

class SettingsDataUiConverter @Inject constructor(
) {

    fun toUiModelList(
        infoList: List<SettingsPage>,
        detailList: List<SettingsPage>,
        staff: Boolean
    ): List<SettingsPage> {
        val mpgPages = mutableListOf<SettingsPage>()
        mpgPages.add(toUiHeading("Your details"))
        mpgPages.addAll(detailList)
        // The staff row is added only when staff is true, so its isEnabled is always true. For
        // example, two details pages and four info pages give 10 rows with staff and 9 without.
        if (staff) {
            mpgPages.add(toUiStaffPage(staff))
        }
        mpgPages.add(SettingsPage.Space)
        mpgPages.add(toUiHeading("Additional information"))
        mpgPages.addAll(infoList)
        return mpgPages
    }

    private fun toUiStaffPage(isEnabled: Boolean): SettingsPage.StaffPage {
        return SettingsPage.StaffPage(
            isEnabled = isEnabled
        )
    }

    private fun toUiHeading(title: String): SettingsPage.Heading {
        return SettingsPage.Heading(title = title)
    }
}
