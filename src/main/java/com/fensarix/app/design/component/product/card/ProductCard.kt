/*
 * Renders a product tile: a fixed-size remote image above an info block with an optional header, a
 * two-line name, and an optional row holding rating stars, a price and an add-to-bag button.
 * LoadingProductCard draws a skeleton of the same shape. ProductCard builds a ConstraintLayout and
 * creates the image and top-spacer references, then hands both to CardInfo, which creates the
 * remaining references in the same scope. CardInfo chains everything vertically: image, spacer,
 * header, name, info row, spacer, parent bottom. Each optional part is hidden by a null argument.
 * The skeleton reuses the same dimension resources and measures sample text in the same
 * typography, so its blocks line up with the real card.
 */
package com.fensarix.app.design.component.product.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import androidx.core.math.MathUtils
import com.bumptech.glide.request.RequestOptions
import com.fensarix.app.design.R
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.app.design.component.product.carousel.ProductData
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.animation.crossfade.CrossfadePlugin
import com.skydoves.landscapist.components.imageComponent
import com.skydoves.landscapist.glide.GlideImage

/**
 * Rating clamps its input to 0..this value, and Rating draws exactly this many stars.
 */
private const val NUMBER_OF_RATING_STARS = 5
/**
 * Measured in extraSmallStrong to give the header placeholder the height of one text line,
 * matching the header's maxLines of 1.
 */
private const val HEADER_SAMPLE_STRING = "One line"
/**
 * The newline makes the measured height two lines of the small style, matching the name's fixed
 * two-line height.
 */
private const val NAME_SAMPLE_STRING = "Two\nlines"
/**
 * A single character is enough to measure one line of bodyStrong for the price placeholder.
 */
private const val PRICE_SAMPLE_STRING = "£"

/**
 * Only imageUrl and name are required; a null header, rating, price or onAddToBagClicked removes
 * that element.
 */
@Composable
fun ProductCard(
    imageUrl: String,
    name: String,
    modifier: Modifier = Modifier,
    header: String? = null,
    rating: Float? = null,
    price: String? = null,
    onCardClicked: (() -> Unit)? = null,
    onAddToBagClicked: (() -> Unit)? = null,
) {
    // A clickable modifier is added only when onCardClicked is non-null, so a card without a
    // callback has no click handling or ripple. The caller's modifier is applied first, then the
    // click modifier, then the white background.
    ConstraintLayout(modifier.then(onCardClicked?.run { Modifier.clickable { onCardClicked() } } ?: Modifier)
        .background(MNSTheme.colors.primary.white)
    ) {
        // topSpacerRef is created here rather than in CardInfo because the image's bottom
        // constraint must refer to it, while CardInfo is the one that places and sizes the spacer.
        val (imageRef, topSpacerRef) = createRefs()
        // While loading, nothing is drawn in the image slot. If loading fails, the error drawable
        // is shown. A successful load crossfades in over the duration held in the integer
        // resource.
        GlideImage(
            imageModel = { imageUrl },
            requestOptions = { RequestOptions() },
            previewPlaceholder = painterResource(R.drawable.core_ic_error_state_image),
            loading = {},
            imageOptions = ImageOptions(alignment = Alignment.Center, contentScale = ContentScale.Crop),
            component = imageComponent {
                +CrossfadePlugin(duration = integerResource(R.integer.core_default_animation_duration_ms))
            },
            modifier = Modifier
                .constrainAs(imageRef) {
                    // The image is pinned to the top of the card, and its bottom is tied to the
                    // spacer that CardInfo places directly beneath it.
                    top.linkTo(parent.top)
                    bottom.linkTo(topSpacerRef.top)
                }
                .width(dimensionResource(R.dimen.product_card_image_width))
                .height(dimensionResource(R.dimen.product_card_image_height)),
            failure = {
                Image(
                    painter = painterResource(R.drawable.core_ic_error_state_image),
                    contentDescription = null
                )
            }
        )
        // Runs in this ConstraintLayout's scope, so the references it creates belong to the same
        // layout as imageRef.
        CardInfo(
            imageRef = imageRef,
            topSpacerRef = topSpacerRef,
            header = header,
            name = name,
            rating = rating,
            price = price,
            onAddToBagClicked = onAddToBagClicked
        )
    }
}

/**
 * Builds everything under the image. Each element's top links to the bottom of the one above, so a
 * Gone element collapses and the next one moves up into its place.
 */
