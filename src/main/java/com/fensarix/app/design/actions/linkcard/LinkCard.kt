/*
 * Renders a clickable link card whose look follows a view state. An error state draws nothing, a
 * loading state draws a placeholder, and a content state draws an optional image, optional icon,
 * headline, body and chevron. LinkCard picks the branch and wraps the caller's image and icon
 * slots in zero-argument lambdas. These lambdas call a slot only when the data has an image or
 * icon id, so LinkCardContent never deals with nulls. The preview renders each supplied state in
 * two layouts.
 */
package com.fensarix.app.design.actions.linkcard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.R
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.app.design.media.image.GlideImage
import com.fensarix.app.design.media.image.ImageData
import com.fensarix.app.design.media.image.ImageVariant
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.design.theme.MNSTheme

/**
 * LinkCard component.
 *
 * @param state View state.
 * @param onClick On click listener.
 * @param modifier Modifier for the component.
 * @param imageContainer Container for an image to optionally display.
 * @param iconContainer Container for an icon to optionally display.
 * @param showArrow Toggle to choose whether to show the arrow or not.
 */
@Composable
public fun LinkCard(
    state: ViewState<*, *>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    imageContainer: @Composable (ImageData, ImageVariant) -> Unit = { image, variant ->
        GlideImage(
            data = image,
            contentDescription = null,
            variant = variant,
        )
    },
    iconContainer: @Composable (Int) -> Unit = { iconId ->
        GlideImage(
            modifier = Modifier.size(dimensionResource(R.dimen.ms_design_actions_link_card_trailing_icon_size)),
            data = ImageData.ResId(iconId),
            contentDescription = null,
            variant = ImageVariant.Icon(),
            contentScale = ContentScale.Fit,
        )
    },
    showArrow: Boolean = true,
) {
    // An error state returns before the Card is built, so no container, elevation or space is
    // emitted for it.
    if (state is ViewState.Error) return
    // Height is fixed and only the minimum width is set, so extra text is cut off by ellipsis
    // rather than growing the card. The click handler is attached for every state that reaches
    // here, loading included.
    Card(
        modifier = modifier
            .height(dimensionResource(R.dimen.ms_design_actions_link_card_height))
            .widthIn(min = dimensionResource(R.dimen.ms_design_actions_link_card_min_width))
            .clickable(onClick = onClick),
        elevation = dimensionResource(R.dimen.ms_design_actions_link_card_elevation),
    ) {
        // Any state other than loading or content falls to the else branch and leaves an empty
        // card.
        when (state) {
            // The placeholder is given the full card width, and the card's fixed height applies to
            // it.
            ViewState.Loading -> LinkCardLoading(
                Modifier.fillMaxWidth(),
            )

            is ViewState.Content<*> -> {
                // state.data must be a LinkCardData, or the cast throws. The image slot also takes
                // its variant from the same data, and each wrapped slot emits nothing when its
                // field is null.
                LinkCardContent(
                    state.data as LinkCardData,
                    imageContainer = {
                        (state.data as LinkCardData).image?.let { image ->
                            imageContainer(image, (state.data as LinkCardData).imageVariant)
                        }
                    },
                    iconContainer = {
                        (state.data as LinkCardData).iconId?.let { icon ->
                            iconContainer(icon)
                        }
                    },
                    showArrow = showArrow,
                )
            }
            else -> Unit
        }
    }
}

@Composable
private fun LinkCardLoading(modifier: Modifier = Modifier) {
    // The modifier is passed straight through, so the caller decides the placeholder's size.
    GhostBox(modifier)
}

@Composable
private fun LinkCardContent(
    data: LinkCardData,
    imageContainer: @Composable () -> Unit,
    iconContainer: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    showArrow: Boolean = true,
) {
    // The white background is painted behind both the image and the padded inner row.
    Row(
        modifier = modifier.background(Color.White),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image is placed before the padded inner row, so it touches the card's leading edge
        // with no horizontal padding.
        imageContainer()
        // One dimension serves as both the outer horizontal padding and the gap between icon, text
        // column and arrow.
        Row(
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.ms_design_actions_link_card_content_horizontal_spacing),
            ),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.ms_design_actions_link_card_content_horizontal_spacing)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            iconContainer()
            // weight(1f) gives the text column the width left after the icon and arrow. This keeps
            // the arrow at the trailing edge and makes long text ellipsize instead of pushing the
            // arrow out.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The headline is limited to one line and the body to three. Either may be null,
                // and then no Text is emitted for it.
                data.headline?.let {
                    Text(
                        text = it,
                        modifier = Modifier,
                        style = MNSTheme.typography.bodyStrong,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                data.body?.let {
                    Text(
                        text = it,
                        style = MNSTheme.typography.body,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                    )
                }
            }
            // The chevron has a null contentDescription, so accessibility services get no label
            // from it.
            if (showArrow) {
                Icon(
                    painter = painterResource(R.drawable.core_ic_general_chevron_right),
                    contentDescription = null,
                )
            }
        }
    }
}

@SupportedScreenPreview
@Composable
private fun LinkCardPreview(
    @PreviewParameter(LinkCardPreviewParameterProvider::class) state: ViewState<*, *>,
) {
    MNSTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Each state is rendered once with 20 dp outer padding and once without, to compare
            // the card against its surroundings.
            LinkCard(
                state = state,
                onClick = {},
                modifier = Modifier.padding(20.dp),
            )

            LinkCard(
                state = state,
                onClick = {},
            )
        }
    }
}
