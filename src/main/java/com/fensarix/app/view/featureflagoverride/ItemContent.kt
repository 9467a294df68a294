/*
 * Renders one row of the feature flag override list as a FeatureRow. Rows alternate background
 * colour by position, and the row's value and persistence changes go to the callbacks given at
 * construction, each tagged with the item it belongs to.
 */
package com.fensarix.app.view.featureflagoverride

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.fensarix.app.R
import com.fensarix.app.design.theme.MNSTheme

/**
 * Content of a feature list item.
 */
class ItemContent(
    private val items: List<Any>,
    private val onOverrideValueChanged: (FeatureFlagOverrideViewModel.FeatureListItem, Any?) -> Unit,
    private val onPersistOverrideValueChanged: (
        FeatureFlagOverrideViewModel.FeatureListItem,
        Boolean
    ) -> Unit
) {

    /**
     * Returns a composable item content view.
     */
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // Every entry in items must be a FeatureListItem, or the cast throws ClassCastException;
        // an index outside the list also throws.
        val item = items[index] as FeatureFlagOverrideViewModel.FeatureListItem
        // Even indices get white and odd ones grey, so index 0 is white, 1 grey and 2 white,
        // giving striped rows.
        val backgroundColor = when {
            index % 2 == 0 -> MNSTheme.colors.primary.white
            else -> MNSTheme.colors.tertiary.backgroundGrey
        }
        val borderCornersShape = RoundedCornerShape(
            dimensionResource(id = R.dimen.feature_override_list_item_border_corner_radius)
        )
        // The modifier order matters: the first padding leaves a margin outside the rounded
        // background and border, and the last padding insets the row content inside them.
        FeatureRow(
            feature = item,
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.feature_flag_override_list_item_margin))
                .background(
                    color = backgroundColor,
                    shape = borderCornersShape
                )
                .border(
                    width = 1.dp,
                    color = MNSTheme.colors.tertiary.lightGrey,
                    shape = borderCornersShape
                )
                .clipToBounds()
                .padding(
                    dimensionResource(
                        id = R.dimen.feature_flag_override_list_item_content_padding
                    )
                ),
            onOverriddenValueChanged = { onOverrideValueChanged(item, it) },
            onPersistOverriddenValueChanged = { onPersistOverrideValueChanged(item, it) }
        )
    }
}