@Composable
private fun ConstraintLayoutScope.CardInfo(
    imageRef: ConstrainedLayoutReference,
    topSpacerRef: ConstrainedLayoutReference,
    header: String?,
    name: String,
    rating: Float?,
    price: String?,
    onAddToBagClicked: (() -> Unit)?,
) {
    val (nameRef, additionalInfoRef, headerRef, bottomSpacerRef) = createRefs()
    // Gives a fixed info-padding gap between the image and the first text, whether or not the
    // header is shown.
    Spacer(modifier = Modifier
        .constrainAs(topSpacerRef) {
            top.linkTo(imageRef.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
        .height(dimensionResource(R.dimen.product_card_info_padding))
    )
    // A null header becomes an empty string, but the visibility rule below hides it entirely. A
    // non-null empty header stays Visible and still takes up its line and bottom padding.
    Text(
        text = header?.uppercase() ?: "",
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.product_card_info_padding),
                end = dimensionResource(R.dimen.product_card_info_padding),
                bottom = dimensionResource(R.dimen.product_card_header_padding)
            )
            .constrainAs(headerRef) {
                top.linkTo(topSpacerRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                // Null header means Gone. The name still links to headerRef.bottom, and because
                // the collapsed header sits at the spacer's bottom, the name ends up directly
                // under the top spacer.
                visibility = header?.let { Visibility.Visible } ?: Visibility.Gone
            },
        maxLines = 1,
        style = MNSTheme.typography.extraSmallStrong
    )
    // With minLines and maxLines both 2, the name is always exactly two lines tall. Short names
    // keep the card height unchanged, and longer names are cut with an ellipsis.
    Text(
        text = name,
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.product_card_info_padding),
                end = dimensionResource(R.dimen.product_card_info_padding)
            )
            .constrainAs(nameRef) {
                top.linkTo(headerRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
        style = MNSTheme.typography.small,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        minLines = 2
    )
    // The row's top padding separates it from the name. That padding disappears along with the row
    // when the row is Gone.
    Row(
        modifier = Modifier
            .padding(
                top = dimensionResource(R.dimen.product_card_name_padding),
                start = dimensionResource(R.dimen.product_card_info_padding),
                end = dimensionResource(R.dimen.product_card_info_padding)
            )
            .constrainAs(additionalInfoRef) {
                top.linkTo(nameRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                // Hidden only when all three are null. For example, rating 4f with a null price
                // and no callback keeps the row visible, showing just the stars.
                visibility = if (price != null || rating != null || onAddToBagClicked != null) {
                    Visibility.Visible
                } else {
                    Visibility.Gone
                }
            }
    ) {
        // A weight of 1f lets this column take all width the button does not use, which pushes the
        // button to the end of the row.
        Column(
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f)
        ) {
            rating?.let {
                Rating(rating = it)
            }
            // The gap is added only between two present items, so a lone rating or a lone price
            // has no extra space below or above it.
            if (rating != null && price != null) {
                Spacer(Modifier.height(dimensionResource(R.dimen.product_card_rating_padding)))
            }
            price?.let {
                Text(
                    text = price,
                    maxLines = 1,
                    style = MNSTheme.typography.bodyStrong
                )
            }
        }
        // The button appears only when a callback is supplied. The test tag lets UI tests find it.
        onAddToBagClicked?.let {
            FABBasket(
                onClick = onAddToBagClicked,
                modifier = Modifier.testTag("Add To Bag Fab")
            )
        }
    }
    // Closes the chain to the parent's bottom and adds bottom padding. When the info row is Gone,
    // this spacer follows directly under the name.
    Spacer(modifier = Modifier
        .constrainAs(bottomSpacerRef) {
            top.linkTo(additionalInfoRef.bottom)
            bottom.linkTo(parent.bottom)
        }
        .height(dimensionResource(R.dimen.product_card_info_padding))
    )

}

/**
 * Draws NUMBER_OF_RATING_STARS star images in a row, each empty, half or filled according to the
 * rating.
 */
@Composable
private fun Rating(
    rating: Float,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.product_card_rating_star_spacing))
    ) {
        // Out-of-range ratings are clamped, so -1f draws five empty stars and 7.2f draws five
        // filled ones.
        val ratingNormalised = MathUtils.clamp(rating, 0f, NUMBER_OF_RATING_STARS.toFloat())
        (0 until NUMBER_OF_RATING_STARS).map {
            Image(
                painter = painterResource(
                    // Empty below the half mark, half up to the next whole value, otherwise filled
                    when {
                        // Trace for 2.5: stars 0 and 1 fall through to filled, and star 2 is half
                        // because 2.5 is at least 2.5 and below 3. Stars 3 and 4 are empty because
                        // 2.5 is below 3.5. A rating of 3.4 gives three filled stars and no half
                        // star, since 3.4 is below 3.5.
                        ratingNormalised < it + .5 -> R.drawable.core_ic_general_star_small_empty
                        ratingNormalised >= it + .5 && ratingNormalised < it + 1 -> R.drawable.core_ic_general_star_small_half
                        else -> R.drawable.core_ic_general_star_small_filled
                    }
                ),
                contentDescription = null
            )
        }
    }
}

