/*
 * Renders a clickable card that shows a remote image with an expiry badge over its top-right
 * corner, followed by a title and an underlined call-to-action label. Fixed spacers separate the
 * parts. The caller supplies the expiry text, the image URL and the click callback. A preview
 * function shows the card with sample values inside a padded full-screen column.
 */
package com.fensarix.sparks.feature.home.view.list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.feature.offerdetails.view.widget.ImageWithURL
import com.fensarix.sparks.ui.R as UiR

/**
 * Clickable card showing the delivery pass image with its expiry date badge,
 * a title and an underlined call-to-action label.
 */
@Composable
fun DeliveryPassPostPurchaseBanner(
    modifier: Modifier = Modifier,
    expiryDate: String,
    imageUrl: String,
    onCardClick: () -> Unit
) {
    // Clickable comes before the caller's modifier, so it is the outermost modifier. Any padding
    // or size the caller passes is therefore inside the click area, and a tap anywhere on that
    // area runs onCardClick.
    Card(
        modifier = Modifier
            .clickable(
                onClick = onCardClick,
            )
            .then(modifier),
        shape = RoundedCornerShape(dimensionResource(id = UiR.dimen.offer_card_corner_radius)),
        backgroundColor = MNSTheme.colors.tertiary.backgroundGrey,
        elevation = dimensionResource(id = UiR.dimen.offer_card_elevation)
    ) {

        // Centers each child horizontally. The title and label are centered when they are narrower
        // than the card.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The Box stacks its children, so the badge declared after the image is drawn on top
            // of it.
            Box(modifier = Modifier.fillMaxWidth()) {
                // The minimum height keeps the image area at least this tall whenever the image
                // itself measures smaller.
                ImageWithURL(
                    imageUrl = imageUrl, modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = dimensionResource(id = R.dimen.core_spacing_7_5x))
                )
                // The expiryDate argument is inserted into the string resource's format
                // placeholder. Modifiers apply in order: the first padding sets the badge in from
                // the top and end edges, the background then paints a rounded pill, and the second
                // padding adds space between the pill edge and the text.
                Text(
                    text = stringResource(
                        id = UiR.string.delivery_pass_post_purchase_banner_expiry_date,
                        expiryDate
                    ),
                    style = MNSTheme.typography.bodyStrong.copy(fontSize = 14.sp, lineHeight = 24.sp),
                    modifier = Modifier
                        .padding(
                            top = dimensionResource(id = R.dimen.core_spacing_1_5x),
                            end = dimensionResource(id = R.dimen.core_spacing_1_0x)
                        )
                        .background(
                            color = MNSTheme.colors.tertiary.backgroundGrey,
                            shape = RoundedCornerShape(5.dp)
                        )
                        .padding(horizontal = 10.dp, vertical = 3.dp)
                        .align(Alignment.TopEnd),
                )
            }

            // This gap and the ones below all use the same spacing resource, which also sets the
            // text's horizontal inset.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.core_spacing_2_0x)))

            // The horizontal padding keeps long titles from touching the card edges when they
            // wrap.
            Text(
                text = stringResource(UiR.string.delivery_pass_post_purchase_banner_title),
                style = MNSTheme.typography.headerMediumStrong,
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.core_spacing_2_0x))
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.core_spacing_2_0x)))

            // Underline is passed as a separate parameter, and it is added on top of the copied
            // style, whose size is raised to 16sp.
            Text(
                text = stringResource(id = UiR.string.delivery_pass_post_purchase_banner_cta_label),
                style = MNSTheme.typography.smallStrong.copy(fontSize = 16.sp),
                textDecoration = TextDecoration.Underline,
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.core_spacing_2_0x))
            )
            // The trailing spacer gives the card a bottom margin equal to the gaps above.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.core_spacing_2_0x)))

        }
    }
}

/**
 * Preview only. It is private, so it cannot be called from other files.
 */
@SupportedScreenPreview
@Composable
private fun DeliveryPassPostPurchaseBannerPreview() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(all = dimensionResource(id = R.dimen.core_spacing_2_0x)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Sample arguments with an empty click handler, so tapping the card in the preview does
        // nothing.
        DeliveryPassPostPurchaseBanner(
            expiryDate = "Expires 14 August 2023",
            imageUrl = "https://images.example/is/image/deliverypass_",
            onCardClick = {}
        )
    }
}
