/*
 * Renders a prize draw card from a PrizeDrawThumbnailItem. The card has a full-width top image
 * with an optional entered-type strip laid over its top-left corner. Below the image sit the
 * title, optional expiry and entered-confirmation strips, and a full-width call-to-action button.
 * Tapping the card or the button calls onViewClicked with the same four values: ctaUrl, title,
 * ctaText and whether entered is non-null. onViewed receives that entered flag and the title; the
 * private composables only style their pieces.
 */
package com.fensarix.sparks.feature.prizedraw.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.graphic.render.compose.GraphicImage
import com.fensarix.sparks.feature.home.model.PrizeDrawThumbnailItem
import com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder.CtaAttributes
import com.fensarix.sparks.ui.R

import java.net.URI

@Composable
fun PrizeDrawThumbnail(
    data: PrizeDrawThumbnailItem,
    onViewClicked: (URI, String, String, Boolean) -> Unit,
    onViewed: (Boolean, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .testTag("Prize draw")
            .clickable {
                // The last argument is true only when the item carries an entered value, so an
                // item with entered = null reports false here and in onViewed.
                onViewClicked(data.ctaUrl, data.title, data.ctaText, data.entered != null)
            },
        shape = RoundedCornerShape(dimensionResource(R.dimen.card_radius_small)),
        backgroundColor = MNSTheme.colors.primary.white,
        elevation = dimensionResource(R.dimen.card_elevation_small),
    ) {
        // Reports the impression once when the card enters the composition.
        LaunchedEffect(Unit) {
            // Keyed on Unit, so a new data value for a card that stays composed does not report
            // again; a card removed and composed again does report again.
            onViewed(data.entered != null, data.title)
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Box draws its children in order, so the column declared after TopImage is painted
            // over the image rather than below it.
            Box(modifier = Modifier
                .testTag("top"), contentAlignment = Alignment.TopStart) {
                TopImage(data)
                // absoluteOffset moves the column margin_medium right and down from the top-left
                // corner in any layout direction, and does not change the size the Box measures.
                Column(
                    modifier = Modifier.absoluteOffset(
                        x = dimensionResource(R.dimen.margin_medium),
                        y = dimensionResource(R.dimen.margin_medium)
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // With entered null this column has no content, so nothing covers the image.
                    data.entered?.let { entered ->
                        StripTypeEntered(entered.typeLabel, Modifier.testTag("strip entered type"))
                    }
                }
            }
            // spacedBy inserts margin_medium only between children that are present, so a missing
            // expiry or entered strip leaves no extra gap.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        PaddingValues(
                            horizontal = dimensionResource(R.dimen.margin_medium),
                            vertical = dimensionResource(R.dimen.margin_large_small)
                        )
                    ),
                verticalArrangement = Arrangement.spacedBy(
                    dimensionResource(R.dimen.margin_medium),
                    alignment = Alignment.CenterVertically
                ),
                horizontalAlignment = Alignment.Start,
            ) {
                Title(data.title)
                data.expiry?.let { expiry ->
                    StripExpiry(expiry.prefix, expiry.date, Modifier.testTag("strip date"))
                }
                data.entered?.let { entered ->
                    StripEntered(entered.confirmationMessage, Modifier.testTag("strip entered"))
                }
                // The button repeats the card's click arguments, so both tap paths send
                // onViewClicked the same values.
                CTA(
                    CtaAttributes(data.ctaText) {
                        onViewClicked(data.ctaUrl, data.title, data.ctaText, data.entered != null)
                    }
                )
            }
        }
    }
}

@Composable
private fun Title(title: String) {
    Text(
        title,
        style = MNSTheme.typography.headerSmallStrong,
    )
}

@Composable
private fun CTA(attributes: CtaAttributes) {
    MNSButton(
        label = attributes.label,
        onClick = attributes.onTap,
        variant = ButtonVariant.SecondaryDark(size = ButtonSize.Large),
        modifier = Modifier.fillMaxWidth()
    )
}
@Composable
private fun TopImage(item: PrizeDrawThumbnailItem) {
    // FillWidth scales the image to the card's width while keeping its aspect ratio, so the top
    // section's height follows the image's proportions.
    GraphicImage(
        item.topImage,
        contentDescription = item.topImageContentDescription,
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth
    )
}

/**
 * The preview renders once for each item the provider supplies, and no-op callbacks stand in for
 * both handlers.
 */
@Composable
@Preview
private fun GraphicBannerPreview(
    @PreviewParameter(PrizeDrawThumbnailPreviewParameterProvider::class) item: PrizeDrawThumbnailItem,
) {
    MNSTheme {
        PrizeDrawThumbnail(data = item, onViewClicked = { _, _, _, _ -> }, onViewed = { _, _ -> })
    }
}
