/*
 * Draws an advent calendar screen in Compose: a Loaded model shows one dialog per pending event,
 * then a vertically scrolling stack of decorative images, a logo, a description, a tappable link
 * and a grid of doors, while Loading draws nothing. Taps on events, the link and the doors go back
 * out through lambdas: acknowledge for events, and callbacks held on the model for the rest. Each
 * door is a fixed-size box whose decoration depends on its highlighted flag, with an optional
 * image from a URL drawn under the door graphic.
 */
package com.fensarix.sparks.feature.advent.calendar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import com.fensarix.sparks.feature.advent.doorloading.glow
import com.fensarix.sparks.feature.advent.doorloading.pulsingDimension
import com.fensarix.sparks.ui.R

import java.net.URI

@Composable
fun AdventCalendar(
    model: AdventCalendarModel.ScreenData,
    events: List<AdventCalendarEvent>,
    acknowledge: (AdventCalendarEvent) -> Unit,
) {
    // Events are only rendered in the Loaded branch, so any events passed in while Loading stay
    // hidden until loading finishes.
    when (model) {
        is AdventCalendarModel.ScreenData.Loaded -> {
            // Dialogs are emitted before the calendar content, and each list entry gets its own
            // dialog, so two pending events produce two dialog calls at the same time.
            AdventCalendarEvents(events, acknowledge)
            AdventCalendarLoaded(model.general, model.doors)
        }

        AdventCalendarModel.ScreenData.Loading -> Unit
    }
}

@Composable
private fun AdventCalendarEvents(
    events: List<AdventCalendarEvent>,
    acknowledge: (AdventCalendarEvent) -> Unit,
) {
    // Offer events carry their own title and message, while both error kinds share one title
    // resource and differ only in the message resource.
    events.forEach { event ->
        val (title, message) = when (event) {
            is AdventCalendarEvent.OfferNoLongerAvailable -> event.missedTitle to event.missedMessage
            is AdventCalendarEvent.OfferNotYetAvailable -> event.futureTitle to event.futureMessage
            is AdventCalendarEvent.NetworkError -> {
                stringResource(R.string.sparks_offer_details_add_offer_error_title) to
                        stringResource(R.string.sparks_offer_details_add_offer_network_error_message)
            }

            is AdventCalendarEvent.GenericError -> {
                stringResource(R.string.sparks_offer_details_add_offer_error_title) to
                        stringResource(R.string.sparks_offer_details_add_offer_generic_error_message)
            }
        }
        // The dialog is composed for as long as the event stays in the list; the callback hands
        // the same event instance back so the caller can tell which one was acknowledged.
        SingleButtonDialog(title, message) { acknowledge(event) }
    }
}

@Composable
private fun AdventCalendarLoaded(
    general: AdventCalendarModel.General,
    doors: List<AdventCalendarModel.Door>,
) {
    // Under verticalScroll the box gets unbounded height, so its size follows its content and
    // BottomCenter places the bottom image at the end of the scrolled content, not at the bottom
    // of the viewport.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .verticalScroll(state = rememberScrollState())
            .background(general.background),
    ) {
        // Children of a Box draw in order, so the bottom image, then the top image, then the
        // Column are layered, leaving text and doors above both images.
        TopBottomImage(
            content = general.bottomImage,
            modifier = Modifier.align(alignment = Alignment.BottomCenter)
        )
        TopBottomImage(
            content = general.topImage,
            modifier = Modifier.align(alignment = Alignment.TopCenter)
        )
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LogoImage(content = general.logoImage)
            // getColor can yield null, so theme white is the fallback; the same colour is passed
            // to the body text and the link so they always match.
            val colour = general.textColour.getColor() ?: MNSTheme.colors.primary.white
            Body(
                general.description,
                colour
            )
            HowItWorksCta(general.ctaText, colour) { general.onCtaTap() }
            AdventCalendarDoors(doors)
        }
    }
}


@Composable
private fun TopBottomImage(content: GraphicContent, modifier: Modifier) {
    GraphicImage(
        graphic = content,
        contentDescription = null,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentScale = ContentScale.FillWidth,
    )
}

@Composable
private fun LogoImage(content: GraphicContent) {
    // Top padding is a literal 94.dp, while the side padding comes from dimension resources.
    val modifier = Modifier.fillMaxWidth().wrapContentHeight()
    GraphicImage(
        graphic = content,
        contentDescription = null,
        modifier = modifier.padding(
            start = dimensionResource(R.dimen.margin_medium_small),
            top = 94.dp,
            end = dimensionResource(R.dimen.margin_medium_small),
        ),
        contentScale = ContentScale.FillWidth,
    )
}

