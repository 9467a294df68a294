/*
 * Draws a horizontally paged campaign carousel whose look depends on a ViewState, and cross-fades
 * whenever that state changes. Loading shows a fixed number of shimmer placeholders. Content shows
 * one card per item: a cropped image under a dark gradient, a title, an optional subtitle and an
 * optional call-to-action button. Button clicks are reported by page index. Scrolls are reported
 * only after the pager stops being dragged, and never for the first settled page or for a page
 * that repeats the last one reported.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.campaigncarousel.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.with
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.R as DesignR
import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.media.image.Image
import com.fensarix.app.design.media.image.ImageData
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.foodhub.catalogue.presentation.R
import com.fensarix.mobileappsresources.model.FoodHubComponentData

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * Number of shimmer pages the loading pager shows, whatever the number of items that arrives
 * later.
 */
private const val DEFAULT_LOADING_ITEMS: Int = 3
/**
 * Width over height of every card, 5:4; a 200dp item height gives a 250dp width, and pageSize uses
 * the same ratio so the pager slot matches the card.
 */
private const val CAMPAIGN_CAROUSEL_ITEM_ASPECT_RATIO: Float = 5.0f / 4.0f

@Composable
@OptIn(ExperimentalAnimationApi::class)
fun CampaignCarouselComponent(
    state: ViewState,
    onCtaClick: (position: Int) -> Unit,
    onScroll: (position: Int) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp)
) {
    // The same duration drives both the fade in and the fade out, so the outgoing and incoming
    // states cross-fade in step.
    val animationDuration = integerResource(DesignR.integer.core_default_animation_duration_ms)

    // The background and vertical padding sit on this container, so Default and Error still leave
    // a padded black band even though they draw no content.
    AnimatedContent(
        targetState = state,
        modifier = modifier
            .background(MNSTheme.colors.primary.black)
            .fillMaxWidth()
            .padding(
                vertical = dimensionResource(
                    R.dimen.foodhub_catalogue_component_campaign_carousel_vertical_padding
                )
            ),
        transitionSpec = {
            fadeIn(
                animationSpec = tween(animationDuration)
            ) with fadeOut(
                animationSpec = tween(animationDuration)
            )
        },
        label = "View state change animation"
    ) { viewState ->
        when (viewState) {
            is ViewState.Default, is ViewState.Error -> Unit

            is ViewState.Loading -> {
                // Placeholders receive the same content padding as the real carousel, so the
                // layout does not shift when content arrives.
                CampaignCarouselComponentLoading(contentPadding = contentPadding)
            }

            is ViewState.Content -> {
                // Content data must be a FoodHubComponentData, otherwise this cast throws; CTA
                // clicks pass straight through with the page index.
                CampaignCarouselComponentContent(
                    items = (viewState.data as FoodHubComponentData).items,
                    onCtaClick = { position -> onCtaClick(position) },
                    onScroll = onScroll,
                    contentPadding = contentPadding
                )
            }
        }
    }
}

/**
 * Fixed page width equals item height times 5/4, so every page is exactly one card wide and no
 * wider.
 */
@Composable
@OptIn(ExperimentalFoundationApi::class)
private fun pageSize(): PageSize.Fixed {
    return PageSize.Fixed(
        dimensionResource(
            R.dimen.foodhub_catalogue_component_campaign_carousel_item_height
        ) * CAMPAIGN_CAROUSEL_ITEM_ASPECT_RATIO
    )
}

@Composable
@OptIn(ExperimentalFoundationApi::class)
private fun CampaignCarouselComponentLoading(
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier
) {
    // Has no hoisted state because placeholders report nothing; beyondBoundsPageCount composes one
    // extra page on each side of the visible ones.
    HorizontalPager(
        pageCount = DEFAULT_LOADING_ITEMS,
        modifier = modifier,
        contentPadding = contentPadding,
        pageSize = pageSize(),
        beyondBoundsPageCount = 1,
        pageSpacing = dimensionResource(
            R.dimen.foodhub_catalogue_component_campaign_carousel_horizontal_spacing
        )
    ) { _ ->
        Shimmer(
            modifier = Modifier
                .height(
                    dimensionResource(
                        R.dimen.foodhub_catalogue_component_campaign_carousel_item_height
                    )
                )
                .aspectRatio(CAMPAIGN_CAROUSEL_ITEM_ASPECT_RATIO)
                .clip(
                    RoundedCornerShape(
                        dimensionResource(
                            R.dimen.foodhub_catalogue_component_campaign_carousel_item_rounded_corner_radius
                        )
                    ),
                )
        )
    }
}

