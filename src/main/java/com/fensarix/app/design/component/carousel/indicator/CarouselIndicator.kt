/*
 * Draws a pill-shaped track split into equal slots, one per item, with the slot of the selected
 * item filled in a second colour. A Material TabRow does the layout: the tabs are disabled, empty
 * placeholders that only reserve equal-width slots, and the indicator lambda places a filled
 * rounded box over the selected slot. The preview keeps the selected index in local state and lets
 * a row of buttons change it.
 */
package com.fensarix.app.design.component.carousel.indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

/**
 * Shows which item of a group of items is currently visible.
 *
 * @param itemCount total amount of items that exist in a set.
 * @param selectedItemIndex index representing selected item. Must be in range `0` until [itemCount].
 * @param modifier the modifier to apply to this layout.
 * @param height the height of the indicator.
 * @param indicatorColor the background color of the selected item indicator.
 * @param backgroundColor the background color of the indicator.
 */
@Composable
fun CarouselIndicator(
    itemCount: Int,
    selectedItemIndex: Int,
    modifier: Modifier = Modifier,
    height: Dp = dimensionResource(R.dimen.component_carousel_indicator_height),
    indicatorColor: Color = MNSTheme.colors.primary.black,
    backgroundColor: Color = MNSTheme.colors.tertiary.lightGrey,
) {
    // Nothing is drawn for zero or one item, or for an out-of-range index: itemCount = 5 with
    // selectedItemIndex = 5 renders nothing.
    if (itemCount < 2 || selectedItemIndex !in 0 until itemCount) {
        return
    }
    // The background is applied before the caller's modifier, so any padding the caller adds falls
    // inside the grey track. TabRow's own background is Unspecified so it does not paint over the
    // rounded track.
    TabRow(
        selectedTabIndex = selectedItemIndex,
        modifier = Modifier
            .background(backgroundColor, CircleShape)
            .height(height)
            .then(modifier),
        backgroundColor = Color.Unspecified,
        indicator = { tabPositions ->
            val position = when {
                // tabPositions normally holds one entry per tab, so the index fits. The fallback
                // uses the last slot, or draws nothing if the list is empty.
                selectedItemIndex in 0..tabPositions.lastIndex -> tabPositions[selectedItemIndex]
                else -> tabPositions.lastOrNull()
            }
            position?.let {
                // tabIndicatorOffset gives the box the selected slot's left edge and width, so
                // with 5 slots the box covers one fifth of the track.
                Box(
                    modifier = Modifier
                        .tabIndicatorOffset(it)
                        .fillMaxSize()
                        .background(indicatorColor, CircleShape),
                )
            }
        },
        divider = {},
        tabs = {
            repeat(itemCount) {
                // Disabled tabs with a no-op click and no content make the indicator display-only;
                // taps never change the selection.
                Tab(
                    selected = selectedItemIndex == it,
                    onClick = {},
                    enabled = false,
                ) {
                }
            }
        },
    )
}

@SupportedScreenPreview
@Composable
private fun CarouselIndicatorPreview() {
    // The state starts at the first item, so the first slot is filled on the first frame.
    var selectedOfferIndex by remember { mutableStateOf(0) }
    MNSTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row {
                repeat(5) { index ->
                    Button(onClick = { selectedOfferIndex = index }) {
                        Text(index.toString())
                    }
                }
            }
            // The indicator takes 40% of the column width, giving each of the 5 slots 8% of that
            // width.
            CarouselIndicator(
                itemCount = 5,
                selectedItemIndex = selectedOfferIndex,
                modifier = Modifier.fillMaxWidth(0.4f),
            )
        }
    }
}
