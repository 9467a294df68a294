/*
 * Renders the doors campaign screen in Compose. The entry composable switches on the screen state
 * and shows a spinner, nothing, or the loaded layout. For a loaded state it first raises one
 * dialog per pending event, and each dialog's button callback hands its event back through
 * acknowledge. It then draws a scrolling box with optional top and bottom artwork behind a column
 * of logo, description, call-to-action and a grid of doors, two to a row. Each door stacks a
 * URL-loaded background under a graphic foreground, and highlighted doors get a pulsing glow in
 * place of fixed vertical padding.
 */
package com.fensarix.sparks.feature.advent.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.graphic.GraphicContent
import com.fensarix.graphic.UriGraphicContent
import com.fensarix.graphic.render.compose.GraphicImage
import com.fensarix.graphic.render.compose.Image
import com.fensarix.graphic.render.compose.background
import com.fensarix.graphic.render.compose.getColor
import com.fensarix.sparks.feature.advent.calendar.DoorsCampaignModel.ScreenData
import com.fensarix.sparks.feature.advent.doorloading.glow
import com.fensarix.sparks.feature.advent.doorloading.pulsingDimension
import com.fensarix.sparks.ui.R

import java.net.URI

@Composable
fun DoorsCampaign(
    model: DoorsCampaignModel.ScreenData,
    events: List<DoorsCampaignEvent>,
    acknowledge: (DoorsCampaignEvent) -> Unit,
) {
    // Uninitialised draws nothing at all, not even the spinner, so the screen stays blank until
    // the state changes.
    when (model) {
        is ScreenData.Loaded -> {
            // Dialogs are composed only in the Loaded branch, so events that arrive while loading
            // stay hidden until the content is loaded.
            DoorsCampaignEvents(events, acknowledge)
            DoorsCampaignLoaded(model.general, model.doors)
        }

        ScreenData.Loading -> FullscreenLoadingIndicator()
        ScreenData.Uninitialised -> Unit
    }
}

@Composable
private fun DoorsCampaignEvents(
    events: List<DoorsCampaignEvent>,
    acknowledge: (DoorsCampaignEvent) -> Unit,
) {
    // Every listed event gets its own dialog at the same time. Nothing here tracks acknowledged
    // events, so a dialog persists until the caller drops its event from the list.
    events.forEach { event ->
        val (title, message) = when (event) {
            is DoorsCampaignEvent.OfferNoLongerAvailable -> event.missedTitle to event.missedMessage
            is DoorsCampaignEvent.OfferNotYetAvailable -> event.futureTitle to event.futureMessage
            is DoorsCampaignEvent.NetworkError ->
                stringResource(R.string.sparks_offer_details_add_offer_error_title) to stringResource(
                    R.string.sparks_offer_details_add_offer_network_error_message,
                )

            is DoorsCampaignEvent.GenericError ->
                stringResource(R.string.sparks_offer_details_add_offer_error_title) to stringResource(
                    R.string.sparks_offer_details_add_offer_generic_error_message,
                )
        }

        // Offer events carry their own title and message. Network and generic errors share one
        // title resource and differ only in the message resource.
        SingleButtonDialog(title, message) {
            acknowledge(event)
        }
    }
}

@Composable
private fun DoorsCampaignLoaded(
    general: DoorsCampaignModel.General,
    doors: List<DoorsCampaignModel.Door>,
) {
    // The images are emitted before the column, so the column draws over them. The background
    // comes after verticalScroll, so it paints the whole scrolled content rather than only the
    // viewport.
    Box(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .background(general.background),
        contentAlignment = Alignment.TopStart,
        content = {
            general.bottomImage?.let { TopBottomImage(it, modifier = Modifier.align(Alignment.BottomCenter).testTag("bottom image")) }
            general.topImage?.let { TopBottomImage(it, modifier = Modifier.align(Alignment.TopCenter).testTag("top image")) }
            Column(
                modifier = Modifier.fillMaxHeight(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The logo's top offset is a fixed 94dp inside LogoImage, not a dimension
                // resource.
                LogoImage(general.logoImage, modifier = Modifier.testTag("logo image"))
                // When the campaign colour resolves to null, the text falls back to theme white.
                // The body and the call-to-action share this colour.
                val textColor = general.textColour.getColor() ?: MNSTheme.colors.primary.white
                Body(general.description, textColor)
                // The lambda calls onCtaTap at tap time, not when composing.
                HowItWorksCta(general.ctaText, textColor) { general.onCtaTap() }
                DoorsCampaignDoors(doors)
            }
        },
    )
}

@Composable
private fun TopBottomImage(content: GraphicContent, modifier: Modifier) {
    // aspectRatio(1f) after fillMaxWidth makes the artwork a full-width square, so a 360dp-wide
    // screen gives a 360dp-tall image.
    GraphicImage(
        content = content,
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f),
        contentScale = ContentScale.FillWidth,
    )
}

@Composable
private fun LogoImage(content: GraphicContent, modifier: Modifier = Modifier) {
    // Padding comes before fillMaxWidth, so the width excludes the side margins. aspectRatio(2f)
    // then makes the height half of that padded width.
    GraphicImage(
        content = content,
        modifier = modifier
            .padding(
                start = dimensionResource(R.dimen.margin_medium_small),
                top = 94.dp,
                end = dimensionResource(R.dimen.margin_medium_small),
            )
            .fillMaxWidth()
            .aspectRatio(2f),
        contentScale = ContentScale.FillWidth,
    )
}