@Composable
@OptIn(ExperimentalFoundationApi::class)
private fun CampaignCarouselComponentContent(
    items: List<FoodHubComponentData.Item>,
    onCtaClick: (position: Int) -> Unit,
    onScroll: (position: Int) -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier
) {
    // Starts at page 0 and is remembered across recompositions, so the carousel keeps its position
    // while the same content stays shown.
    val pagerState = rememberPagerState()
    // Page count comes straight from the list, so an empty list composes no pages.
    val pageCount = items.size
    HorizontalPager(
        pageCount = pageCount,
        modifier = modifier,
        state = pagerState,
        contentPadding = contentPadding,
        pageSize = pageSize(),
        beyondBoundsPageCount = 1,
        pageSpacing = dimensionResource(
            R.dimen.foodhub_catalogue_component_campaign_carousel_horizontal_spacing
        )
    ) { page ->
        val item = items[page]
        // The lambda captures its own page index, so the parent learns which card's button was
        // pressed.
        CampaignCarouselItem(
            item = item,
            onCtaClick = {
                onCtaClick(page)
            }
        )
    }

    // Becomes true while the user's finger is dragging the pager; the collector below uses it to
    // hold back reports until the drag ends.
    val isPagerBeingDragged by pagerState.interactionSource.collectIsDraggedAsState()
    // -1 means nothing reported yet; any real index is 0 or more, so it never matches the
    // sentinel.
    var lastReportedIndex by remember { mutableStateOf(-1) }
    // Marks the first settled page, which is the initial position rather than a user scroll, so
    // that page is not reported.
    var isFirstLaunch by remember { mutableStateOf(true) }
    // Restarts whenever the current page or the drag flag changes, cancelling the previous
    // collector; snapshotFlow then emits the current pair right away.
    LaunchedEffect(
        pagerState.currentPage, isPagerBeingDragged
    ) {
        // Pairs emitted mid-drag are dropped. Example: start on page 0, drag to page 2 and
        // release; (1,true) and (2,true) are filtered out, and (2,false) reaches collect and
        // reports 2.
        snapshotFlow { pagerState.currentPage to isPagerBeingDragged }
            .distinctUntilChanged()
            .filter { (_, isDragged) -> !isDragged }
            .collect { (page) ->
                if (items.isNotEmpty()) {
                    // pageCount equals items.size, so page is always below the size and the modulo
                    // leaves it unchanged; with 3 items, page 2 gives 2.
                    val currentIndex = page % items.size

                    // The first settled page and repeated indices are not reported
                    if (!isFirstLaunch && currentIndex != lastReportedIndex) {
                        // Report the scroll event
                        onScroll(currentIndex)
                    }

                    // Updated even when nothing was reported, so the first settled page becomes
                    // the baseline against which later pages are compared.
                    lastReportedIndex = currentIndex
                    isFirstLaunch = false
                }
            }
    }
}

