/*
 * Draws the image area of a product tile: the public ProductImage stacks the media, the badges and
 * an optional sparks icon in one Box, and the private overload picks a placeholder, a single image
 * or a swipeable pager. When animation is requested, page 0 of the pager runs a one-off peek that
 * slides part way to page 1 and back. It then clears a saveable flag and calls the caller's
 * callback. DisplayImage then chooses between the landscape rendering (blurred backdrop plus
 * cropped 1.6:1 image) and the standard one.
 */
package com.fensarix.productlisting.presentation.uicomponents

import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.fensarix.app.design.R
import com.fensarix.app.design.media.image.Image
import com.fensarix.app.design.media.image.ImageData
import com.fensarix.app.design.media.image.ImageEffect
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun ProductImage(
    media: MediaData,
    badge: Badge,
    isSparksOfferAvailable: Boolean,
    modifier: Modifier = Modifier,
    onAnimationComplete: () -> Unit,
) {
    // One pager state is created here and passed down, so the pager and the peek animation scroll
    // the same state.
    val pagerState = rememberPagerState()
    // The flag is read from media.animateImages only on first composition and is kept across
    // saved-state restore. Once it is set false, the peek does not replay, even if media changes
    // later.
    val showAnimation = rememberSaveable { mutableStateOf(media.animateImages) }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The wrapped callback clears the flag before notifying the caller. That stops page 0 from
        // composing AnimateImages again on the next recomposition.
        ProductImage(
            data = media,
            isLandscapeImage = media.isLandScapeImage,
            pagerState = pagerState,
            showAnimation = showAnimation.value,
            modifier = Modifier.fillMaxSize(),
            onAnimationComplete = {
                showAnimation.value = false
                onAnimationComplete()
            },
        )
        // Box draws children in order, so the badges sit above the image, anchored to the
        // bottom-start corner.
        Badges(
            badge = badge,
            modifier = Modifier.align(Alignment.BottomStart),
        )
        // The sparks icon is drawn last, at the top-end corner, inset by the spacing dimension.
        if (isSparksOfferAvailable) {
            Icon(
                painter = painterResource(R.drawable.core_ic_sparks_filled),
                contentDescription = "",
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.core_spacing_1_0x))
                    .align(Alignment.TopEnd),
                tint = MNSTheme.colors.sparks.darkGreen,

            )
        }
    }
}

@Composable
private fun ProductImage(
    data: MediaData,
    isLandscapeImage: Boolean,
    pagerState: PagerState,
    showAnimation: Boolean,
    modifier: Modifier = Modifier,
    onAnimationComplete: () -> Unit,
) {
    // An empty url list always gives the placeholder. With urls present, the swipe flag decides:
    // for example, three urls with swipe off show only the first.
    if (data.imageUrls.isNotEmpty()) {
        if (data.enableImageSwipe) {
            ImagePager(
                data = data,
                isLandscapeImage = isLandscapeImage,
                showAnimation = showAnimation,
                pagerState = pagerState,
                modifier = modifier,
                onAnimationComplete = onAnimationComplete,
            )
        } else {
            SingleImage(
                imageUrl = data.imageUrls.first(),
                isLandscapeImage = isLandscapeImage,
                modifier = modifier,
            )
        }
    } else {
        PlaceholderImage(modifier = modifier)
    }
}

@Composable
private fun ImagePager(
    data: MediaData,
    isLandscapeImage: Boolean,
    showAnimation: Boolean,
    pagerState: PagerState,
    modifier: Modifier,
    onAnimationComplete: () -> Unit,
) {
    // There is one page per url, and the page index picks the url by position.
    HorizontalPager(pageCount = data.imageUrls.size, state = pagerState) { page ->
        if (page == 0 && showAnimation) {
            // The animation lives inside page 0's content, so it runs only while that page is
            // composed. Its coroutines are cancelled if the page leaves composition.
            AnimateImages(pagerState, onAnimationComplete)
        }
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center,
        ) {
            DisplayImage(ImageData(data.imageUrls.elementAt(page), ""), isLandscapeImage)
        }
    }
}

