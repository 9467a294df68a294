/*
 * Draws an action card whose content follows a ViewState. An Error state draws nothing at all,
 * Loading shows a fixed-size ghost placeholder inside the card, and Content hands its CardDetails
 * down to the private helpers. The image and an optional close button share a Box, and below it
 * the headline, the body and the action buttons are stacked in a spaced column. The caller's
 * alignment choices and action list pass unchanged through Card and CardContent to ContentColumn.
 */
package com.fensarix.app.design.actions.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.fensarix.app.design.R
import com.fensarix.app.design.component.button.CloseButton
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.app.design.media.image.Image
import com.fensarix.app.design.media.image.ImageData
import com.fensarix.app.design.media.image.ImageVariant
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.design.theme.MNSTheme

@Composable
fun Card(
    state: ViewState,
    onCloseClicked: (() -> Unit)?,
    modifier: Modifier = Modifier,
    headerAlign: TextAlign = TextAlign.Center,
    bodyAlign: TextAlign = TextAlign.Center,
    actions: List<CardAction> = emptyList(),
) {

    // Returning before the card surface means an error takes no space, padding or shadow, unlike
    // other unhandled states, which still draw an empty card.
    if (state is ViewState.Error) return

    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(Alignment.CenterVertically)
            .padding(dimensionResource(id = R.dimen.action_card_padding)),
        backgroundColor = MNSTheme.colors.primary.white,
        elevation = dimensionResource(id = R.dimen.action_card_shadow_elevation)
    ) {
        // Any state other than Loading or Content reaching this point leaves the card surface
        // empty.
        when (state) {
            is ViewState.Loading -> CardLoading()
            is ViewState.Content -> CardContent(state.data, onCloseClicked, headerAlign, bodyAlign, actions)
            else -> {
                // State not supported
            }
        }
    }
}

/**
 * Stacks the image area above the text column, and the close button overlays the image rather than
 * taking its own row.
 */
@Composable
private fun CardContent(details: CardDetails,
                        onCloseClicked: (() -> Unit)? = null,
                        headerAlign: TextAlign,
                        bodyAlign: TextAlign,
                        actions: List<CardAction> = emptyList()) {
    Column {
        Box(Modifier.fillMaxWidth()) {
            CardImage(details.image)

            // A null callback hides the close button. With CardImage.None and a callback, the Box
            // is only as tall as the button.
            if (onCloseClicked != null) {
                CloseButton(onCloseClicked, Modifier.align(Alignment.TopEnd))
            }
        }
        // Alignment and actions come straight from the public Card parameters.
        ContentColumn(details, headerAlign, bodyAlign, actions)
    }
}

@Composable
private fun CardLoading() {
    // Uses a fixed dimension resource for the size, so the placeholder does not follow the real
    // content's height.
    GhostBox(
        Modifier
            .size(dimensionResource(id = R.dimen.action_card_ghost_box_size))
    )
}

@Composable
private fun ContentColumn(details: CardDetails,
                          headerAlign: TextAlign,
                          bodyAlign: TextAlign,
                          actions: List<CardAction> = emptyList()) {
    Column(
        modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.action_card_content_padding_horizontal),
            vertical = dimensionResource(id = R.dimen.action_card_content_padding_vertical)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.action_card_content_vertical_spaced_by))
    ) {
        // The test tags let UI tests find the headline and body. Full width is needed so that
        // textAlign has room to take effect.
        CustomText(details.headline,
            MNSTheme.typography.headerSmallStrong,
            alignText = headerAlign,
            testTag = "HeaderText")
        CustomText(details.body,
            MNSTheme.typography.small,
            alignText = bodyAlign,
            testTag = "BodyText")

        // The buttons use their own, separate spacing from the outer column. With an empty actions
        // list, this Column remains a zero-height child, so the outer spacedBy gap still appears
        // after the body.
        Column(verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.core_spacing_1_0x))) {
            // Buttons appear top to bottom in list order, each full width at a fixed height, with
            // the enabled state, click handler and variant taken from the CardAction.
            actions.forEach { action ->
                MNSButton(
                    action.label,
                    Modifier.fillMaxWidth()
                        .height(dimensionResource(R.dimen.action_card_button_height))
                        .align(Alignment.CenterHorizontally),
                    action.enabled, action.onClick, action.buttonVariant
                )
            }
        }
    }
}

@Composable
private fun CustomText(text: String, style: TextStyle, alignText: TextAlign, testTag: String) {
    Text(
        text = text,
        modifier = Modifier
            .testTag(testTag)
            .fillMaxWidth(),
        textAlign = alignText,
        style = style
    )
}

/**
 * Every image is fixed at a 2:1 aspect ratio and cropped to fill it, whatever its source size.
 */
@Composable
private fun BoxScope.CardImage(image: CardImage) {

    val aspectRatio = ImageVariant.AspectRatio_2_1

    when (image) {
        is CardImage.Local -> Image(
            painter = image.painter,
            contentDescription = image.description,
            modifier = aspectRatio.modifier,
            contentScale = ContentScale.Crop,
        )

        is CardImage.Remote -> Image(
            ImageData(
                url = image.url,
                contentDescription = image.description,
            ),
            aspectRatio = aspectRatio,
            contentScale = ContentScale.Crop,
        )

        // With no image, nothing is drawn, and the text starts at the top of the card.
        CardImage.None -> {
            // no image
        }
    }
}

/**
 * Renders the card once for each state from the provider, with a non-null close callback so the
 * close button shows, and two no-op actions.
 */
@SupportedScreenPreview
@Composable
private fun LinkCardPreview(
    @PreviewParameter(CardPreviewParameterProvider::class) state: ViewState,
) {
    MNSTheme {
        Card(
            state,
            { },
            actions = listOf(
                CardAction(
                    label = "Manage Cookies",
                    onClick = { }
                ),
                CardAction(
                    label = "Accept",
                    onClick = { }
                )
            )
        )
    }
}