@Composable
private fun CampaignCarouselItem(
    item: FoodHubComponentData.Item,
    onCtaClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Content is aligned to the bottom, so the overlay sits at the card's lower edge over the
    // image; the clip rounds the corners of both.
    Box(
        modifier = modifier
            .testTag("Content")
            .height(
                dimensionResource(
                    R.dimen.foodhub_catalogue_component_campaign_carousel_item_height
                )
            )
            .aspectRatio(CAMPAIGN_CAROUSEL_ITEM_ASPECT_RATIO)
            .clip(
                RoundedCornerShape(
                    dimensionResource(
                        R.dimen.foodhub_catalogue_component_campaign_carousel_item_rounded_corner_radius
                    )
                )
            ),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Item Image
        Image(
            image = ImageData(item.image.url, null),
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )

        // Item Overlay
        Overlay(
            title = item.title,
            subtitle = item.subtitle,
            action = item.cta,
            onCtaClick = onCtaClick,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
private fun Overlay(
    title: String,
    subtitle: String?,
    action: FoodHubComponentData.CallToAction,
    onCtaClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Gradient stops are fractions of the overlay's own height, which wraps its text and button:
    // transparent at the top, 0.3375 alpha black at a quarter, and 0.45 alpha black from 56% down
    // behind the text.
    Box(
        modifier = modifier
            .background(
                brush = Brush.verticalGradient(
                    colorStops = arrayOf(
                        0.01f to Color.Transparent,
                        0.25f to Color.Black.copy(alpha = 0.3375f),
                        0.56f to Color.Black.copy(alpha = 0.45f)
                    )
                )
            ),
        contentAlignment = Alignment.BottomStart
    ) {
        // Spacing separates the text block from the button; the button is added only when the
        // action has a title, and pressing it calls onCtaClick.
        Column(
            modifier = Modifier
                .padding(
                    dimensionResource(
                        R.dimen.foodhub_catalogue_component_campaign_carousel_item_padding
                    )
                ),
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(
                    R.dimen.foodhub_catalogue_component_campaign_carousel_item_vertical_spacing
                )
            ),
            horizontalAlignment = Alignment.Start
        ) {
            // Item Title & Subtitle
            Column(
                verticalArrangement = Arrangement.spacedBy(
                    dimensionResource(
                        R.dimen.foodhub_catalogue_component_campaign_carousel_item_text_spacing
                    )
                ),
                horizontalAlignment = Alignment.Start
            ) {
                // Title is always drawn; an empty string still occupies a text line.
                TitleText(text = title)

                // A null subtitle emits nothing, so spacedBy adds no gap below the title.
                if (subtitle != null) {
                    SubtitleText(
                        text = subtitle
                    )
                }
            }

            // Action Button
            action.title?.let { title ->
                MNSButton(
                    text = title,
                    modifier = Modifier,
                    variant = ButtonVariant.PrimaryLight(size = ButtonSize.Small),
                    onClickAction = onCtaClick
                )
            }
        }
    }
}

@Composable
private fun TitleText(
    text: String
) {
    // Title may wrap to two lines, then ellipsizes; the shared shadow keeps white text readable
    // over bright images.
    Text(
        text = text,
        color = MNSTheme.colors.primary.white,
        style = MNSTheme.typography.headerMediumStrong.copy(
            shadow = textShadow
        ),
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

@Composable
private fun SubtitleText(
    text: String
) {
    // Subtitle is limited to a single line, ellipsized, with the same shadow as the title.
    Text(
        text = text,
        color = MNSTheme.colors.primary.white,
        style = MNSTheme.typography.body.copy(
            shadow = textShadow
        ),
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

/**
 * Renders one preview for each ViewState from the provider, so loading, content and empty states
 * can be compared.
 */
@SupportedScreenPreview
@Composable
private fun CampaignCarouselComponentPreview(
    @PreviewParameter(CampaignCarouselComponentViewStateProvider::class) state: ViewState,
) {
    MNSTheme {
        // Uses 20dp horizontal padding so neighbouring pages show at the preview's edges; both
        // callbacks do nothing here.
        CampaignCarouselComponent(
            state = state,
            onCtaClick = {},
            onScroll = {},
            contentPadding = PaddingValues(
                horizontal = 20.dp
            )
        )
    }
}

/**
 * Zero offset centres the shadow as a glow around each glyph rather than a drop to one side; title
 * and subtitle share this one instance.
 */
private val textShadow = Shadow(
    color = Color.Black.copy(alpha = 0.63f),
    offset = Offset.Zero,
    blurRadius = 23f,
)
