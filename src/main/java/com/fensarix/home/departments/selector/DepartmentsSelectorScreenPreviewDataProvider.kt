/*
 * Feeds Compose previews six screen variants: the loading, error and seven-item states, each shown
 * once with the screen skippable and once without.
 */
package com.fensarix.home.departments.selector

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.app.config.model.ShopTile
import com.fensarix.domain.homepage.departments.selector.DepartmentsGridItem

internal class DepartmentsSelectorScreenPreviewDataProvider :
    PreviewParameterProvider<DepartmentsSelectorScreenPreviewData> {

    /**
     * flatMap runs the outer flag first, so the three skippable variants come before the three
     * non-skippable ones. asSequence returns the Sequence type that the provider interface's
     * values property requires.
     */
    override val values = listOf(true, false).flatMap { isSkippable ->
        listOf(
            DepartmentsSelectorScreenPreviewData(
                isSkippable,
                DepartmentsSelectorScreenViewModel.State(isLoading = true)
            ),
            DepartmentsSelectorScreenPreviewData(
                isSkippable,
                DepartmentsSelectorScreenViewModel.State(isError = true)
            ),
            DepartmentsSelectorScreenPreviewData(
                isSkippable,
                DepartmentsSelectorScreenViewModel.State(
                    items = (1..7).map {
                        // Numbering 1 to 7 gives each preview tile a distinct title. The other
                        // ShopTile strings stay empty.
                        DepartmentsGridItem(
                            ShopTile("", "", "", "Department $it", false),
                            false,
                            true
                        )
                    }
                )
            )
        )
    }.asSequence()
}
