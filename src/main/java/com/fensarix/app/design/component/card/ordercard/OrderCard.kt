/*
 * Draws an order summary card, with an image on the left and a column of title, store name and a
 * "collect by" line on the right, plus a loading version with the same layout. OrderCard hands the
 * text to the private CardInfo, which stacks the three lines. LoadingOrderCard repeats the same
 * card, row and column settings but draws GhostBox placeholders, so the skeleton keeps the size of
 * a loaded card. Placeholder heights come from measuring the sample strings below in the same text
 * styles the real card uses, and the widths come from dimension resources.
 */
package com.fensarix.app.design.component.card.ordercard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.R
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.app.design.media.image.Image
import com.fensarix.app.design.media.image.ImageData
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.app.design.util.applyIf
import com.fensarix.app.design.util.toDp

/**
 * Sample text shared by the previews and LoadingOrderCard, where it is measured to size the title
 * placeholder, so editing it changes the skeleton height.
 */
private const val TITLE_SAMPLE_STRING = "Order Title"

private const val STORE_NAME_SAMPLE_STRING = "White City"

/**
 * Measured in smallStrong to size the date placeholder in LoadingOrderCard, besides being shown in
 * the first preview.
 */
private const val DATE_SAMPLE_STRING = "23rd July"

/**
 * Represents an order card composable.
 *
 *  @param modifier Card [Modifier] to apply to this layout.
 *  @param imageUrl URL of the image shown for the card.
 *  @param title Order Title shown for the card.
 *  @param storeName store name shown for the card.
 *  @param collectByDate information about collect by date text.
 *  @param onClicked Optional onClick Action.
 */
@Composable
fun OrderCard(
    imageUrl: String,
    title: String,
    storeName: String,
    collectByDate: String,
    modifier: Modifier = Modifier,
    onClicked: (() -> Unit)? = null,
) {
    // The padding comes after fillMaxWidth in the passed modifier, so it spaces the card from its
    // neighbours. The click modifier is chained after it, so the padding area does not react to
    // taps.
    Card(
        modifier =
        modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.core_spacing_2_0x))
            .applyIf(onClicked != null) {
                // This is reached only through applyIf with onClicked != null, so a card without a
                // callback gets no clickable modifier at all.
                clickable { onClicked?.let { it() } }
            },
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.order_card_shadow)),
        backgroundColor = MNSTheme.colors.primary.white,
        elevation = dimensionResource(id = R.dimen.order_card_shadow_elevation),
    ) {
        // Top alignment keeps the text column's first line level with the image's top edge when
        // the text is shorter or taller than the image.
        Row(
            modifier = Modifier.padding(dimensionResource(id = R.dimen.core_spacing_2_0x)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The width and height come from fixed dimensions, and FillBounds stretches the
            // picture to exactly that box without keeping its aspect ratio.
            Image(
                ImageData(url = imageUrl, contentDescription = ""),
                modifier =
                Modifier
                    .width(dimensionResource(id = R.dimen.order_card_image_width))
                    .height(dimensionResource(id = R.dimen.order_card_image_height)),
                contentScale = ContentScale.FillBounds,
            )
            // The values are passed by position in the order title, storeName, collectByDate,
            // which matches CardInfo's parameter order, so swapping arguments here would swap the
            // lines on screen.
            CardInfo(
                title,
                storeName,
                collectByDate,
            )
        }
    }
}

/**
 * Renders the card with the shared sample strings and no image URL, so the image slot shows
 * whatever Image draws without a source.
 */
@SupportedScreenPreview
@Composable
private fun OrderCardPreview() {
    MNSTheme {
        OrderCard(
            "",
            TITLE_SAMPLE_STRING,
            STORE_NAME_SAMPLE_STRING,
            DATE_SAMPLE_STRING,
        )
    }
}

/**
 * Uses longer strings to show how the title and store name wrap inside the width left beside the
 * fixed-size image.
 */
@SupportedScreenPreview
@Composable
private fun OrderCardMultiLinesPreview() {
    MNSTheme {
        OrderCard(
            "",
            "Order Title with multiple lines",
            "Store with Multiple Lines",
            "23 July",
        )
    }
}

/**
 * Stacks the three text lines with spacing between them. Only the start padding is non-zero, which
 * separates the text from the image while keeping it level with the card's top padding.
 */
