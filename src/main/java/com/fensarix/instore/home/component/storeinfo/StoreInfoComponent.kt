/*
 * Renders the store-finder banner for in-store mode. A cropped background image and a
 * half-transparent black overlay both fill the whole area, with a description at the top and a
 * button near the bottom. The description text depends on whether the store is known. A single
 * ConstraintLayout places all four children, and the same click handler is wired to both the whole
 * area and the button. Two previews show the known and unknown text variants.
 */
package com.fensarix.instore.home.component.storeinfo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.instore.R

/**
 * isStoreKnown only chooses which description string is shown; onClick fires both when the
 * background area is tapped and when the button is pressed.
 */
@Composable
fun StoreInfoComponent(
    isStoreKnown: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // defaultMinSize sets only a floor from the dimen resource, so taller text can make the banner
    // grow beyond it.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = dimensionResource(R.dimen.instore_mode_store_finder_height))
            .clickable(onClick = onClick)
    ) {
        // One reference per child, and each child is constrained through its own reference.
        val (backgroundImageRef, backgroundOverlayRef, descriptionRef, buttonRef) = createRefs()

        // Drawn first so it sits beneath the other children; linking all four sides with
        // fillToConstraints sizes it to the layout, and Crop fills that box without distortion by
        // trimming the edges.
        Image(
            painter = painterResource(id = R.drawable.in_store_finder_bg),
            contentDescription = null,
            modifier = Modifier.constrainAs(backgroundImageRef) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
            contentScale = ContentScale.Crop
        )

        // Drawn after the image with the same bounds, so 50% black darkens the image behind the
        // white text.
        Box(
            modifier = Modifier
                .background(color = MNSTheme.colors.primary.black.copy(alpha = 0.5f))
                .constrainAs(backgroundOverlayRef) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
        )

        // All four sides read the same dimen; separate values let one side change without touching
        // the others.
        val startPadding = dimensionResource(R.dimen.instore_mode_store_finder_padding)
        val endPadding = dimensionResource(R.dimen.instore_mode_store_finder_padding)
        val topPadding = dimensionResource(R.dimen.instore_mode_store_finder_padding)
        val bottomPadding = dimensionResource(R.dimen.instore_mode_store_finder_padding)

        // This has start, end and top padding but no bottom padding, because the button's top
        // constraint supplies the gap below it; linking both sides to the parent centres it
        // horizontally.
        Text(
            text = stringResource(
                id = if (isStoreKnown) R.string.instore_mode_store_finder_known_description
                else R.string.instore_mode_store_finder_not_known_description
            ),
            modifier = Modifier
                .padding(
                    start = startPadding,
                    end = endPadding,
                    top = topPadding
                )
                .constrainAs(descriptionRef) {
                    top.linkTo(parent.top)
                    linkTo(
                        start = parent.start,
                        end = parent.end
                    )
                },
            style = MNSTheme.typography.displaySmall,
            color = MNSTheme.colors.primary.white,
        )

        // The padding covers only start and end, since the bottom gap comes from bottomMargin; if
        // the banner grows, the button stays tied below the description.
        MNSButton(
            text = stringResource(id = R.string.instore_mode_store_finder_button),
            onClick = onClick,
            modifier = Modifier
                .padding(
                    start = startPadding,
                    end = endPadding,
                )
                .constrainAs(buttonRef) {
                    // Pin the button to the bottom of the space below the description
                    linkTo(
                        top = descriptionRef.bottom,
                        bottom = parent.bottom,
                        bottomMargin = bottomPadding,
                        bias = 1f,
                    )
                },
            variant = ButtonVariant.PrimaryLight(ButtonSize.Small)
        )
    }
}

/**
 * Known-store variant wrapped in the theme, which the component needs for its colours and
 * typography.
 */
@SupportedScreenPreview
@Composable
private fun StoreInfoComponentPreview() {
    MNSTheme {
        StoreInfoComponent(isStoreKnown = true, onClick = {})
    }
}

/**
 * Unknown-store variant, showing the other description string.
 */
@SupportedScreenPreview
@Composable
private fun StoreInfoComponentUnknownStorePreview() {
    MNSTheme {
        StoreInfoComponent(isStoreKnown = false, onClick = {})
    }
}
