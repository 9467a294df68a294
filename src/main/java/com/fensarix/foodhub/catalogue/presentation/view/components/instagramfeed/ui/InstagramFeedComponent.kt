/*
 * Shows an Instagram feed section that fades between view states. Default and error states show
 * nothing, loading shows the header over an empty placeholder pager, and content shows the header
 * over a swipeable image pager. InstagramFeedComponent picks the branch. The loading and content
 * layouts share the header, spacing and page size, so the two line up during the crossfade. Header
 * link taps, image taps and each page the pager settles on after a swipe are passed up as
 * callbacks, with images identified by their index.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.instagramfeed.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.component.text.TextLink
import com.fensarix.app.design.component.text.TextLinkDefaults
import com.fensarix.app.design.media.image.Image
import com.fensarix.app.design.media.image.ImageData
import com.fensarix.app.design.media.image.ImageVariant
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.foodhub.catalogue.presentation.view.components.instagramfeed.viewmodel.InstagramFeedData
import com.fensarix.foodhub.catalogue.presentation.R
import kotlinx.coroutines.flow.drop

/**
 * The gradient background and vertical padding sit on AnimatedContent's own modifier, so they stay
 * fixed while only the inner layout fades. In the content branch, state.data is cast to
 * InstagramFeedData, so any other data type throws ClassCastException.
 */
@Composable
internal fun InstagramFeedComponent(
    state: ViewState,
    onCtaClick: () -> Unit,
    onImageClick: (position: Int) -> Unit,
    onScroll: (position: Int) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp)
) {
    // One duration drives both the fade-in and the fade-out, so the incoming and outgoing layouts
    // crossfade over the same span.
    val animationDuration = integerResource(com.fensarix.app.design.R.integer.core_default_animation_duration_ms)

    // The lambda's state parameter shadows the outer one on purpose: an outgoing state keeps
    // drawing its own branch while it fades out, instead of switching to the new state early.
    AnimatedContent(
        targetState = state,
        modifier = modifier
            .background(
                Brush.verticalGradient(
                    listOf(
                        MNSTheme.colors.primary.white,
                        MNSTheme.colors.tertiary.backgroundGrey
                    )
                )
            )
            .fillMaxWidth()
            .padding(
                vertical = dimensionResource(R.dimen.foodhub_catalogue_component_instagram_feed_vertical_padding)
            ),
        transitionSpec = {
            fadeIn(tween(animationDuration))
                .with(fadeOut(tween(animationDuration)))
        },
        label = "View state change animation",
    ) { state ->
        when (state) {
            is ViewState.Default,
            is ViewState.Error -> {}

            is ViewState.Loading ->
                InstagramFeedComponentLoading(contentPadding)

            is ViewState.Content ->
                InstagramFeedComponentContent(state.data as InstagramFeedData, onCtaClick, onImageClick, onScroll, contentPadding)
        }
    }
}

/**
 * Placeholder layout with the same structure as the content layout; the header link is given a
 * no-op, so it shows but does nothing while loading.
 */
@Composable
private fun InstagramFeedComponentLoading(
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(
            dimensionResource(R.dimen.foodhub_catalogue_component_instagram_feed_vertical_padding)
        ),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        InstagramFeedHeader(
            onCtaClick = {},
            contentPadding = contentPadding
        )

        InstagramFeedImageCarouselLoading(contentPadding)
    }
}

@Composable
private fun InstagramFeedComponentContent(
    data: InstagramFeedData,
    onCtaClick: () -> Unit,
    onImageClick: (position: Int) -> Unit,
    onScroll: (position: Int) -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(
            dimensionResource(R.dimen.foodhub_catalogue_component_instagram_feed_vertical_padding)
        ),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        InstagramFeedHeader(
            onCtaClick = onCtaClick,
            contentPadding = contentPadding
        )

        InstagramFeedImageCarousel(data.images, onImageClick, onScroll, contentPadding)
    }
}

