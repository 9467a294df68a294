package com.fensarix.app.design.component.actionbar.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

/**
 * Should be used exclusive on the action bar in the top app bar.
 *
 * @param modifier The modifier to be applied to the component.
 * @param contentDescription The contentDescription for the icon.
 * @param count The number of items.
 * @param onClick The click listener for the action.
 */
@Composable
fun BasketActionbarIconButton(
    modifier: Modifier = Modifier,
    contentDescription: String = stringResource(R.string.component_actionbar_basket_icon_button_default_content_description),
    count: Int,
    onClick: () -> Unit,
) {
    IconButton(
        modifier = modifier.semantics(mergeDescendants = true) {
            // Merging with the icon's null description and the badge's cleared semantics means the
            // button is announced only by this description and role, so the count is never read
            // out unless the caller's description includes it.
            this.contentDescription = contentDescription
            role = Role.Button
        },
        onClick = onClick,
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            Icon(
                painter = painterResource(id = R.drawable.core_ic_general_basket),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center),
            )
            // The padding comes before the background, so it is empty space to the start and below
            // the circle, and the circle sits at the top end corner.
            CountBadge(
                count = count,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(
                        start = dimensionResource(R.dimen.component_actionbar_basket_icon_button_count_badge_horizontal_offset),
                        bottom = dimensionResource(R.dimen.component_actionbar_basket_icon_button_badge_vertical_offset),
                    )
            )
        }
    }
}

/**
 * The running count badge, located on the top end of the button
 *
 * To hide the badge set the count to zero or negative value.
 *
 * @param count The number of items.
 * @param modifier The modifier to be applied.
 */
@Composable
private fun CountBadge(
    count: Int,
    modifier: Modifier = Modifier,
) {
    // A zero or negative count renders no badge at all.
    if (count < 1) return
    // Counts above the threshold are shown as a capped text
    val largeCountThreshold = integerResource(R.integer.component_actionbar_basket_icon_button_count_large_value_threshold)
    // If the threshold were 9, a count of 9 would show "9", while 10 would show the capped string
    // formatted with 9.
    val countText = if (count <= largeCountThreshold) {
        "$count"
    } else {
        stringResource(
            R.string.component_actionbar_basket_icon_button_count_larger_than_threshold_value,
            largeCountThreshold,
        )
    }
    // The badge widens for longer text but never gets narrower than the badge width. The cleared
    // semantics keep its text out of the merged button node.
    Box(
        modifier = modifier
            .background(
                color = MNSTheme.colors.secondary.darkHeritageGreen,
                shape = CircleShape,
            )
            .widthIn(min = dimensionResource(R.dimen.component_actionbar_basket_icon_button_count_badge_width))
            .height(dimensionResource(R.dimen.component_actionbar_basket_icon_button_count_badge_height))
            .clearAndSetSemantics { },// Clears the badge's own semantics
        contentAlignment = Alignment.Center,
    ) {
        Text(
            modifier = if (count > largeCountThreshold) {
                Modifier.padding(
                    horizontal = dimensionResource(R.dimen.component_actionbar_basket_icon_button_count_large_count_padding_horizontal)
                )
            } else {
                Modifier
            },
            text = countText,
            color = MNSTheme.colors.primary.white,
            style = MNSTheme.typography.micro,
            maxLines = 1,
        )
    }
}

@SupportedScreenPreview
@Composable
fun BasketActionbarIconButtonPreview() {
    MNSTheme {
        Surface(
            content = {
                Column {
                    // Count 0 shows the hidden-badge case.
                    BasketActionbarIconButton(count = 0) { }
                    BasketActionbarIconButton(count = 2) { }
                    BasketActionbarIconButton(count = 10) { }
                    BasketActionbarIconButton(count = 15) { }
                    BasketActionbarIconButton(count = 99) { }
                }
            }
        )
    }
}
