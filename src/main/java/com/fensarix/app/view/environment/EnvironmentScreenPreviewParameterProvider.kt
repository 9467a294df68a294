/*
 * Supplies two sample models for the preview. The first has two items and nothing selected. The
 * second has three items with "second item" selected, so the highlighted style appears.
 */
package com.fensarix.app.view.environment

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class EnvironmentScreenPreviewParameterProvider :
    PreviewParameterProvider<EnvironmentModel> {

    /**
     * The getter builds a new sequence on each read. Every callback is an empty lambda, so tapping
     * does nothing in the preview. The selected value highlights a row only if it exactly matches
     * an item name.
     */
    override val values: Sequence<EnvironmentModel>
        get() = sequenceOf(
            EnvironmentModel(
                current = "current env",
                available = listOf(
                    EnvironmentModel.Item("item 1") {},
                    EnvironmentModel.Item("second item") {}
                ),
                selected = null,
                onApply = {},
                requiresRestart = false
            ),
            EnvironmentModel(
                current = "current env",
                available = listOf(
                    EnvironmentModel.Item("item 1") {},
                    EnvironmentModel.Item("second item") {},
                    EnvironmentModel.Item("3rd item") {}
                ),
                selected = "second item",
                onApply = {},
                requiresRestart = false
            )
        )
}
