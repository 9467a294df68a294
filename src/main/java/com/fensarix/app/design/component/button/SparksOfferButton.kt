/*
 * Draws a small fixed-size sparks offer button in two states: an add state that runs a click
 * callback with a bounded ripple on a green rounded background, and an added state that shows a
 * check on a black background. Both states pass their styled modifier and icon to
 * SparksOfferButton, which sizes the box and centers the icon.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fensarix.app.design.component.button

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

@Composable
fun SparksOfferAddButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val addContentDescription = stringResource(id = R.string.component_sparks_offer_add_button_accessibility)

    // The caller's modifier comes first, then the background and click handling; SparksOfferButton
    // appends the size afterwards, so the green fill and the touch area cover that fixed size.
    val addListener = modifier
        .background(color = MNSTheme.colors.sparks.green, shape = RoundedCornerShape(2.dp))
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = rememberRipple(bounded = true),
            onClick = onClick,
        )

    SparksOfferButton(
        modifier = addListener.semantics { contentDescription = addContentDescription },
        icon = {
            Add()
        },
    )
}

@Composable
fun SparksOfferAddedButton(modifier: Modifier = Modifier) {
    // No clickable is attached here, so the added state only displays; the content description is
    // still set for screen readers.
    val addedContentDescription = stringResource(id = R.string.component_sparks_offer_added_button_accessibility)

    SparksOfferButton(
        modifier = modifier
            .background(color = MNSTheme.colors.primary.black, shape = RoundedCornerShape(2.dp))
            .semantics { contentDescription = addedContentDescription },
        icon = {
            Check()
        },
    )
}

@Composable
fun SparksOfferButton(
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit,
) {
    // Height and width come from dimension resources, so both states share one size, and the icon
    // is centered within it.
    Box(
        modifier = modifier
            .height(height = dimensionResource(R.dimen.core_sparks_button_add_offer_height))
            .width(width = dimensionResource(R.dimen.core_sparks_button_add_offer_width)),
        contentAlignment = Alignment.Center,
        content = {
            icon.invoke()
        },
    )
}

@SupportedScreenPreview
@Composable
private fun SparksOfferAddButtonPreview() {
    // The buttons read colors from MNSTheme.colors, so the previews wrap them in MNSTheme.
    MNSTheme {
        SparksOfferAddButton(
            onClick = {},
        )
    }
}

@SupportedScreenPreview
@Composable
private fun SparksOfferAddedButtonPreview() {
    MNSTheme {
        SparksOfferAddedButton()
    }
}