/**
 * The four flags match ProductCard's optional parts: header, rating, price and add-to-bag button.
 * A plain Column replaces the ConstraintLayout, and the test tag "Loading" identifies the skeleton
 * in tests.
 */
@Composable
fun LoadingProductCard(
    modifier: Modifier = Modifier,
    isHeaderVisible: Boolean = true,
    isRatingVisible: Boolean = true,
    isPriceVisible: Boolean = true,
    isFabVisible: Boolean = true,
) {
    // The measurer is remembered across recompositions. Density turns the measured pixel heights
    // into dp for the height modifiers.
    val textMeasurer = rememberTextMeasurer()
    val density = LocalDensity.current
    Column(
        modifier
            .background(MNSTheme.colors.primary.white)
            .testTag("Loading"),
        horizontalAlignment = Alignment.Start
    ) {
        // Same width and height resources as the real image, so the skeleton and the loaded card
        // have matching image areas.
        GhostBox(
            modifier = Modifier
                .width(dimensionResource(R.dimen.product_card_image_width))
                .height(dimensionResource(R.dimen.product_card_image_height)),
        )
        // Matches the spacer CardInfo places under the image.
        Spacer(Modifier.height(dimensionResource(R.dimen.product_card_info_padding)))
        // The horizontal padding here stands in for the start and end padding applied to each text
        // in CardInfo.
        Box(modifier = Modifier.padding(
            start = dimensionResource(R.dimen.product_card_info_padding),
            end = dimensionResource(R.dimen.product_card_info_padding)
        )) {
            Column {
                // Uses the same bottom padding resource as the real header, so turning this flag
                // off shifts the name up by the same amount.
                if (isHeaderVisible) {
                    GhostBox(
                        modifier = Modifier
                            .padding(bottom = dimensionResource(R.dimen.product_card_header_padding))
                            .width(dimensionResource(R.dimen.product_card_loading_header_width))
                            .height(
                                with(density) {
                                    // The measured size is in pixels, so it is converted to dp
                                    // inside the density scope.
                                    textMeasurer
                                        .measure(HEADER_SAMPLE_STRING, MNSTheme.typography.extraSmallStrong)
                                        .size
                                        .height
                                        .toDp()
                                }
                            )
                    )
                }
                // Always present, like the name. Its height is two lines of the small style, from
                // the multi-line sample.
                GhostBox(
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.product_card_loading_name_width))
                        .height(
                            with(density) {
                                textMeasurer
                                    .measure(NAME_SAMPLE_STRING, MNSTheme.typography.small)
                                    .size
                                    .height
                                    .toDp()
                            }
                        )
                )
                // Same rule as the info row's visibility in CardInfo: the row is left out only
                // when every flag is false.
                if (isRatingVisible || isFabVisible || isPriceVisible) {
                    Row(
                        modifier = Modifier.padding(top = dimensionResource(R.dimen.product_card_name_padding)),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Column {
                            if (isRatingVisible) {
                                // Stands in for the star row, using the loading rating width and
                                // height resources.
                                GhostBox(
                                    modifier = Modifier
                                        .width(dimensionResource(R.dimen.product_card_loading_rating_width))
                                        .height(dimensionResource(R.dimen.product_card_loading_rating_height))
                                        .height(10.dp),
                                )
                            }
                            // Mirrors CardInfo's rule of adding the gap only when both rating and
                            // price are shown.
                            if (isRatingVisible && isPriceVisible) {
                                Spacer(Modifier.height(dimensionResource(R.dimen.product_card_rating_padding)))
                            }
                            if (isPriceVisible) {
                                // Height is one line of bodyStrong, so it matches the real price
                                // text.
                                GhostBox(
                                    modifier = Modifier
                                        .width(dimensionResource(R.dimen.product_card_loading_price_width))
                                        .height(
                                            with(density) {
                                                textMeasurer
                                                    .measure(PRICE_SAMPLE_STRING, MNSTheme.typography.bodyStrong)
                                                    .size
                                                    .height
                                                    .toDp()
                                            }
                                        )
                                )
                            }
                        }
                        // The button is only reserved as height equal to the basket button's size.
                        // No shape is drawn for it.
                        if (isFabVisible) {
                            Spacer(Modifier.height(dimensionResource(R.dimen.fab_basket_size)))
                        }
                    }
                }
            }
        }
        // Matches the bottom spacer that closes the chain in CardInfo.
        Spacer(Modifier.height(dimensionResource(R.dimen.product_card_info_padding)))
    }
}

