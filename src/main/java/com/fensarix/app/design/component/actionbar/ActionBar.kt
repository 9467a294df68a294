/*
 * Draws a horizontal action bar between grey divider lines. It picks which widgets to show from
 * the kind of variant passed in and reports every tap through one callback. The variant is checked
 * with a chain of separate type tests, from the broad Countable case down to the narrowest
 * subtypes. So one variant can pass several tests and show several widgets, always in a fixed
 * left-to-right order: count, filter, sort, filter, toggle. Each widget also takes its row weight
 * from the variant, so the variant decides how the row's width is shared out.
 */
package com.fensarix.app.design.component.actionbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.fensarix.app.design.component.actionbar.widget.FilterWidget
import com.fensarix.app.design.component.actionbar.widget.SortByWidget
import com.fensarix.app.design.component.actionbar.widget.ToggleViewWidget
import com.fensarix.app.design.component.actionbar.widget.TotalItemCountWidget
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.R
import com.fensarix.app.design.theme.MNSTheme

/**
 * ActionBar design component:
 *      - Used to display actions like filtering and/or sorting.
 *      - Can be implemented in three variants:
 *          - [ActionBarVariant.Countable.FilterActionBar]
 *          - [ActionBarVariant.Countable.Sortable.SortFilterActionBar]
 *          - [ActionBarVariant.Countable.Sortable.SortToggleViewActionBar]
 *
 * ActionBar comprises of following components:
 *      - [TotalItemCountWidget]
 *      - [FilterWidget]
 *      - [SortByWidget]
 *      - [ToggleViewWidget]
 *
 *  This Composable accepts data like:
 *      - [actionBarVariant] -   that determines which of the above variant to be shown
 *
 *      - [widgetClicked] -   which perform subsequent action based on the widget selected.
 *                                                   So, for [FilterWidget] it returns [ActionBarWidget.Filter]
 *                                                   [SortByWidget] returns [ActionBarWidget.Sort] object
 *                                                   [ToggleViewWidget] returns [ActionBarWidget.ToggleGridView] object.
 *
 */
@Composable
fun ActionBar(
    modifier: Modifier = Modifier,
    actionBarVariant: ActionBarVariant,
    widgetClicked: (ActionBarWidget) -> Unit
) {
    // The Column stacks the top divider, the widget row and the spacer, and fills the caller's
    // width.
    Column(
        modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Divider(
            color = MNSTheme.colors.tertiary.backgroundGrey,
        )

        // The background is applied before the padding, so the white also covers the padded band
        // around the widgets.
        Row(
            modifier = Modifier
                .defaultMinSize(
                    minHeight = dimensionResource(R.dimen.component_filter_action_bar_height),
                )
                .background(MNSTheme.colors.primary.white)
                .padding(
                    horizontal = dimensionResource(R.dimen.component_filter_action_bar_row_horizontal),
                    vertical = dimensionResource(R.dimen.component_filter_action_bar_row_vertical),
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Every Countable variant shows the count first. The count is passed twice: once to
            // choose the plural form and once as the format argument, so a count of 1 picks the
            // singular form and fills in 1.
            if (actionBarVariant is ActionBarVariant.Countable) {
                TotalItemCountWidget(
                    modifier = Modifier.weight(actionBarVariant.countWeight, fill = true),
                    totalSearchItemsCount = pluralStringResource(
                        R.plurals.count_label,
                        actionBarVariant.count,
                        actionBarVariant.count
                    ),
                )
            }
            // For FilterActionBar the filter sits right after the count. SortFilterActionBar
            // instead places its filter after the sort widget, at the check further down.
            if (actionBarVariant is ActionBarVariant.Countable.FilterActionBar) {
                FilterWidget(
                    modifier = Modifier.weight(actionBarVariant.filterWeight, fill = true),
                    totalFiltersApplied = actionBarVariant.filtersApplied
                ) {
                    widgetClicked(ActionBarWidget.Filter())
                }
            }
            // If an enabled integrated sort has an empty option list, the require below throws
            // IllegalArgumentException during composition. A disabled integrated sort may pass an
            // empty list.
            if (actionBarVariant is ActionBarVariant.Countable.Sortable) {
                // An enabled integrated sort needs at least one option
                require(!actionBarVariant.isIntegratedSortEnabled || actionBarVariant.sortOptions.isNotEmpty())
                // The title handed back by the sort widget is wrapped unchanged in
                // ActionBarWidget.Sort.
                SortByWidget(
                    modifier = Modifier.weight(actionBarVariant.sortWeight, fill = true),
                    isIntegratedSortEnabled = actionBarVariant.isIntegratedSortEnabled,
                    sortOptions = actionBarVariant.sortOptions
                ) { title ->
                    widgetClicked(ActionBarWidget.Sort(title))
                }
            }

            // Each filter tap sends a new ActionBarWidget.Filter instance, the same as the
            // FilterActionBar branch.
            if (actionBarVariant is ActionBarVariant.Countable.Sortable.SortFilterActionBar) {
                FilterWidget(
                    modifier = Modifier.weight(actionBarVariant.filterWeight, fill = true),
                    totalFiltersApplied = actionBarVariant.filtersApplied
                ) {
                    widgetClicked(ActionBarWidget.Filter())
                }
            }

            // Only this variant shows the toggle, and it comes last in the row.
            if (actionBarVariant is ActionBarVariant.Countable.Sortable.SortToggleViewActionBar) {
                // The checked state reaches the callback as text, so a checked toggle sends
                // ToggleGridView("true").
                ToggleViewWidget(
                    Modifier.weight(actionBarVariant.toggleWeight)
                ) { isChecked ->
                    widgetClicked(ActionBarWidget.ToggleGridView(isChecked.toString()))
                }
            }
        }

        // Only a width is set here, and the Column's centring places this white block in the
        // middle.
        Spacer(
            modifier = Modifier
                .width(dimensionResource(R.dimen.component_filter_action_bar_space_disclosure_selected_item))
                .background(MNSTheme.colors.primary.white)
        )
    }

    // This divider sits outside the Column, so it is emitted straight into the caller's layout,
    // and its position depends on that layout.
    Divider(color = MNSTheme.colors.tertiary.backgroundGrey)
}

/**
 * The provider supplies the sample data, and one preview is rendered for each item it yields.
 */
@SupportedScreenPreview
@Composable
private fun ActionBarPreview(
    @PreviewParameter(ActionBarPreviewParameterProvider::class) data: ActionBarPreviewData
) {
    // The theme wrapper is needed because ActionBar reads its colours from MNSTheme.
    MNSTheme {
        // Taps are ignored in the preview through the empty callback.
        ActionBar(
            modifier = data.modifier,
            actionBarVariant = data.actionBarVariant
        ) { }
    }
}
