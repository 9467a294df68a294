/*
 * Renders one wishlist product as a fixed-width tappable card: a product image with a round remove
 * button over its top-end corner, brand and name text, colour and size rows, and a move-to-bag
 * button. WishListProductView builds the card from the PropertyWithLabel, ProductImage, CloseIcon
 * and WishListDivider helpers. It keeps no state of its own: it only reads viewData from the
 * passed state and hands identifiers to the caller's lambdas. A tap on the card sends viewData.id,
 * while remove and move-to-bag both send viewData.sku, so callers receive two different keys. All
 * sizes and labels come from resources.
 */
package com.fensarix.feature.ecom.wishlistview.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.component.divider.MNSDivider
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.feature.ecom.wishlistview.R
import com.fensarix.feature.ecom.wishlistview.WishlistProductViewState

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WishListProductView(
    modifier: Modifier = Modifier,
    wishlistProductState: WishlistProductViewState,
    onProductClick: (String) -> Unit,
    onRemoveClick: (String) -> Unit,
    onMoveToBag: (String) -> Unit,
) {
    val viewData = wishlistProductState.viewData
    // The card width uses the same dimen as the image size, so the card is exactly as wide as the
    // image and long text is ellipsized instead of widening it.
    Surface(
        modifier = modifier
            .width(dimensionResource(id = R.dimen.wishlist_product_view_product_image_size)),
        onClick = { onProductClick(viewData.id) },
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Box draws its children in order, so CloseIcon, declared after ProductImage, is drawn
            // on top of the image.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = dimensionResource(id = R.dimen.wishlist_product_view_padding)),
            ) {
                ProductImage(modifier = Modifier.align(Alignment.Center), imageUrl = viewData.imageUrl)
                // The outer padding insets the grey circle from the image corner, and CloseIcon
                // reuses the same dimen as the gap between the circle edge and the glyph.
                CloseIcon(
                    modifier = Modifier
                        .padding(dimensionResource(id = R.dimen.wishlist_product_remove_icon_padding))
                        .align(Alignment.TopEnd),
                    onRemoveClick = {onRemoveClick(viewData.sku)},
                )
            }
            Column(
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.wishlist_product_description_column_padding),
                    end = dimensionResource(id = R.dimen.wishlist_product_description_column_padding),
                    bottom = dimensionResource(id = R.dimen.wishlist_product_description_column_padding),
                ),
                horizontalAlignment = Alignment.Start,
            ) {
                // The brand is uppercased only for display and kept to one ellipsized line.
                Text(
                    text = viewData.brand.uppercase(),
                    color = MNSTheme.colors.tertiary.accessibilityGrey,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MNSTheme.typography.micro,
                )

                // The fixed height together with maxLines 2 reserves the same space for one-line
                // and two-line names, so the rows below start at the same offset whatever the name
                // length.
                Text(
                    text = viewData.name,
                    modifier = Modifier
                        .height(height = dimensionResource(id = R.dimen.wishlist_product_view_product_name_text_height)),
                    softWrap = true,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MNSTheme.typography.small,
                )

                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.wishlist_product_view_padding_name_price)))

                // Colour is nullable: when it is null, the shared not-applicable string is shown
                // rather than an empty value.
                PropertyWithLabel(
                    labelText = stringResource(id = R.string.wishlist_colour_label_text),
                    valueText = viewData.colour ?: stringResource(id = com.fensarix.feature.common.stringscore.R.string.not_applicable),
                )

                WishListDivider(verticalPadding = dimensionResource(id = R.dimen.wishlist_divider_padding_top))

                // Size uses the same null fallback as colour.
                PropertyWithLabel(
                    labelText = stringResource(id = R.string.wishlist_size_label_text),
                    valueText = viewData.size ?: stringResource(id = com.fensarix.feature.common.stringscore.R.string.not_applicable),
                )
            }

            // The button sends the sku, the same key as remove, not the id used for the card tap.
            MNSButton(
                text = stringResource(id = R.string.wishlist_add_to_bag_button_text),
                enabled = true,
                onClick = { onMoveToBag(viewData.sku) },
                variant = ButtonVariant.SecondaryBlackText(buttonSize = ButtonSize.LegacySmall),
            )
        }
    }
}

@Composable
fun PropertyWithLabel(labelText: String, valueText: String) {
    // The label and value sit side by side with fixed spacing, and the row is only as wide as its
    // content. Only the value is limited to one ellipsized line, so a long value is cut off while
    // the label stays whole.
    Row(
        modifier = Modifier
            .wrapContentWidth(),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.wishlist_product_property_with_label_row_spacing)),
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = labelText,
            style = MNSTheme.typography.smallStrong,
        )

        Text(
            text = valueText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MNSTheme.typography.small,
        )
    }
}

@Composable
fun ProductImage(modifier: Modifier = Modifier, imageUrl: String) {
    Box(
        modifier = modifier
            .size(dimensionResource(id = R.dimen.wishlist_product_view_product_image_size))
            .padding(bottom = dimensionResource(id = R.dimen.wishlist_product_view_product_image_padding_bottom)),
    ) {
        val context = LocalContext.current
        // The request wraps the URL with crossfade enabled, so the loaded image fades in instead
        // of appearing abruptly.
        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .crossfade(true)
            .build()
        // A null contentDescription marks the image as decorative for accessibility. FillHeight
        // scales the image to the box height, so the sides of a wide image can be cropped.
        AsyncImage(
            model = request,
            contentDescription = null,
            contentScale = ContentScale.FillHeight,
            modifier = Modifier.fillMaxSize(),
        )
    }
}

@Composable
fun CloseIcon(modifier: Modifier = Modifier, onRemoveClick: () -> Unit) {
    // The grey circular background keeps the close glyph visible over light or busy product
    // images.
    Box(
        modifier = modifier.background(
            color = MNSTheme.colors.tertiary.backgroundGrey,
            shape = CircleShape,
        ),
    ) {
        // clickable comes after padding in the modifier chain, so only the glyph area inside the
        // padding responds to taps. ContentScale.Inside shrinks the drawable to fit but never
        // enlarges it.
        Image(
            painter = painterResource(id = com.fensarix.app.design.R.drawable.core_ic_general_close),
            contentDescription = stringResource(R.string.wishlist_product_view_remove_icon_content_description),
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.wishlist_product_remove_icon_padding))
                .align(Alignment.Center)
                .clickable { onRemoveClick() },
            contentScale = ContentScale.Inside,
        )
    }
}

/**
 * Wraps the shared divider so callers set only the space above and below it.
 */
@Composable
fun WishListDivider(verticalPadding: Dp) {
    MNSDivider(
        modifier = Modifier.padding(vertical = verticalPadding),
    )
}

/**
 * Renders one preview for each state from the parameter provider, with no-op callbacks because
 * previews do not handle interaction.
 */
@SupportedScreenPreview
@Composable
private fun WishListProductPreview(
    @PreviewParameter(WishListProductViewPreviewParameterProvider::class) state: WishlistProductViewState,
) {
    WishListProductView(
        wishlistProductState = state,
        onProductClick = {},
        onRemoveClick = {},
        onMoveToBag = {},
    )
}
