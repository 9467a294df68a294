/*
 * Holds reusable composable lambdas for the image link components. Two of them fill the loading
 * and failure slots of a Glide-backed image, and four render loading or sample versions of
 * ImageLink and SeasonalCampaignBlock. Each lambda is stored once in a val on the object, so every
 * caller shares the same instance. The loading and failure slots are both fixed at a 1.5 aspect
 * ratio, so both states take up the same box.
 */
package com.fensarix.app.design.component.imagelink

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.fensarix.app.design.R
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.app.design.theme.MNSTheme
import com.skydoves.landscapist.glide.GlideImageState

/** Lambdas extracted from composable functions  */
object ComposableSingletonsImageLink {
    /**
     * Shown while the image loads: a GhostBox placeholder whose height is its width divided by
     * 1.5, so a width of 300 gives a height of 200.
     */
    internal val lambda_1: @Composable BoxScope.(GlideImageState.Loading) -> Unit = {
        GhostBox(Modifier.aspectRatio(1.5f))
    }

    /**
     * Shown when loading fails: a box with the same 1.5 ratio, tinted with the theme's tertiary
     * winter green, with the error drawable centred inside it.
     */
    internal val lambda_2: @Composable BoxScope.(GlideImageState.Failure) -> Unit = {
        Box(
            modifier = Modifier
                .aspectRatio(1.5f)
                .background(MNSTheme.colors.tertiary.winterGreenTwentyPercent),
            contentAlignment = Alignment.Center,
        ) {
            // With a null contentDescription, accessibility services skip the error icon, and Crop
            // scales the icon to fill its bounds, cutting off any overflow.
            Image(
                painter = painterResource(R.drawable.core_ic_error_state_image),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center),
                contentScale = ContentScale.Crop,
            )
        }
    }

    /**
     * Renders the image link's loading placeholder and takes no arguments.
     */
    internal val lambda_3: @Composable () -> Unit = {
        LoadingImageLink()
    }

    /**
     * Sample arguments are fixed and onItemClicked does nothing.
     */
    internal val lambda_4: @Composable () -> Unit = {
        ImageLink(
            imageUrl = "",
            title = "Gifts for him",
            titleColor = MNSTheme.colors.tertiary.darkGrey,
            onItemClicked = {},
        )
    }

    /**
     * Renders the loading state of the seasonal campaign block.
     */
    internal val lambda_5: @Composable () -> Unit = {
        LoadingSeasonalCampaignBlock()
    }

    /**
     * Fixed sample block with four CampaignData entries, whose three-argument click handler
     * ignores all of its arguments.
     */
    internal val lambda_6: @Composable () -> Unit = {
        SeasonalCampaignBlock(
            title = "Christmas campaign",
            textColor = MNSTheme.colors.tertiary.darkGrey,
            items = listOf(
                CampaignData(
                    label = "Gift for her",
                    imageUrl = "",
                    navigationPath = "",
                ),
                CampaignData(
                    label = "Gift for him",
                    imageUrl = "",
                    navigationPath = "",
                ),
                CampaignData(
                    label = "Christmas gifts",
                    imageUrl = "",
                    navigationPath = "",
                ),
                CampaignData(
                    label = "Explore gifts",
                    imageUrl = "",
                    navigationPath = "",
                ),
            ),
            onSeasonalCampaignItemClicked = { _, _, _ -> },
        )
    }
}
