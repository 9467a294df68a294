/*
 * Builds a Compose list-item card for offers. SparksOfferListItemCard gives a white, elevated,
 * full-width card with 8dp inner padding. SparksOfferListItem places three caller-supplied slots
 * in a Row inside that card: a fixed-size offer-type square, a weighted content area and a
 * trailing button. SparksOfferListItemContent and SparksOfferListItemOfferTypeImage are ready-made
 * fillers for the content and offer-type slots; the first merges its two texts into one
 * accessibility description, and the second loads a Glide image at the size of the space it is
 * given. The private previews combine these slots with either an arrow icon or a "Select" badge as
 * the button.
 */
package com.fensarix.app.design.component.listitem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.bumptech.glide.request.RequestOptions
import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage

/**
 * Card for content to be placed on.
 *
 * @param modifier for the Card
 * @param content of the Card
 */
@Composable
fun SparksOfferListItemCard(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The caller's modifier comes first and fillMaxWidth is appended after it, so the card
    // stretches to whatever width the incoming constraints allow.
    Card(
        modifier = modifier
            .fillMaxWidth(),
        backgroundColor = MNSTheme.colors.primary.white,
        elevation = dimensionResource(id = R.dimen.component_sparks_offer_list_item_card_elevation),
    ) {
        // The 8dp padding sits between the card edge and the slot content, and the content is
        // anchored at the top-left rather than centred.
        Box(
            modifier = Modifier.padding(8.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            content()
        }
    }
}

/**
 * Default Spark Page List Item component.
 * This Composable has the following 3 components:
 * 1. Offer Type (e.g. an image that can be replaced by other Composables)
 * 2. Content (e.g. text)
 * 3. Button (e.g. arrow)
 *
 * @param modifier for the root layout
 * @param offerType will populate the offer type space
 * @param content will populate the content space
 * @param button will populate the button space
 *
 * offerType size can be controlled via R.dimen.component_sparks_offer_list_item_offer_type_size
 * content space weighting is distributed to fill the remaining emptiness when both offerType and button are present
 * padding of the content space can be controlled via
 * - R.dimen.component_sparks_offer_list_item_content_padding HORIZONTALLY and
 * - 0.dp VERTICALLY
 */
@Composable
fun SparksOfferListItem(
    modifier: Modifier = Modifier,
    offerType: @Composable () -> Unit,
    content: @Composable () -> Unit,
    button: @Composable () -> Unit,
) {
    // The modifier passed to SparksOfferListItem goes to the Row, not the card, so any padding or
    // click handling it carries applies inside the card's 8dp padding.
    SparksOfferListItemCard {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The offer-type slot is a fixed square taken from a dimension resource; anything
            // placed in it is constrained to that square and centred in it.
            Box(
                modifier = Modifier
                    .size(dimensionResource(R.dimen.component_sparks_offer_list_item_offer_type_size)),
                contentAlignment = Alignment.Center,
            ) {
                offerType()
            }
            // Row measures unweighted children first, so weight(1f) gives the content box only the
            // width left after the offer-type square and the button; a wider button therefore
            // narrows the content instead of being pushed out of the row.
            Box(
                modifier = Modifier
                    .weight(weight = 1f)
                    .padding(
                        horizontal = dimensionResource(R.dimen.component_sparks_offer_list_item_content_padding),
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                content()
            }
            // The button has no wrapper, so its own size and padding decide its width, and the Row
            // centres it vertically.
            button()
        }
    }
}

/**
 * Content of the Spark Page List Item component.
 *
 * @param modifier for the root layout
 * @param name String
 * @param due String
 */
@Composable
fun SparksOfferListItemContent(
    modifier: Modifier = Modifier,
    name: String,
    due: String,
) {
    // The string resource is formatted with name and due as its two arguments; an empty due is
    // passed through as an empty string rather than dropped.
    val accessibilityText = stringResource(id = R.string.component_sparks_offer_list_item_accessibility, name, due)

    // Merging descendants and setting one contentDescription turns the whole column into a single
    // accessibility node that reads the combined text.
    Column(
        modifier = modifier.fillMaxWidth().semantics(mergeDescendants = true) {
            contentDescription = accessibilityText
        },
        verticalArrangement = Arrangement.spacedBy(
            dimensionResource(R.dimen.component_sparks_offer_list_item_content_vertical_space),
            Alignment.CenterVertically,
        ),
        horizontalAlignment = Alignment.Start,
    ) {
        // clearAndSetSemantics with an empty block removes this Text's own semantics, so a screen
        // reader does not read the name again after the merged description; names longer than two
        // lines are cut off.
        Text(
            modifier = Modifier.clearAndSetSemantics {},
            text = name,
            maxLines = 2,
            style = MNSTheme.typography.small.copy(
                color = MNSTheme.colors.primary.black,
            ),
        )
        // The due line gets the same semantics treatment and is limited to a single line.
        Text(
            modifier = Modifier.clearAndSetSemantics {},
            text = due,
            maxLines = 1,
            style = MNSTheme.typography.extraSmall.copy(
                color = MNSTheme.colors.tertiary.darkGrey,
            ),
        )
    }
}

/**
 * Offer Type Image for Spark Page List Item component.
 *
 * @param modifier for the root layout
 * @param imageUrl String of the image location
 *
 * Image will fill the box bounds
 */
@Composable
fun SparksOfferListItemOfferTypeImage(
    modifier: Modifier = Modifier,
    imageUrl: String,
) {
    // The description is read once here because stringResource must be called in composable scope,
    // not inside the semantics block.
    val imageContentDescription = stringResource(id = R.string.component_sparks_offer_list_item_image_accessibility)
    // BoxWithConstraints exposes the incoming constraints, which the Glide request below reads to
    // size its download.
    BoxWithConstraints {
        // The same modifier is given to the image and to the loading placeholder, so the
        // placeholder takes the same space while loading. The constraints are in pixels: for
        // example, a 48dp offer-type box at density 2 produces a 96 by 96 pixel request.
        // FillBounds stretches the image to the box without keeping its aspect ratio.
        GlideImage(
            modifier = modifier.semantics(mergeDescendants = false) {
                contentDescription = imageContentDescription
            },
            imageModel = { imageUrl },
            // load the image at the size of the available space
            requestOptions = {
                RequestOptions().override(constraints.maxWidth, constraints.maxHeight)
            },
            imageOptions = ImageOptions(
                contentScale = ContentScale.FillBounds,
                alignment = Alignment.Center,
            ),
            loading = {
                Box(modifier = modifier)
            },
        )
    }
}

// Preview Composables

@SupportedScreenPreview
@Composable
private fun SparksOfferListItemStampPreview() {
    // This preview passes an empty due and uses a red arrow icon as the button.
    SparksOfferListItem(
        offerType = {
            SparksOfferListItemOfferTypeImage(
                imageUrl = "https://images.example/checkmark.png",
            )
        },
        content = {
            SparksOfferListItemContent(
                name = stringResource(id = R.string.profile_my_preferences),
                due = "",
            )
        },
        button = {
            Icon(
                modifier = Modifier.then(
                    with(receiver = Modifier) {
                        // Padding is applied before size, so the icon's total footprint is the
                        // button size plus twice the button padding on each axis.
                        padding(dimensionResource(R.dimen.component_sparks_offer_list_item_button_padding))
                            .size(size = dimensionResource(R.dimen.component_sparks_offer_list_item_button_size))
                    },
                ),
                painter = painterResource(id = R.drawable.ic_arrow_circle_right),
                contentDescription = "",
                tint = MNSTheme.colors.primary.red,
            )
        },
    )
}

/**
 * This preview puts a rectangular "Select" badge in the button slot. The background is applied
 * before the horizontal padding, so the colour also covers that padding.
 */
@SupportedScreenPreview
@Composable
private fun SparksOfferListItemSpendAndSavePreview() {
    SparksOfferListItem(
        offerType = {
            SparksOfferListItemOfferTypeImage(
                imageUrl = "https://images.example/checkmark.png",
            )
        },
        content = {
            SparksOfferListItemContent(
                name = stringResource(id = R.string.profile_my_preferences),
                due = "Spend £5, earn 10 stamps",
            )
        },
        button = {
            Box(
                modifier = Modifier
                    .background(color = MNSTheme.colors.secondary.warning)
                    .padding(horizontal = dimensionResource(R.dimen.component_spacing_24dp)),
            ) {
                // The inner 4dp padding keeps the label off the badge edges, and the text is
                // centred within its own bounds.
                Text(
                    text = "Select",
                    modifier = Modifier.padding(4.dp),
                    style = MNSTheme.typography.smallBold.copy(
                        textAlign = TextAlign.Center,
                    ),
                )
            }
        },
    )
}

/**
 * Unlike the two previews above, this one wraps the item in MNSTheme, and its badge background
 * uses a rounded shape.
 */
@SupportedScreenPreview
@Composable
private fun SparksOfferListItemImagePreview() {
    MNSTheme {
        SparksOfferListItem(
            offerType = {
                SparksOfferListItemOfferTypeImage(
                    imageUrl = "https://images.example/checkmark.png",
                )
            },
            content = {
                SparksOfferListItemContent(
                    name = stringResource(id = R.string.profile_my_preferences),
                    due = "Spend £5, earn 10 stamps",
                )
            },
            button = {
                Box(
                    modifier = Modifier
                        .background(
                            color = MNSTheme.colors.secondary.warning,
                            shape = RoundedCornerShape(dimensionResource(R.dimen.component_spacing_16dp)),
                        )
                        .padding(
                            horizontal = dimensionResource(R.dimen.component_spacing_8dp),
                        ),
                ) {
                    // The style is used as-is here, without the centred alignment the previous
                    // preview applies.
                    Text(
                        text = "Select",
                        modifier = Modifier.padding(4.dp),
                        style = MNSTheme.typography.smallBold,
                    )
                }
            },
        )
    }
}