@Composable
private fun Body(text: String, colour: Color = MNSTheme.colors.primary.white) {
    // There is no bottom padding here; the call-to-action's top padding provides the gap below the
    // body.
    val modifier = Modifier.padding(
        start = dimensionResource(R.dimen.margin_medium),
        top = dimensionResource(R.dimen.margin_extra_large),
        end = dimensionResource(R.dimen.margin_medium),
    )
    Text(
        text = text,
        modifier = modifier,
        color = colour,
        textAlign = TextAlign.Center,
        style = MNSTheme.typography.bodyStrong,
    )
}

@Composable
private fun HowItWorksCta(
    label: String,
    colour: Color = MNSTheme.colors.primary.white,
    onTap: () -> Unit,
) {
    // Padding is applied before clickable, so the margins lie outside the touch target and only
    // the text and icon respond to taps.
    Row(
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.margin_medium),
                top = dimensionResource(R.dimen.margin_large_small),
                end = dimensionResource(R.dimen.margin_medium),
            )
            .clickable(onClick = onTap),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            color = colour,
            style = MNSTheme.typography.bodyStrong,
        )
        // The null content description marks the icon as decorative, leaving the label text to
        // describe the action.
        Icon(
            painterResource(R.drawable.doors_campaign_how_it_works_icon),
            null,
            tint = colour,
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DoorsCampaignDoors(doors: List<DoorsCampaignModel.Door>) {
    // With at most two items per row and centred spacing, five doors lay out as 2, 2, 1, with the
    // last door centred.
    FlowRow(
        modifier = Modifier.padding(
            top = dimensionResource(R.dimen.margin_extra_large),
            bottom = dimensionResource(R.dimen.margin_xlarge_large),
        ),
        horizontalArrangement = Arrangement.spacedBy(
            space = dimensionResource(R.dimen.margin_large_small),
            alignment = Alignment.CenterHorizontally,
        ),
        verticalAlignment = Alignment.Top,
        maxItemsInEachRow = 2,
    ) {
        // doorIndex is zero-based, and the description adds one, so the door at index 0 is
        // announced as door 1.
        doors.forEach { door ->
            val contentDescription = stringResource(R.string.doors_campaign_door_content_description, door.doorIndex + 1)
            // Highlighted doors replace the fixed vertical padding with a glow whose size pulses
            // toward margin_large_small, in the door's colour or white.
            val modifier = if (door.highlighted) {
                val glowColour = door.highlightColour.getColor() ?: MNSTheme.colors.primary.white
                Modifier.glow(
                    glowColour,
                    pulsingDimension(
                        target = dimensionResource(R.dimen.margin_large_small),
                    ),
                )
            } else {
                Modifier.padding(vertical = dimensionResource(R.dimen.margin_medium_small))
            }
            // The description is attached through semantics before clickable, so screen readers
            // announce the door number for the tappable area.
            ConstrainedDoor(
                modifier = modifier
                    .semantics {
                        this.contentDescription = contentDescription
                    }
                    .clickable { door.onTap() },
                content = {
                    Background(door.backgroundUrl)
                    Foreground(door.foreground)
                },
            )
        }
    }
}

@Composable
private fun RowScope.ConstrainedDoor(
    modifier: Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // The RowScope receiver makes align available, centring each door vertically in its flow row.
    // The width and height come from fixed dimension resources, so every door has the same size
    // whatever its images.
    Box(
        modifier = modifier
            .align(Alignment.CenterVertically)
            .width(dimensionResource(R.dimen.doors_campaign_door_width))
            .height(dimensionResource(R.dimen.doors_campaign_door_height)),
        contentAlignment = Alignment.Center,
        content = content,
    )
}

@Composable
internal fun BoxScope.Foreground(graphic: GraphicContent) {
    // FillBounds stretches the foreground to the door box and does not preserve the graphic's
    // aspect ratio.
    GraphicImage(
        graphic,
        modifier = Modifier.matchParentSize(),
        contentScale = ContentScale.FillBounds,
    )
}

@Composable
internal fun BoxScope.Background(url: String) {
    // URI.create throws IllegalArgumentException for a malformed string, so backgroundUrl must be
    // a valid URI or composition fails.
    Image(
        UriGraphicContent(
            URI.create(
                url,
            ),
        ),
        contentDescription = stringResource(R.string.doors_campaign_door_opened_content_description),
        modifier = Modifier.matchParentSize().testTag("uri"),
        contentScale = ContentScale.FillBounds,
    )
}

@Composable
fun FullscreenLoadingIndicator(color: Color = MNSTheme.colors.tertiary.accessibilityGrey) {
    // The white full-screen backdrop hides anything underneath while the spinner shows.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MNSTheme.colors.primary.white),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = color, modifier = Modifier.testTag("progress"))
    }
}

@Preview
@Composable
private fun DoorsCampaignPreview(@PreviewParameter(DoorsCampaignPreviewParameterProvider::class) data: ScreenData) {
    // The theme wrapper is required because these composables read MNSTheme colours and
    // typography. The empty event list keeps dialogs out of the preview.
    MNSTheme {
        DoorsCampaign(
            model = data,
            events = listOf(),
            acknowledge = {},
        )
    }
}
