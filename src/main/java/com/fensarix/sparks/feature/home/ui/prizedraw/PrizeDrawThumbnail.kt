/*
 * Draws a prize-draw card in Compose. A full-width top image has optional entered and not-entered
 * strips laid over it, and a padded column below holds the title, the optional expiry and entered
 * strips, and a full-width button. Tapping the card and tapping the button both pass the same
 * ctaUrl to onViewClicked. Private helpers wrap one themed component each.
 */
package com.fensarix.sparks.feature.home.ui.prizedraw

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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

/**
 * The padding comes before clickable, so the horizontal margin_medium band sits outside the
 * tappable area. The test tags "Prize draw" and "top" let UI tests find the card and its image
 * section.
 */
@Composable
fun PrizeDrawThumbnail(
    data: PrizeDrawThumbnailItem,
    onViewClicked: (URI) -> Unit,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier
        .testTag("Prize draw")
        .padding(horizontal = dimensionResource(R.dimen.margin_medium))
        .clickable { onViewClicked(data.ctaUrl) },
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    Box(
        modifier = Modifier.testTag("top"),
    ) {
        // Box stacks its children in order, so the image is drawn first and the strip column later
        // draws on top of it.
        TopImage(data)
        // absoluteOffset moves the strips down by margin_medium when drawn but leaves the Box's
        // measured size as it was, so the column below does not move.
        Column(
            modifier = Modifier.absoluteOffset(y = dimensionResource(R.dimen.margin_medium)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each strip shows only when its field is non-null. When both are set they stack,
            // not-entered above entered.
            data.notEnteredType?.apply {
                StripTypeNotEntered(label = label)
            }
            data.enteredType?.apply {
                StripTypeEntered(label = label)
            }
        }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                PaddingValues(
                    horizontal = dimensionResource(R.dimen.margin_medium),
                    vertical = dimensionResource(R.dimen.margin_large_small),
                ),
            ),
        verticalArrangement = Arrangement.spacedBy(
            space = dimensionResource(R.dimen.margin_medium),
            alignment = Alignment.CenterVertically,
        ),
        horizontalAlignment = Alignment.Start,
    ) {
        Title(
            title = data.title,
        )
        // The expiry strip is skipped when expiry is null. It takes the prefix text and date from
        // that object.
        data.expiry?.apply {
            StripExpiry(prefix = prefix, expiryDate = date)
        }
        data.entered?.apply {
            StripEntered(label = label)
        }
        // The button's label comes from ctaText, and it reports the same ctaUrl as the card-wide
        // click.
        CTA(
            attributes = CtaAttributes(
                label = data.ctaText,
                onTap = { onViewClicked(data.ctaUrl) },
            ),
        )
    }
}

@Composable
private fun Title(title: String) =
    Text(
        text = title,
        style = MNSTheme.typography.headerSmallStrong,
    )

@Composable
private fun CTA(attributes: CtaAttributes) =
    MNSButton(
        text = attributes.label,
        modifier = Modifier.fillMaxWidth(),
        onClick = attributes.onTap,
        variant = ButtonVariant.SecondaryDark(ButtonSize.Large),
    )

/**
 * FillWidth scales the graphic to the card's width, and its height follows the image's aspect
 * ratio. The cross-fade is turned off.
 */
@Composable
private fun TopImage(item: PrizeDrawThumbnailItem) =
    GraphicImage(
        graphic = item.topImage,
        contentDescription = item.topImageContentDescription,
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth,
        crossFadeIfPossible = false,
    )


/**
 * Renders the card once for each item from the preview parameter provider, with a click handler
 * that does nothing.
 */
@Preview
@Composable
private fun GraphicBannerPreview(
    @PreviewParameter(PrizeDrawThumbnailPreviewParameterProvider::class) item: PrizeDrawThumbnailItem,
) = MNSTheme {
    PrizeDrawThumbnail(
        data = item,
        onViewClicked = { },
    )
}