@Composable
private fun Body(
    text: String,
    colour: Color = MNSTheme.colors.primary.white,
) {
    // The description is centred and bold, with wider side padding than the logo above it.
    Text(
        text = text,
        modifier = Modifier.padding(
            start = dimensionResource(R.dimen.margin_medium),
            top = dimensionResource(R.dimen.margin_extra_large),
            end = dimensionResource(R.dimen.margin_medium),
        ),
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
    // Padding comes before clickable in the chain, so the padding sits outside the tap area and
    // only the text and icon respond to taps.
    Row(
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.margin_medium),
                top = dimensionResource(R.dimen.margin_large_small),
                end = dimensionResource(R.dimen.margin_medium),
            )
            .clickable { onTap() },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = label,
            color = colour,
            style = MNSTheme.typography.bodyStrong,
        )
        // The icon uses the label's colour and has no content description, so accessibility
        // services read only the label.
        Icon(
            painter = painterResource(id = R.drawable.advent_how_it_work_icon),
            contentDescription = null,
            tint = colour,
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AdventCalendarDoors(doors: List<AdventCalendarModel.Door>) {
    // At most two doors per row, centred with fixed spacing; for example five doors lay out as
    // rows of 2, 2 and 1, with the last door centred alone.
    FlowRow(
        modifier = Modifier
            .padding(
                top = dimensionResource(R.dimen.margin_extra_large),
                bottom = dimensionResource(R.dimen.margin_xlarge_large),
            ),
        horizontalArrangement = Arrangement.spacedBy(
            space = dimensionResource(R.dimen.margin_large_small),
            alignment = Alignment.CenterHorizontally
        ),
        verticalArrangement = Arrangement.Top,
        maxItemsInEachRow = 2,
    ) {
        doors.forEach { door ->
            val description = stringResource(
                R.string.advent_calendar_door_content_description,
                door.doorIndex + 1
            )
            // A highlighted door gets a glow whose radius comes from pulsingDimension, capped by
            // margin_large_small; other doors get vertical padding of margin_medium_small instead.
            val highlightModifier = if (door.highlighted) {
                val elevation = pulsingDimension(
                    maxGlowRadius = dimensionResource(R.dimen.margin_large_small)
                )
                Modifier.glow(radius = elevation)
            } else {
                Modifier.padding(
                    vertical = dimensionResource(R.dimen.margin_medium_small)
                )
            }
            // The chain runs highlight, semantics, clickable and then ConstrainedDoor's size, so
            // the non-highlighted padding lies outside both the tap area and the fixed door box.
            ConstrainedDoor(
                modifier = highlightModifier
                    .semantics { contentDescription = description }
                    .clickable { door.onTap(door) },
            ) {
                // The URL image is drawn first so the door graphic stays on top; a null URL draws
                // only the door, and URI.create throws on a malformed string.
                door.backgroundImageUrl?.let { Background(url = it) }
                Foreground(content = door.doorImage)
            }
        }
    }
}

@Composable
private fun RowScope.ConstrainedDoor(modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
    Box(
        modifier = modifier
            .align(alignment = Alignment.CenterVertically)
            .width(width = dimensionResource(id = R.dimen.advent_calendar_door_width))
            .height(height = dimensionResource(id = R.dimen.advent_calendar_door_height)),
        contentAlignment = Alignment.Center,
        content = content,
    )
}

@Composable
private fun BoxScope.Foreground(content: GraphicContent) {
    // FillBounds stretches the door graphic to the exact box size, so its aspect ratio is not
    // kept.
    GraphicImage(
        graphic = content,
        contentDescription = null,
        modifier = Modifier.matchParentSize(),
        contentScale = ContentScale.FillBounds
    )
}

@Composable
private fun BoxScope.Background(url: String) {
    // The test tag lets UI tests find the URL-backed image separately from the door graphic.
    Image(
        uri = UriGraphicContent(URI.create(url)),
        contentDescription = stringResource(R.string.advent_calendar_door_opened_content_description),
        modifier = Modifier
            .matchParentSize()
            .testTag("uri"),
        contentScale = ContentScale.FillBounds
    )
}

@Preview
@Composable
private fun AdventCalendarPreview(
    @PreviewParameter(AdventCalendarPreviewParameterProvider::class)
    data: AdventCalendarModel.ScreenData,
) {
    // The theme wrapper is needed because the screen reads MNSTheme colours and typography; an
    // empty events list means the preview shows no dialogs.
    MNSTheme {
        AdventCalendar(
            model = data,
            events = emptyList(),
            acknowledge = {},
        )
    }
}