/**
 * Passes every field from the preview provider and both callbacks, so all elements of the card are
 * shown.
 */
@SupportedScreenPreview
@Composable
private fun ProductCardPreview(@PreviewParameter(ProductCardPreviewParameterProvider::class) data: ProductData) {
    MNSTheme {
        ProductCard(
            imageUrl = data.imageUrl,
            name = data.name,
            header = data.header,
            rating = data.rating,
            price = data.price,
            onCardClicked = { },
            onAddToBagClicked = { },
        )
    }
}

/**
 * Uses the default flags, all true, so every placeholder block appears.
 */
@SupportedScreenPreview
@Composable
private fun LoadingProductCardPreview() {
    MNSTheme {
        LoadingProductCard()
    }
}

/**
 * Only the price is given, so the info row shows just the price with no stars, gap or button.
 */
@SupportedScreenPreview
@Composable
private fun ProductCardPriceOnlyPreview(@PreviewParameter(ProductCardPreviewParameterProvider::class) data: ProductData) {
    MNSTheme {
        ProductCard(
            imageUrl = "",
            name = data.name,
            price = data.price,
            onCardClicked = { },
        )
    }
}

/**
 * Only the rating is given, so the row shows just the stars.
 */
@SupportedScreenPreview
@Composable
private fun ProductCardRatingOnlyPreview(@PreviewParameter(ProductCardPreviewParameterProvider::class) data: ProductData) {
    MNSTheme {
        ProductCard(
            imageUrl = "",
            name = data.name,
            rating = data.rating,
            onCardClicked = { },
        )
    }
}

/**
 * Only the header is given, so the info row is Gone and the bottom spacer follows the name.
 */
@SupportedScreenPreview
@Composable
private fun ProductCardHeaderOnlyPreview(@PreviewParameter(ProductCardPreviewParameterProvider::class) data: ProductData) {
    MNSTheme {
        ProductCard(
            imageUrl = "",
            name = data.name,
            header = data.header,
            onCardClicked = { },
        )
    }
}

/**
 * Only the add-to-bag callback is given, which still keeps the info row visible, with an empty
 * weighted column and the button at the end.
 */
@SupportedScreenPreview
@Composable
private fun ProductCardFabOnlyPreview(@PreviewParameter(ProductCardPreviewParameterProvider::class) data: ProductData) {
    MNSTheme {
        ProductCard(
            imageUrl = "",
            name = data.name,
            onCardClicked = { },
            onAddToBagClicked = { },
        )
    }
}

/**
 * With just the name and image, the header and info row are both Gone.
 */
@SupportedScreenPreview
@Composable
private fun ProductCardMinimalPreview(@PreviewParameter(ProductCardPreviewParameterProvider::class) data: ProductData) {
    MNSTheme {
        ProductCard(
            imageUrl = "",
            name = data.name,
            onCardClicked = { },
        )
    }
}

/**
 * A rating of 2.5 draws two filled stars, one half star and two empty stars. No onCardClicked is
 * passed, so this card is not clickable.
 */
@SupportedScreenPreview
@Composable
private fun ProductCardHalfRatingPreview(@PreviewParameter(ProductCardPreviewParameterProvider::class) data: ProductData) {
    MNSTheme {
        ProductCard(
            imageUrl = "",
            name = data.name,
            header = data.header,
            rating = 2.5F
        )
    }
}

/**
 * Uses the provider's rating with a header, no price and no callbacks.
 */
@SupportedScreenPreview
@Composable
private fun ProductCardMaxRatingPreview(@PreviewParameter(ProductCardPreviewParameterProvider::class) data: ProductData) {
    MNSTheme {
        ProductCard(
            imageUrl = "",
            name = data.name,
            header = data.header,
            rating = data.rating
        )
    }
}
