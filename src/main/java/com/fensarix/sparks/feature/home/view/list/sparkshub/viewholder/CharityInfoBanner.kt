/*
 * Renders one charity as a tappable card: a cropped 144dp image with an icon straddling its bottom
 * edge, followed by the charity type, the name and an uppercase call-to-action line. Every value
 * comes from the passed CharityInfoItem, and null text or image URL fields fall back to empty
 * strings. The whole column, not only the call-to-action text, forwards taps to onTap. A private
 * composable at the end builds the card from fixed sample values.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.fensarix.app.design.media.image.Image
import com.fensarix.app.design.media.image.ImageData
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.base.extensions.genericDynamicImageContentDescription
import com.fensarix.sparks.feature.home.model.CharityInfoItem
import com.fensarix.sparks.feature.home.model.TotalCharityInfo
import com.fensarix.sparks.ui.R
import java.time.LocalDate

/**
 * The caller's modifier is applied before the background and click handling, so any padding the
 * caller adds lies outside the grey area and outside the tappable region.
 */
@Composable
fun CharityInfoBanner(
    item: CharityInfoItem,
    modifier: Modifier = Modifier,
    onTap: () -> Unit
) {
    // Children are separated by margin_small; the call-to-action adds its own top padding on top
    // of that gap.
    Column(
        modifier = modifier
            .background(MNSTheme.colors.tertiary.backgroundGrey)
            .clickable(onClick = onTap),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.margin_small)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // ConstraintLayout is used here so the icon can be positioned relative to the image's
        // edges, which a plain Column cannot do.
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The references link the two Image children below; the icon's constraints refer to
            // the image through them.
            val (image, icon) = createRefs()

            Image(
                data = ImageData(
                    url = item.imageUrl.orEmpty(),
                    contentDescription = LocalContext.current.genericDynamicImageContentDescription(item.name),
                ),
                modifier = Modifier
                    .height(144.dp)
                    .fillMaxWidth()
                    .constrainAs(image) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                    },
                contentScale = ContentScale.Crop
            )

            // Icon centred on the bottom edge of the banner image
            Image(
                painter = painterResource(
                    id = R.drawable.ic_offer_added
                ),
                contentDescription = null,
                modifier = Modifier.constrainAs(icon) {
                    start.linkTo(image.start)
                    end.linkTo(image.end)
                    // Linking both the top and the bottom to the image's bottom edge centres the
                    // icon vertically on that edge, so half of it overlaps the image and half
                    // extends below.
                    top.linkTo(image.bottom)
                    bottom.linkTo(image.bottom)
                },
            )
        }

        // A missing type or name still produces an empty Text, so the spacing between the rows
        // stays the same.
        Text(
            text = item.charityType.orEmpty(),
            color = colorResource(id = R.color.textColorSecondary),
            style = MNSTheme.typography.small
        )

        Text(
            text = item.name.orEmpty(),
            style = MNSTheme.typography.bodyStrong
        )

        // Kotlin's uppercase() uses invariant locale rules, so the result does not depend on the
        // device language.
        Text(
            text = stringResource(id = R.string.sparks_charity_info_cta).uppercase(),
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.margin_medium),
                bottom = dimensionResource(id = R.dimen.margin_small)
            ),
            color = colorResource(id = R.color.textColorSecondary),
            style = MNSTheme.typography.linkSmall
        )
    }
}

@Composable
private fun CharityInfoBannerPreview() {
    // The dates use LocalDate.MIN so the sample does not depend on the current date.
    CharityInfoBanner(
        item = CharityInfoItem(
            "unused",
            "Health and well-being",
            "a name",
            "https://images.example/image/upload/sample_600x600.webp",
            false,
            true,
            "unused",
            LocalDate.MIN,
            TotalCharityInfo("unused", LocalDate.MIN)
        ),
        onTap = {}
    )
}
