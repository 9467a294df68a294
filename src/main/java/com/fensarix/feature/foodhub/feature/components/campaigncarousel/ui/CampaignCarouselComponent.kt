/*
 * Shows a horizontally scrolling, snapping row of campaign banners driven by a component view
 * state. Error and Idle states draw nothing, Loading draws placeholder boxes, and Loaded draws one
 * banner per item. A fade animation swaps the placeholder row for the banner row when the item
 * list changes. Each banner stacks a right-aligned background image, with a dark gradient over it,
 * under a bottom-left text overlay. A press on a banner's optional call-to-action button reports
 * that banner's position in the list to the caller.
 */
package com.fensarix.feature.foodhub.feature.components.campaigncarousel.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.IntSize

import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.app.design.util.toDp
import com.fensarix.feature.foodhub.R
import com.fensarix.feature.foodhub.feature.ComponentViewState
import com.fensarix.mobileappsresources.model.FoodHubComponentData
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.animation.crossfade.CrossfadePlugin
import com.skydoves.landscapist.components.imageComponent
import com.skydoves.landscapist.glide.GlideImage

/**
 * Number of ghost placeholders drawn while the state is Loading; the real item count is not known
 * yet.
 */
private const val DEFAULT_LOADING_ITEMS = 2
/**
 * Shared by the loading-to-loaded fade and by the image crossfade plugin, so both animations run
 * for the same time.
 */
private const val TRANSITION_DURATION_MS = 300

/**
 * The click callback receives the zero-based position of the banner whose button was pressed, not
 * any id from the data.
 */
