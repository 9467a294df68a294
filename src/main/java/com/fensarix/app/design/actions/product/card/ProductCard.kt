/*
 * Renders a clickable product tile from a ViewState. An Error state returns before anything is
 * drawn, Loading draws a ghost placeholder, and Content stacks an image slot above a text block
 * inside a Card. Both slots are lambdas the caller can replace; by default they go to Image and to
 * Description. A preview shows the card at 200 dp width using data from a parameter provider.
 */
package com.fensarix.app.design.actions.product.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.R
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.app.design.media.image.Image
import com.fensarix.app.design.media.image.ImageData
import com.fensarix.app.design.media.image.ImageVariant
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.design.theme.MNSTheme

/**
 * Composable function for displaying a product.
 * the ViewState describes the state of the card
 * shows a ghost box while it is loading
 *  allow no empty state
 *  Error when unable to load it shows no card
 */

@Composable
fun ProductCard(
    state: ViewState<ProductCardData>,
    variant: ProductCardVariant,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    imageContainer: @Composable (ImageData, ImageVariant) -> Unit = { imageData, imageVariant ->
        Image(data = imageData, imageVariant = imageVariant)
    },
    descriptionContainer: @Composable (title: String, descriptionOverLine: String?, descriptionSmallText: String?) -> Unit = { title, descriptionOverLine, descriptionSmallText ->
        Description(title, descriptionOverLine, descriptionSmallText)
    },
) {
    // error mean hide the card
    if(state is ViewState.Error) return
    // The caller's modifier comes first, with the click handler and white background chained after
    // it. The card is clickable while loading as well as with content.
    Card(
        modifier = modifier
            .clickable(onClick = onClick)
            .background(MNSTheme.colors.primary.white),
        elevation = dimensionResource(R.dimen.ms_design_actions_product_card_elevation)
    ) {
        // A state that is neither Loading, Content nor Error still draws the elevated Card, but
        // with nothing inside it.
        if (state is ViewState.Loading) {
            // fillMaxWidth is followed by the variant's image modifier, so the placeholder takes
            // its size from the same variant that the loaded image receives.
            ProductCardLoading(modifier = Modifier
                .fillMaxWidth()
                .then(variant.toImageVariant().modifier))
        }
        else if (state is ViewState.Content) {
                // These wrappers capture state.data and turn the caller's parameterised containers
                // into the parameterless slots that ProductCardContent expects. toImageVariant is
                // called again here rather than reused from the loading branch.
                ProductCardContent(
                    imageContainer = {
                        imageContainer(
                            state.data.image,
                            variant.toImageVariant()
                        )
                    },
                    descriptionContainer = {
                        descriptionContainer(
                            state.data.title,
                            state.data.descriptionOverLine,
                            state.data.descriptionSmallText
                        )
                    },
                )
        }
    }
}

@Composable
private fun ProductCardLoading(
    modifier: Modifier = Modifier,
) {
    GhostBox(modifier)
}

@Composable
private fun ProductCardContent(
    imageContainer: @Composable () -> Unit,
    descriptionContainer: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    // There is no spacing between the image and the text. The gap between them comes only from the
    // Description padding.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    )
    {
        imageContainer()
        descriptionContainer()
    }
}

@Composable
internal fun Description(
    title: String,
    overLine: String?,
    smallText: String?,
    modifier: Modifier = Modifier
) {
    // Padding comes before fillMaxWidth, so the text gets the parent's width minus the padding on
    // both sides.
    Column(
        modifier = modifier
            .padding(dimensionResource(R.dimen.ms_design_actions_product_card_description_padding))
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.ms_design_actions_product_card_description_spacing)),
        horizontalAlignment = Alignment.Start,
    ) {
        // A null overline drops the row entirely, and spacedBy adds no gap for it. An empty string
        // still takes up a row. The text is upper-cased with the current locale, so "new in" shows
        // as "NEW IN", and anything past one line is clipped with no ellipsis.
        overLine?.let {
            Text(
                text = overLine.toUpperCase(Locale.current),
                color = MNSTheme.colors.tertiary.accessibilityGrey,
                style = MNSTheme.typography.micro,
                maxLines = 1,
            )
        }

        // The title is always shown. It wraps to at most two lines, and longer text ends in an
        // ellipsis.
        Text(
            text = title,
            style = MNSTheme.typography.smallStrong,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )

        // Like the overline, this line is skipped when null and limited to one line, but it keeps
        // its original case.
        smallText?.let {
            Text(
                text = smallText,
                color = MNSTheme.colors.tertiary.accessibilityGrey,
                style = MNSTheme.typography.extraSmall,
                maxLines = 1,
            )
        }
    }
}

/**
 * The preview is run once for each PreviewData the provider supplies. It passes a no-op click
 * handler and 8 dp padding.
 */
@SupportedScreenPreview
@Composable
private fun ProductCardPreview(@PreviewParameter(ProductCardPreviewParameterProvider::class) data: PreviewData) {
    MNSTheme {
        Column(
            modifier = Modifier
                .background(MNSTheme.colors.primary.white)
                .width(200.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        )
        {
            ProductCard(
                state = data.state,
                variant = data.variant,
                modifier = Modifier.padding(8.dp),
                onClick = {}
            )
        }

    }
}
