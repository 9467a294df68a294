package com.fensarix.sparks.feature.home.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.R as DesignR
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSColorCategory
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.feature.home.model.SelectedOffersTab
import com.fensarix.sparks.ui.R

/**
 * A composable function that displays a tabbed view for toggling between "New Offers" and "Added Offers".
 *
 * @param newOffersCount The count of new offers.
 * @param addedOffersCount The count of added offers.
 * @param selectedOffersTab The currently selected tab.
 * @param onToggle A callback function that is called when a tab is selected.
 */
@Composable
fun OffersToggleView(
    newOffersCount: Int,
    addedOffersCount: Int,
    selectedOffersTab: SelectedOffersTab,
    onToggle: (SelectedOffersTab) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The ordinal drives both the selected index and the indicator's tabPositions lookup, so
        // the two cells below must stay in the same order as the SelectedOffersTab constants. An
        // ordinal of 2 or more would index past the two tab positions and throw.
        TabRow(
            selectedTabIndex = selectedOffersTab.ordinal,
            backgroundColor = MNSTheme.colors.primary.white,
            indicator = customIndicator(selectedOffersTab.ordinal),
            divider = {}
        ) {
            // Each cell compares against the current tab, so exactly one of the two is drawn as
            // selected.
            TabCell(
                stringResource(id = R.string.sparks_home_new_offers_button),
                newOffersCount,
                SelectedOffersTab.NewOffers == selectedOffersTab
            ) { onToggle(SelectedOffersTab.NewOffers) }
            TabCell(
                stringResource(id = R.string.sparks_home_added_offers_title),
                addedOffersCount,
                SelectedOffersTab.AddedOffers == selectedOffersTab
            ) { onToggle(SelectedOffersTab.AddedOffers) }
        }
    }
}

/**
 * A private composable function that defines the UI and behavior of a tab cell.
 *
 * @param name The name of the tab.
 * @param count The count of items associated with the tab.
 * @param isSelected A boolean indicating whether the tab is currently selected.
 * @param onClick A callback function that is called when the tab is selected.
 */
@Composable
private fun TabCell(
    name: String,
    count: Int,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    Tab(
        selected = isSelected,
        onClick = onClick,
        text = { TabTextElement(name, count, isSelected) })
}

/**
 * A private composable function that defines the UI and styling of the text within a tab.
 *
 * @param text The base text to display in the tab.
 * @param count The count to display alongside the text.
 * @param isSelected A boolean indicating whether the tab is currently selected.
 */
@Composable
private fun TabTextElement(text: String, count: Int, isSelected: Boolean) {
    // The count is appended in parentheses, e.g. "Offers" with 3 gives "Offers (3)". Zero and
    // negative counts are shown as they are.
    Text(
        text = "$text ($count)",
        style = if (isSelected) MNSTheme.typography.bodyStrong else MNSTheme.typography.body
    )
}

/**
 * A private function that defines the custom indicator for the tabs.
 *
 * @param position The position of the tab to apply the indicator offset to.
 */
private fun customIndicator(position: Int): @Composable (List<TabPosition>) -> Unit =
    { tabPositions: List<TabPosition> ->
        TabRowDefaults.Indicator(
            modifier = TabRowDefaults.run { Modifier.tabIndicatorOffset(tabPositions[position]) },
            height = dimensionResource(id = DesignR.dimen.core_spacing_0_5x),
            color = MNSTheme.colors.sparks.tabIndicatorColor
        )
    }

val MNSColorCategory.Sparks.tabIndicatorColor: Color
    @Composable
    get() = Color(0xFF2CD984)

/**
 * A private composable function for previewing the [OffersToggleView] on supported screens.
 * This function helps in visualizing how the tabbed view will appear on different device sizes and configurations.
 * It displays an example of the "New Offers" tab being selected.
 */
@SupportedScreenPreview
@Composable
private fun PreviewOffersListTabView() {
    // One new and zero added offers, so the preview shows the selected style next to a "(0)"
    // count.
    OffersToggleView(1, 0, SelectedOffersTab.NewOffers, onToggle = {})
}