@Composable
private fun CardInfo(
    title: String,
    storeName: String,
    collectByDate: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
        modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.core_spacing_2_0x),
                top = 0.dp,
                end = 0.dp,
                bottom = 0.dp,
            ),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.core_spacing_1_5x)),
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the title takes the secondary dark green colour, and the other lines use the
        // theme's default text colour.
        Text(
            text = title,
            color = MNSTheme.colors.secondary.darkHeritageGreen,
            style = MNSTheme.typography.bodyStrong,
        )
        Text(
            text = storeName,
            style = MNSTheme.typography.small,
        )
        // The label and the date sit side by side with a small gap between them.
        Row(horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.core_spacing_0_5x))) {
            // The label is capped at one line, but the date Text has no limit, so a long date
            // wraps within the remaining width.
            Text(text = stringResource(id = R.string.order_card_collect_by_label), maxLines = 1, style = MNSTheme.typography.small)
            Text(text = collectByDate, style = MNSTheme.typography.smallStrong)
        }
    }
}

/**
 * Shows the card's skeleton while data loads. The "Loading" test tag lets UI tests find it, and it
 * has no click handling.
 */
@Composable
fun LoadingOrderCard(modifier: Modifier = Modifier) {
    // The measurer is remembered, so the same instance is reused across recompositions. Each
    // placeholder below measures its sample text with it during composition.
    val measurer = rememberTextMeasurer()
    Card(
        modifier =
        modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.core_spacing_2_0x))
            .testTag("Loading"),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.order_card_shadow)),
        backgroundColor = MNSTheme.colors.primary.white,
        elevation = dimensionResource(id = R.dimen.order_card_shadow_elevation),
    ) {
        Row(
            modifier = Modifier.padding(dimensionResource(id = R.dimen.core_spacing_2_0x)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Uses the same image width and height dimensions as OrderCard, so the layout does not
            // shift when the real image replaces it.
            GhostBox(
                modifier =
                Modifier
                    .width(dimensionResource(id = R.dimen.order_card_image_width))
                    .height(dimensionResource(id = R.dimen.order_card_image_height)),
            )
            // Copies CardInfo's modifier, spacing and alignment, so the placeholders line up with
            // where the real lines will appear.
            Column(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(id = R.dimen.core_spacing_2_0x),
                        top = 0.dp,
                        end = 0.dp,
                        bottom = 0.dp,
                    ),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.core_spacing_1_5x)),
                horizontalAlignment = Alignment.Start,
            ) {
                // Placeholder heights match the measured height of sample text in each style.
                GhostBox(
                    modifier =
                    Modifier
                        .width(dimensionResource(id = R.dimen.order_card_loading_title_width))
                        .height(
                            measurer
                                .measure(TITLE_SAMPLE_STRING, MNSTheme.typography.bodyStrong)
                                .size
                                .height
                                .toDp(),
                        ),
                )
                // Uses the store-name width resource and the small style, matching how CardInfo
                // draws the store name.
                GhostBox(
                    modifier =
                    Modifier
                        .width(dimensionResource(id = R.dimen.order_card_loading_store_name_width))
                        .height(
                            measurer
                                .measure(STORE_NAME_SAMPLE_STRING, MNSTheme.typography.small)
                                .size
                                .height
                                .toDp(),
                        ),
                )
                // Uses the same gap as the real label row, so the two placeholders sit where the
                // label and the date will be.
                Row(horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.core_spacing_0_5x))) {
                    // Measures the actual localized label resource rather than a sample constant,
                    // so the height follows the label the card really shows in the current
                    // language.
                    GhostBox(
                        modifier =
                        Modifier
                            .width(dimensionResource(id = R.dimen.order_card_loading_date_label_width))
                            .height(
                                measurer
                                    .measure(
                                        stringResource(id = R.string.order_card_collect_by_label),
                                        MNSTheme.typography.small,
                                    )
                                    .size
                                    .height
                                    .toDp(),
                            ),
                    )
                    // The height comes from DATE_SAMPLE_STRING measured in smallStrong, the same
                    // style as the real date text, converted to dp with toDp.
                    GhostBox(
                        modifier =
                        Modifier
                            .width(dimensionResource(id = R.dimen.order_card_loading_date_width))
                            .height(
                                measurer
                                    .measure(DATE_SAMPLE_STRING, MNSTheme.typography.smallStrong)
                                    .size
                                    .height
                                    .toDp(),
                            ),
                    )
                }
            }
        }
    }
}

/**
 * Previews the skeleton under the theme, so the typography used for measuring matches the real
 * card.
 */
@SupportedScreenPreview
@Composable
private fun LoadingOrderCardPreview() {
    MNSTheme {
        LoadingOrderCard()
    }
}