@Composable
private fun SingleImage(
    imageUrl: String,
    isLandscapeImage: Boolean,
    modifier: Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        DisplayImage(ImageData(imageUrl, ""), isLandscapeImage)
    }
}

@Composable
private fun DisplayImage(data: ImageData, isLandscapeImage: Boolean) {
    // The else branch's condition is just the negation, so exactly one rendering is chosen.
    if (isLandscapeImage) {
        ProductImageLandscape(data)
    } else if (!isLandscapeImage) {
        ProductImageStandard(data)
    }
}

@Composable
private fun AnimateImages(
    pagerState: PagerState,
    onAnimationComplete: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()

    // The sequence waits 2000 ms, then scrolls over 600 ms to page 1 with offset -0.4, stopping
    // about 0.6 of a page across. After a 50 ms start delay it scrolls 600 ms back to page 0,
    // roughly 3250 ms in all. Only then does it report completion.
    LaunchedEffect(pagerState) {
        coroutineScope.launch {
            delay(ANIMATION_INITIAL_DELAY)
            pagerState.animateScrollToPage(
                page = 1,
                -0.4f,
                animationSpec = tween(ANIMATION_TWEEN_DURATION, easing = EaseOut),
            )
            pagerState.animateScrollToPage(
                page = 0,
                0f,
                animationSpec = tween(
                    ANIMATION_TWEEN_DURATION,
                    ANIMATION_WAIT_DELAY,
                    easing = EaseOut,
                ),
            )
            onAnimationComplete()
        }
    }
}

/**
 * These are in milliseconds: the delay before the peek, each scroll's duration, and the delay
 * before the return scroll.
 */
private const val ANIMATION_INITIAL_DELAY = 2000L
private const val ANIMATION_TWEEN_DURATION = 600
private const val ANIMATION_WAIT_DELAY = 50

@Composable
private fun ProductImageStandard(data: ImageData) {
    // The standard image fills the height. A 2% black overlay is drawn above it to tint the
    // picture slightly.
    Image(data, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.FillHeight)
    Box(modifier = Modifier
        .fillMaxSize()
        .background(Color.Black.copy(alpha = 0.02f)))
}

@Composable
private fun ProductImageLandscape(data: ImageData) {
    // In preview (inspection mode) the blur gets explicit strength and radius. At runtime the Blur
    // defaults are used.
    val imageEffect = if (LocalInspectionMode.current) {
        ImageEffect.Blur(0.75f, 1.dp)
    } else {
        ImageEffect.Blur()
    }
    // The first copy fills the box blurred as a backdrop. The second spans the width at 1.6:1,
    // cropped, and is drawn on top of it.
    Image(
        data,
        modifier = Modifier
            .fillMaxSize(),
        contentScale = ContentScale.FillHeight,
        imageEffect = imageEffect,
    ) { }
    Image(
        data,
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.6f),
        contentScale = androidx.compose.ui.layout.ContentScale.Crop,
    ) { }
}

@Composable
private fun PlaceholderImage(modifier: Modifier) {
    // The placeholder uses the same 2% tint as the standard image, with the error-state icon
    // fitted and centred.
    Box(
        modifier = modifier.background(Color.Black.copy(alpha = 0.02f)),
        contentAlignment = Alignment.Center,
    ) {
        androidx.compose.foundation.Image(
            painter = painterResource(id = R.drawable.core_ic_error_state_image),
            contentDescription = null,
            contentScale = ContentScale.Fit,
        )
    }
}

@SupportedScreenPreview
@Composable
private fun ProductImagePreview(
    @PreviewParameter(ProductImagePreviewParameterProvider::class) data: ProductImagePreviewData,
) {
    // The preview supplies each parameter set from the provider inside the theme, with a no-op
    // completion callback.
    MNSTheme {
        ProductImage(data.media, data.badge, data.isSparksOfferAvailable, data.modifier) {}
    }
}
