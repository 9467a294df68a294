/*
 * Renders a tappable promotional card: a caller-supplied image spans the top, and a translucent
 * white details panel overlaps the image's lower edge with a title and an arrow link.
 * AsyncImageSlot is an image composable for that slot; it loads a URL into a cropped 3:2 box and
 * then applies the modifier BannerCard passes in. The preview joins the two.
 */
package com.fensarix.home.component.recipes.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.rememberAsyncImagePainter
import com.fensarix.app.design.R
import com.fensarix.app.design.component.text.TextLink
import com.fensarix.app.design.component.text.TextLinkDefaults
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

@Composable
@Deprecated("Legacy UI, will need to be redesigned.")
internal fun BannerCard(
    title: String,
    callToActionText: String,
    image: @Composable (Modifier) -> Unit,
    onClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both the whole card and the link call onClicked, so a tap anywhere triggers the same action;
    // the bottom padding leaves room below the details panel.
    ConstraintLayout(
        modifier = modifier
            .background(MNSTheme.colors.tertiary.backgroundGrey)
            .clickable(onClick = onClicked)
            .padding(bottom = dimensionResource(id = R.dimen.core_spacing_2_0x)),
    ) {
        val (imageRef, detailsRef) = createRefs()
        // The slot must apply the modifier it receives, or the constraints never reach its layout
        // and the panel, which links to imageRef, has no image edge to anchor to.
        image(
            Modifier.constrainAs(imageRef) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
        )
        // The same inset is used on both sides, so the panel is narrower than the full-width
        // image.
        val detailsContainerMarginHorizontal = dimensionResource(id = R.dimen.core_spacing_2_0x)
        val detailsContainerTopOverlap = dimensionResource(id = R.dimen.core_spacing_2_5x)
        Column(
            modifier = Modifier
                .constrainAs(detailsRef) {
                    start.linkTo(parent.start, detailsContainerMarginHorizontal)
                    // The negated margin moves the panel's top above the image's bottom edge by
                    // the core_spacing_2_5x amount, producing the overlap.
                    top.linkTo(imageRef.bottom, -detailsContainerTopOverlap)
                    end.linkTo(parent.end, detailsContainerMarginHorizontal)
                    width = Dimension.fillToConstraints
                }
                .background(MNSTheme.colors.primary.white.copy(alpha = 0.95F))
                .padding(dimensionResource(id = R.dimen.core_spacing_2_0x)),
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(id = R.dimen.core_spacing_2_0x),
            ),
        ) {
            Text(
                text = title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MNSTheme.typography.headerLarge,
            )
            TextLink(
                text = callToActionText,
                onClicked = onClicked,
                textStyle = TextLinkDefaults.largeTextStyle(),
                trailingIcon = TextLinkDefaults.rightArrowIconResId,
            )
        }
    }
}

@Composable
internal fun AsyncImageSlot(
    imageUrl: String,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    // Width and the 3:2 ratio come first and the caller's modifier is appended after; for example,
    // a 360dp width gives a 240dp height.
    val adjustedModifier = Modifier
        .fillMaxWidth()
        .aspectRatio(ratio = 3F / 2F)
        .then(modifier)
    Image(
        painter = rememberAsyncImagePainter(imageUrl),
        contentDescription = contentDescription,
        modifier = adjustedModifier,
        alignment = Alignment.Center,
        contentScale = ContentScale.Crop,
    )
}

/**
 * Preview of the full-width card, passing the slot's modifier straight through to AsyncImageSlot.
 */
@Composable
@SupportedScreenPreview
private fun BannerCardPreview() = BannerCard(
    title = "Cooking With The Stars",
    callToActionText = "Recipes this way",
    image = {
        AsyncImageSlot(
            imageUrl = "",
            modifier = it,
        )
    },
    onClicked = {},
    modifier = Modifier
        .fillMaxWidth()
        .background(Color.Blue),
)