@Composable
fun CampaignCarouselComponent(
    state: ComponentViewState<FoodHubComponentData>,
    modifier: Modifier = Modifier,
    onBannerCtaClicked: (Int) -> Unit,
) {
    // Error and Idle return early, so the composable emits nothing and takes no space. Loading
    // maps to an empty list, which the row below treats as the signal to draw placeholders.
    val carouselData = when (state) {
        is ComponentViewState.Loaded -> state.data.items
        is ComponentViewState.Error -> return
        is ComponentViewState.Idle -> return
        is ComponentViewState.Loading -> emptyList()
    }

    // Top-to-bottom gradient from white to grey painted behind the whole row, in both the
    // placeholder and the loaded content.
    val background = Brush.verticalGradient(
        listOf(
            MNSTheme.colors.primary.white,
            MNSTheme.colors.tertiary.backgroundGrey,
        )
    )
    // Created outside AnimatedContent, so the scroll position outlives the swap between
    // placeholder and loaded content. The snap fling behaviour below also reads it.
    val carouselState = rememberLazyListState()

    // The transition is keyed on the list itself, so a change from the empty Loading list to the
    // loaded items cross-fades the old row out and the new one in over the same duration.
    AnimatedContent(
        targetState = carouselData,
        modifier = modifier
            .fillMaxWidth()
            .background(background),
        transitionSpec = {
            fadeIn(animationSpec = tween(TRANSITION_DURATION_MS)) togetherWith fadeOut(
                animationSpec = tween(
                    TRANSITION_DURATION_MS
                )
            )
        },
        label = "Carousel loading to loaded state animation",
    ) {
        // Content padding has no bottom value, so there is no space under the banners. Scrolling
        // is off while the list is empty, so the placeholders cannot be dragged.
        LazyRow(
            modifier = Modifier,
            state = carouselState,
            contentPadding = PaddingValues(
                top = dimensionResource(R.dimen.component_campaign_carousel_row_padding_vertical),
                start = dimensionResource(R.dimen.component_campaign_carousel_row_padding_horizontal),
                end = dimensionResource(R.dimen.component_campaign_carousel_row_padding_horizontal),
            ),
            horizontalArrangement = Arrangement.spacedBy(
                dimensionResource(R.dimen.component_campaign_carousel_row_item_horizontal_spacing),
            ),
            flingBehavior = rememberSnapFlingBehavior(carouselState),
            userScrollEnabled = it.isNotEmpty()
        ) {
            // An empty list here only comes from the Loading state, because Error and Idle
            // returned earlier.
            if (it.isEmpty()) {
                // Always two placeholders, whatever the loaded row will later hold.
                items(
                    count = DEFAULT_LOADING_ITEMS,
                ) {
                    CampaignCarouselLoadingState()
                }
            } else {
                // The index passed up is the item's position in this list. For example, pressing
                // the button on the third banner calls the outer callback with 2.
                itemsIndexed(it) { index, item ->
                    CampaignBanner(
                        title = item.title,
                        subtitle = item.subtitle,
                        backgroundImageUrl = item.image.url,
                        ctaData = item.cta,
                        onBannerCtaClicked = {
                            onBannerCtaClicked(index)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Uses the same width, height and corner radius as a real banner, so the row keeps its layout when
 * the content is swapped in.
 */
@Composable
internal fun CampaignCarouselLoadingState() {
    GhostBox(
        modifier = Modifier
            .testTag("Loading")
            .width(dimensionResource(R.dimen.component_campaign_carousel_banner_width))
            .height(dimensionResource(R.dimen.component_campaign_carousel_banner_height))
            .clip(RoundedCornerShape(dimensionResource(R.dimen.component_campaign_carousel_banner_rounded_corner_radius)))
    )
}

/**
 * Has a fixed size set by dimension resources. The black fill shows through wherever the image
 * does not reach, for example when it is narrower than the banner or has not loaded yet.
 */
@Composable
fun CampaignBanner(
    title: String,
    subtitle: String?,
    backgroundImageUrl: String,
    ctaData: FoodHubComponentData.CallToAction,
    onBannerCtaClicked: () -> Unit,
) {
    // The clip comes first, so both the black background and every child are cut to the rounded
    // corners.
    Box(modifier = Modifier
        .clip(RoundedCornerShape(dimensionResource(R.dimen.component_campaign_carousel_banner_rounded_corner_radius)))
        .background(Color.Black)
        .width(dimensionResource(R.dimen.component_campaign_carousel_banner_width))
        .height(dimensionResource(R.dimen.component_campaign_carousel_banner_height))) {

        // Drawn first, so it sits underneath the overlay that follows.
        BackgroundImage(
            imageUrl = backgroundImageUrl,
            modifier = Modifier.matchParentSize(),
        )
        // Matches the banner size and draws on top of the image, so its text sits over the image
        // and its gradient.
        Overlay(
            title = title,
            subtitle = subtitle,
            action = ctaData,
            modifier = Modifier.matchParentSize(),
            onBannerCtaClicked = { onBannerCtaClicked() },
        )
    }
}

/**
 * The image fills the height, keeps its own width and is pinned to the end edge. Its measured
 * width then sizes the gradient drawn over it.
 */
@Composable
private fun BackgroundImage(
    imageUrl: String,
    modifier: Modifier = Modifier,
) {
    Box(modifier, contentAlignment = Alignment.CenterEnd) {
        // Starts at zero and is filled in after layout. The gradient therefore only appears in a
        // later pass, once a size has been measured.
        val imageSize = remember { mutableStateOf(IntSize.Zero) }
        // wrapContentWidth lets the width follow the image's aspect ratio. Because of the
        // height-filling scale, that can be narrower than the banner, leaving black at the start
        // side.
        val imageModifier = Modifier
            .fillMaxHeight()
            .wrapContentWidth().onGloballyPositioned { imageSize.value = it.size }

        // Shows a ghost box while loading and a fixed error image on failure. previewPlaceholder
        // only applies in tooling previews.
        GlideImage(
            imageModel = { imageUrl },
            modifier = imageModifier,
            component = imageComponent { +CrossfadePlugin(duration = TRANSITION_DURATION_MS) },
            imageOptions = ImageOptions(alignment = Alignment.CenterEnd, contentScale = ContentScale.FillHeight),
            previewPlaceholder = painterResource(com.fensarix.app.design.R.drawable.core_ic_error_state_image),
            loading = {
                GhostBox(modifier = Modifier.matchParentSize())
            },
            failure = {
                Image(
                    painter = painterResource(id = com.fensarix.app.design.R.drawable.core_ic_error_state_image),
                    contentDescription = null
                )
            }
        )

        // Gradient over the image's width, fading its start edge into the black background
        if (imageSize.value != IntSize.Zero) {
            // The measured pixel width is converted to dp. The colour stops run from black at 0 to
            // transparent at 0.7, so for a 600 px wide image the fade ends at 420 px and the rest
            // is uncovered.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(imageSize.value.width.toDp())
                    .background(
                        brush = Brush.horizontalGradient(
                            0.0f to Color.Black,
                            0.7f to Color.Transparent,
                        )
                    )
            )
        }
    }
}

/**
 * Stacks the title, an optional subtitle and an optional button in a column anchored to the
 * bottom-start corner.
 */
@Composable
private fun Overlay(
    title: String,
    subtitle: String?,
    action: FoodHubComponentData.CallToAction,
    modifier: Modifier = Modifier,
    onBannerCtaClicked: () -> Unit,
)
{
    Box(
        modifier = modifier,
        contentAlignment = Alignment.BottomStart
    )
    {
        Column(
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.component_campaign_carousel_item_horizontal_spacing),
                vertical = dimensionResource(R.dimen.component_campaign_carousel_item_vertical_padding)
            ),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.component_campaign_carousel_item_vertical_spacing)),
            horizontalAlignment = Alignment.Start
        ) {
            // The title is always shown, limited to two lines with an ellipsis.
            TitleText(title)
            // A null subtitle leaves no row, so the spacing gap is left out too.
            subtitle?.let {
                SubtitleText(it)
            }
            // The button is drawn only when the call to action has a title. With a null title the
            // banner has nothing clickable, and the callback can never fire for that item.
            action.title?.let {
                MNSButton(
                    text = it,
                    modifier = Modifier,
                    onClick = { onBannerCtaClicked() },
                    variant = ButtonVariant.PrimaryLight(size = ButtonSize.Small)
                )
            }
        }
    }
}

/**
 * White display-style text with a start alignment, cut to two lines.
 */
@Composable
private fun TitleText(
    text: String,
) {
    Text(
        text = text,
        color = MNSTheme.colors.primary.white,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = MNSTheme.typography.displaySmall
    )
}

/**
 * The same as the title text, but smaller and cut to a single line.
 */
@Composable
private fun SubtitleText(
    text: String,
) {
    Text(
        text = text,
        color = MNSTheme.colors.primary.white,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MNSTheme.typography.small
    )
}

/**
 * Draws the carousel once for each state supplied by the provider class, with a callback that does
 * nothing, inside the app theme.
 */
@SupportedScreenPreview
@Composable
private fun CampaignCarouselComponentPreview(@PreviewParameter(CampaignCarouselComponentViewStateProvider::class)
                                             state: ComponentViewState<FoodHubComponentData>) {
    MNSTheme {
        CampaignCarouselComponent(state = state, onBannerCtaClicked = {})
    }
}
