/*
 * Draws one product tile for a listing and a skeleton of the same shape for the loading state.
 * ProductItem stacks image, price, name and the optional swatches, rating and sub message in a
 * column that forms a single click target. LoadingProductItem stacks GhostBox placeholders
 * instead. Both use PRODUCT_IMAGE_ASPECT_RATIO, so the image area has the same shape in both
 * states.
 */
package com.fensarix.productlisting.presentation.uicomponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.fensarix.app.design.R as DesignR
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.productlisting.presentation.R

/**
 * Width-to-height ratio for the image area. Because fillMaxWidth sets the width, the height
 * becomes width / 0.77. For example, a tile 154dp wide gets an image area 200dp tall.
 */
private const val PRODUCT_IMAGE_ASPECT_RATIO = 0.77f

/**
 * The product passed in is the same one handed back to onItemClicked. onAnimationComplete is
 * passed straight through to ProductImage. displayCardSubMessage can hide the sub message even
 * when the product has one.
 */
@Composable
fun ProductItem(
    product: Product,
    modifier: Modifier = Modifier,
    onItemClicked: (Product) -> Unit,
    onAnimationComplete: () -> Unit,
    displayCardSubMessage: Boolean,
) {
    // The label includes the product name, so each tile gets its own click description for
    // accessibility services.
    val clickLabel =
        stringResource(R.string.accessibility_product_item_click_label, product.name)

    // clickable is chained after the caller's modifier. Any padding the caller passes therefore
    // sits outside the touch area, and every child below shares this one click handler.
    Column(modifier = modifier.clickable(onClickLabel = clickLabel) { onItemClicked(product) }) {
        ProductImage(
            mediaData = product.mediaData,
            badge = product.badge,
            isSparksOfferAvailable = product.isSparksOfferAvailable,
            modifier = Modifier.aspectRatio(PRODUCT_IMAGE_ASPECT_RATIO).fillMaxWidth(),
            onAnimationComplete = onAnimationComplete
        )
        // This is the only element padded on top, which puts the gap between the image and the
        // text below it.
        Price(
            modifier = Modifier.padding(
                start = dimensionResource(DesignR.dimen.core_spacing_1_0x),
                end = dimensionResource(DesignR.dimen.core_spacing_1_0x),
                top = dimensionResource(DesignR.dimen.core_spacing_1_0x),
                bottom = dimensionResource(DesignR.dimen.core_spacing_1_0x)
            ),
            price = product.price
        )
        // Long names are cut to two lines and end with an ellipsis, so they do not grow the tile
        // without limit.
        Text(
            text = product.name,
            modifier = Modifier
                .padding(
                    start = dimensionResource(DesignR.dimen.core_spacing_1_0x),
                    end = dimensionResource(DesignR.dimen.core_spacing_1_0x),
                    bottom = dimensionResource(DesignR.dimen.core_spacing_1_0x)
                ),
            overflow = TextOverflow.Ellipsis,
            style = MNSTheme.typography.small,
            maxLines = 2
        )
        // Swatches are drawn only when the product has them. They get bottom padding only, unlike
        // the text rows around them.
        if (product.colorSwatches != null) {
            ColorSwatches(
                modifier = Modifier
                    .padding(bottom = dimensionResource(DesignR.dimen.core_spacing_1_0x)),
                colorSwatches = product.colorSwatches
            )
        }
        // The rating row is skipped entirely when rating is null. Its stars and count are centred
        // vertically and separated by the half-size spacing.
        if (product.rating != null) {
            Row(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(DesignR.dimen.core_spacing_1_0x),
                        end = dimensionResource(DesignR.dimen.core_spacing_1_0x),
                        bottom = dimensionResource(DesignR.dimen.core_spacing_1_0x)
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(DesignR.dimen.core_spacing_0_5x))
            ) {
                // The stars and the count label both read from the same non-null rating checked
                // above.
                Rating(product.rating.stars)
                Text(
                    text = stringResource(
                        R.string.product_rating_count_label,
                        product.rating.count
                    ),
                    style = MNSTheme.typography.small,
                    maxLines = 1
                )
            }
        }
        // The sub message needs both the caller's flag and a non-null value. If either is missing,
        // nothing is drawn and no space is kept for it.
        if (displayCardSubMessage && product.subMessage != null) {
            Text(
                text = product.subMessage,
                color = MNSTheme.colors.functional.infoBlue,
                style = MNSTheme.typography.smallStrong,
                modifier = Modifier.padding(
                    start = dimensionResource(DesignR.dimen.core_spacing_1_0x),
                    end = dimensionResource(DesignR.dimen.core_spacing_1_0x),
                    bottom = dimensionResource(DesignR.dimen.core_spacing_1_0x)
                )
            )
        }
    }
}

/**
 * The placeholder has no click handling and takes no product data, only the caller's modifier.
 */
@Composable
fun LoadingProductItem(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
    ) {
        // Padding is chained after the size modifiers, so the outer size still follows the image
        // ratio.
        GhostBox(
            modifier = Modifier
                .aspectRatio(PRODUCT_IMAGE_ASPECT_RATIO)
                .fillMaxWidth()
                .padding(bottom = dimensionResource(DesignR.dimen.core_spacing_1_0x)),
        )
        // Shared inset for the four text placeholders, matching the start, end and bottom padding
        // the real text rows use.
        val padding = PaddingValues(
            start = dimensionResource(DesignR.dimen.core_spacing_1_0x),
            end = dimensionResource(DesignR.dimen.core_spacing_1_0x),
            bottom = dimensionResource(DesignR.dimen.core_spacing_1_0x)
        )
        // Width and height fix the outer slot first, and the padding then insets the placeholder
        // within that slot. Each bar therefore takes the exact dimension-resource height in the
        // column.
        GhostBox(
            modifier = Modifier
                .width(dimensionResource(R.dimen.product_item_component_loading_text_width))
                .height(dimensionResource(R.dimen.product_item_component_loading_text_height))
                .padding(padding),
        )
        // A full-width bar that uses the taller title height.
        GhostBox(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.product_item_component_loading_title_height))
                .padding(padding),
        )
        // A full-width bar at text height.
        GhostBox(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.product_item_component_loading_text_height))
                .padding(padding),
        )
        // Uses the same narrow width and text height as the first text bar.
        GhostBox(
            modifier = Modifier
                .width(dimensionResource(R.dimen.product_item_component_loading_text_width))
                .height(dimensionResource(R.dimen.product_item_component_loading_text_height))
                .padding(padding),
        )
    }
}