@Composable
private fun InstagramFeedHeader(
    onCtaClick: () -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier
) {
    // Only the start and end parts of contentPadding are applied here, both resolved as
    // left-to-right; the pager below takes the full padding so its first page lines up with this
    // text.
    Column(
        verticalArrangement = Arrangement.spacedBy(
            dimensionResource(R.dimen.foodhub_catalogue_component_instagram_feed_header_vertical_spacing)
        ),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .padding(
                start = contentPadding.calculateStartPadding(LayoutDirection.Ltr),
                end = contentPadding.calculateEndPadding(LayoutDirection.Ltr)
            )
    ) {
        Text(
            text = "#MyMarksFave",
            style = MNSTheme.typography.headerSmallStrong
        )

        Text(
            text = "Follow us at @sampleshopkitchen and tag your food favourites #MyMarksFave",
            style = MNSTheme.typography.small
        )

        TextLink(
            text = "Visit instagram",
            onClick = onCtaClick,
            right = TextLinkDefaults.rightArrowIconResId
        )
    }
}

/**
 * Pages get a fixed width equal to the carousel page height dimension. With the 1:1 image variant
 * this gives square pages. Both pagers share it, so placeholder and content pages occupy the same
 * slots.
 */
@Composable
private fun pageSize() =
    PageSize.Fixed(dimensionResource(R.dimen.foodhub_catalogue_component_instagram_feed_carousel_page_height) * 1.0f)

@Composable
private fun InstagramFeedImageCarouselLoading(
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier
) {
    // Draws DEFAULT_LOADING_ITEMS empty pages so the row keeps its size and spacing before images
    // arrive. beyondBoundsPageCount = 1 composes one extra page past each edge of the visible
    // ones.
    HorizontalPager(
        pageCount = DEFAULT_LOADING_ITEMS,
        modifier = modifier,
        contentPadding = contentPadding,
        pageSize = pageSize(),
        beyondBoundsPageCount = 1,
        pageSpacing =  dimensionResource(R.dimen.foodhub_catalogue_component_instagram_feed_carousel_page_spacing)
    ) {
    }
}

@Composable
private fun InstagramFeedImageCarousel(
    images: List<ImageData>,
    onImageClick: (position: Int) -> Unit,
    onScroll: (position: Int) -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier
) {
    // Starts on page 0 and is not keyed on images, so a new image list keeps the current page.
    val pagerState = rememberPagerState()
    // The effect below is launched once per pagerState. Reading onScroll through this state lets
    // it call the newest callback without restarting. A restart would drop the next settled page
    // as if it were the first.
    val currentOnScroll by rememberUpdatedState(onScroll)

    // Reports each page the carousel settles on after a swipe, as its index in images. The first
    // page shown is not a scroll, so it is dropped.
    LaunchedEffect(pagerState) {
        // snapshotFlow emits only when settledPage changes. For example, 0 is emitted at start and
        // dropped, a swipe to page 2 reports 2, and a swipe back reports 0.
        snapshotFlow { pagerState.settledPage }
            .drop(1)
            .collect { currentOnScroll(it) }
    }

    // With an empty images list the pager has no pages, so only the header shows.
    HorizontalPager(
        pageCount = images.size,
        modifier = modifier,
        state = pagerState,
        contentPadding = contentPadding,
        pageSize = pageSize(),
        beyondBoundsPageCount = 1,
        pageSpacing =  dimensionResource(R.dimen.foodhub_catalogue_component_instagram_feed_carousel_page_spacing)
    ) {
        // The page index it is also the image's position in images, which is what onImageClick
        // receives. Only the url is carried into a new ImageData, with null as the second
        // argument.
        Image(
            image = ImageData(images[it].url, null),
            variant = ImageVariant.AspectRatio_1_1,
            modifier = Modifier
                .clickable { onImageClick(it) },
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Number of empty pages the loading pager shows.
 */
private const val DEFAULT_LOADING_ITEMS = 3

/**
 * Renders the component once for each state from the provider, with 20dp padding and no-op
 * callbacks.
 */
@SupportedScreenPreview
@Composable
private fun InstagramFeedComponentPreview(
    @PreviewParameter(InstagramFeedComponentViewStateProvider::class) state: ViewState
) {
    MNSTheme {
        InstagramFeedComponent(state, {}, {}, {}, contentPadding = PaddingValues(20.dp))
    }
}
