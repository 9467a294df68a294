/*
 * Renders a looping hero carousel: a horizontal pager of image or video slides, a page indicator
 * and a fading row of business-unit thumbnails for the active slide, over a background that
 * animates to that slide's colour. MultiCarousel owns the pager state and the settled activePage;
 * the background colour, indicator, business-unit row and swipe reports are all derived from
 * activePage modulo the list size. activePage changes only when the pager is not being dragged, so
 * those parts change once a drag is released, not during it. An empty list counts as loading and
 * shows fixed-size placeholders until data arrives, when the pager jumps near the middle of its
 * range. HeroSection, HeroVideo and the business-unit composables are private pieces that
 * MultiCarousel passes indexes and callbacks down to.
 */
package com.fensarix.app.design.component.carousel.item

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.bumptech.glide.request.RequestOptions
import com.fensarix.app.design.R
import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.component.carousel.indicator.CarouselIndicator
import com.fensarix.app.design.preview.PreviewData
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.app.design.theme.MNSTheme.colors
import com.fensarix.app.design.theme.MNSTheme.typography
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.animation.crossfade.CrossfadePlugin
import com.skydoves.landscapist.components.ImageComponent
import com.skydoves.landscapist.components.imageComponent
import com.skydoves.landscapist.glide.GlideImage
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Width-to-height ratio for business-unit thumbnails; aspectRatio takes width divided by height,
 * so 1.5 makes each thumbnail wider than it is tall.
 */
private const val BUSINESS_UNIT_IMAGE_ASPECT_RATIO = 1.5F
/**
 * Width-to-height ratio shared by the hero media, the hero section and the loading placeholder, so
 * the layout height stays the same when data arrives.
 */
private const val HERO_IMAGE_ASPECT_RATIO = 0.95F
/**
 * Default count of thumbnails across the row; it must not be a whole number, because the require
 * check in MultiCarousel rejects those.
 */
private const val DEFAULT_MAX_BUSINESS_UNITS_VISIBLE = 2.5F
/**
 * Duration in milliseconds used for every fade, the background colour animation and the thumbnail
 * crossfade, so they all stay in step.
 */
private const val TRANSITION_DURATION_MS = 300
/**
 * Number of empty placeholder cards the business-unit row shows while there are no items.
 */
private const val DEFAULT_LOADING_BUSINESS_UNITS_VISIBLE = 3
/**
 * Fraction of the parent width given to the page indicator through Dimension.percent.
 */
private const val DEFAULT_INDICATOR_WIDTH_PERCENTAGE = 0.25F

/**
 * MultiCarousel Component
 *
 * Displays a multi-carousel that supports both static images and videos. Each carousel item can show
 * a hero image or video with a call-to-action, navigation button, and scrollable row of business units.
 * The component handles paging, transitions, and background color animations.
 * The carousel automatically reports swipe events.
 *
 * @param carousels The list of carousel items to display.
 * @param modifier Modifier to customize this component’s layout or behavior from outside.
 * @param maxBusinessUnitsVisible The maximum number of business unit images to show at once,
 * e.g. 2.5 will show 2 items in the visible screen with the 3rd item partially
 * visible, indicating to the user that they can swipe and see it. Default is 2.5.
 * @param loadingPlaceholderCount The number of placeholders to show when loading.
 * Defaults to 3.
 * @param indicatorWidthPercent The width of the indicators expressed as a percentage between
 * 0F and 1F. Default is 0.25F (25%).
 * @param onCarouselSwiped A callback that is triggered when the carousel is swiped to another item.
 * Provides the carousel [index] and the [carousel] object.
 * @param onNavigationButtonClicked A callback that is triggers when the navigation button within
 * the hero section is clicked. Provides the carousel [index], the [carousel] object, and the
 * [NavigationButton] that was clicked.
 * @param onBusinessUnitSelected A callback that is triggered when a business unit is selected.
 * Provides the carousel [carouselIndex], the [carousel] object, the business unit [businessUnitIndex],
 * and the [BusinessUnit] that was selected.
 * @param onIsVideoPlayingChanged An optional callback that triggers when video playback starts or
 * stops. Provides a [Boolean] indicating whether video is currently playing.
 *
 * @see BusinessUnitRow
 * @see Carousel
 * @see HeroSection
 */
@OptIn(ExperimentalAnimationApi::class, ExperimentalFoundationApi::class)
@Composable
fun MultiCarousel(
    carousels: List<Carousel>,
    modifier: Modifier = Modifier,
    maxBusinessUnitsVisible: Float = DEFAULT_MAX_BUSINESS_UNITS_VISIBLE,
    loadingPlaceholderCount: Int = DEFAULT_LOADING_BUSINESS_UNITS_VISIBLE,
    indicatorWidthPercent: Float = DEFAULT_INDICATOR_WIDTH_PERCENTAGE,
    onCarouselSwiped: (Int, Carousel) -> Unit,
    onNavigationButtonClicked: (Int, Carousel, NavigationButton) -> Unit,
    onBusinessUnitSelected: (Int, Carousel, Int, BusinessUnit) -> Unit,
    onIsVideoPlayingChanged: ((Boolean) -> Unit)? = null
) {
    // Throws IllegalArgumentException for whole values. For example, 2.5 % 1 is 0.5 and passes,
    // while 3.0 % 1 is 0 and is rejected.
    require(maxBusinessUnitsVisible % 1 != 0F) {
        "It is undesirable to specify maxBusinessUnitsVisible (${maxBusinessUnitsVisible}" +
                ") as a whole number as the user will not see the next item peeking from the ending edge."
    }

    // An empty list is treated as loading; this flag drives the white background, the hidden
    // indicator, the placeholder cards and the start-page jump.
    val isLoading: Boolean = carousels.isEmpty()
    // Effectively endless so the pager can wrap around the carousels
    val pageCount: Int = Int.MAX_VALUE
    // The pager is given Int.MAX_VALUE pages, and every page maps to a carousel with page %
    // carousels.size, so swiping past the last item reaches the first again.
    val pagerState: PagerState = rememberPagerState { pageCount }
    // Scope remembered across recompositions, so the accessibility scroll animations it launches
    // are not cancelled when the hero section recomposes.
    val animationScope: CoroutineScope = rememberCoroutineScope()
    // The page that has settled after a drag, kept apart from pagerState.currentPage so colour,
    // indicator and row wait for the user to release; it starts at the pager's first page.
    var activePage: Int by remember { mutableStateOf(value = pagerState.currentPage) }

    // The background is white while loading. Otherwise it uses the active carousel's colour, or
    // black when that carousel has none.
    val sourceBackgroundColor: Color = if (isLoading) {
        colors.primary.white
    } else {
        carousels[activePage % carousels.size].backgroundColor ?: colors.primary.black
    }

    // Tweens from the old background colour to the new one whenever sourceBackgroundColor changes;
    // the business-unit row reads the same animated value, so both fade together.
    val backgroundColor: State<Color> = animateColorAsState(
        targetValue = sourceBackgroundColor,
        animationSpec = tween(durationMillis = TRANSITION_DURATION_MS),
        label = "Background color update animation"
    )

    // The caller's modifier is chained after the background, so any padding it adds falls inside
    // the painted area.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = backgroundColor.value)
            .then(other = modifier)
    ) {
        // One reference per child: the hero area, the indicator pinned over its bottom edge and
        // the business-unit row placed below it.
        val (heroSection, pageIndicator, businessUnitRow) = createRefs()

        // Keyed on the whole list, so going from empty to loaded (or to a different list)
        // crossfades between the placeholder box and the pager.
        AnimatedContent(
            targetState = carousels,
            modifier = Modifier
                .constrainAs(ref = heroSection) {
                    top.linkTo(anchor = parent.top)
                    start.linkTo(anchor = parent.start)
                    end.linkTo(anchor = parent.end)
                },
            transitionSpec = {
                fadeIn(animationSpec = tween(durationMillis = TRANSITION_DURATION_MS)) togetherWith
                        fadeOut(animationSpec = tween(durationMillis = TRANSITION_DURATION_MS))
            },
            label = "Hero section loading to loaded state animation"
        ) { targetCarousels: List<Carousel> ->
            if (targetCarousels.isEmpty()) {
                // A plain box with the hero aspect ratio that reserves the hero's height while
                // loading, so the indicator and row do not jump when content appears.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(ratio = HERO_IMAGE_ASPECT_RATIO)
                )
            } else {
                // Each pager page renders the carousel at page % size. With 3 carousels, pages
                // 1073741823 and 1073741824 show indexes 0 and 1.
                HorizontalPager(
                    state = pagerState
                ) { page: Int ->
                    val carouselIndex: Int = page % targetCarousels.size
                    // The lambdas launch the scroll and return true at once, which reports the
                    // accessibility action as handled before the animation ends.
                    HeroSection(
                        item = targetCarousels[carouselIndex],
                        index = carouselIndex,
                        totalItemCount = targetCarousels.size,
                        requestPreviousSelection = {
                            animationScope.launch {
                                // Steps back one page from the current page; because of the huge
                                // page count there is always a page on both sides.
                                pagerState.animateScrollToPage(page = pagerState.currentPage - 1)
                            }
                            true
                        },
                        requestNextSelection = {
                            animationScope.launch {
                                // Steps forward one page; together with the modulo mapping, this
                                // wraps from the last carousel to the first.
                                pagerState.animateScrollToPage(page = pagerState.currentPage + 1)
                            }
                            true
                        },
                        onNavigationButtonClicked = onNavigationButtonClicked,
                        onIsVideoPlayingChanged = onIsVideoPlayingChanged
                    )
                }
            }
        }

        // Display the indicator if we have content to display
        if (!isLoading) {
            // Margin between the indicator and the hero's bottom edge; the indicator is linked to
            // that edge, so it sits over the hero media.
            val indicatorMargin: Dp = dimensionResource(
                id = R.dimen.core_spacing_3_0x
            )

            // Shows the settled index, not the page being dragged. Its semantics are cleared
            // because the hero section already announces the position as "n of total".
            CarouselIndicator(
                itemCount = carousels.size,
                selectedItemIndex = activePage % carousels.size,
                indicatorColor = colors.primary.white,
                backgroundColor = colors.tertiary.mediumGrey,
                modifier = Modifier
                    .constrainAs(ref = pageIndicator) {
                        // Centres the indicator horizontally, lifts it the margin above the hero's
                        // bottom and sizes it as a fraction of the parent width.
                        centerHorizontallyTo(other = parent)
                        bottom.linkTo(anchor = heroSection.bottom, margin = indicatorMargin)
                        width = Dimension.percent(percent = indicatorWidthPercent)
                    }
                    .testTag(tag = "MultiCarousel.Default.PageIndicator")
                    .clearAndSetSemantics {}
            )
        }

        // Dividing by 1 when the list is empty keeps the modulo from throwing ArithmeticException;
        // the index is then 0 and getOrNull below gives no items.
        val summaryIndex: Int = activePage % (if (carousels.isNotEmpty()) carousels.size else 1)

        // Keyed on the carousel index, so the row crossfades to the new carousel's business units
        // each time the settled carousel changes.
        AnimatedContent(
            targetState = summaryIndex,
            modifier = Modifier
                .constrainAs(ref = businessUnitRow) {
                    top.linkTo(anchor = heroSection.bottom)
                    start.linkTo(anchor = parent.start)
                    end.linkTo(anchor = parent.end)
                },
            transitionSpec = {
                fadeIn(animationSpec = tween(durationMillis = TRANSITION_DURATION_MS)) togetherWith
                        fadeOut(animationSpec = tween(durationMillis = TRANSITION_DURATION_MS))
            },
            label = "Business unit row loading to loaded state Animation"
        ) { carouselIndex: Int ->
            BusinessUnitRow(
                items = if (isLoading) emptyList() else carousels.getOrNull(carouselIndex)?.businessUnits.orEmpty(),
                backgroundColor = backgroundColor.value,
                maxBusinessUnitsVisible = maxBusinessUnitsVisible,
                loadingPlaceholderCount = loadingPlaceholderCount,
                modifier = Modifier.constrainAs(ref = businessUnitRow) {
                    top.linkTo(anchor = heroSection.bottom)
                },
                onBusinessUnitSelected = { itemIndex: Int, businessUnit: BusinessUnit ->
                    onBusinessUnitSelected(carouselIndex, carousels[carouselIndex], itemIndex, businessUnit)
                }
            )
        }
    }

    // Runs again when loading ends or a new list arrives. snapshotFlow reads a plain value here,
    // so each launch emits once and scrolls only when the list is non-empty.
    LaunchedEffect(key1 = isLoading, key2 = carousels, key3 = pagerState) {
        // Jumps without animation to a page that maps to index 0, near the middle of the range.
        // With 3 items, Int.MAX_VALUE / 2 is 1073741823, which is divisible by 3, so that page is
        // used; with 4 items the remainder is 3, giving page 1073741820.
        snapshotFlow { isLoading }
            .distinctUntilChanged()
            .filter { loading: Boolean -> !loading }
            .collect {
                // Start from the middle so the user can swipe in both directions
                val middlePage: Int = pageCount / 2
                pagerState.scrollToPage(page = middlePage - middlePage % carousels.size)
            }
    }

    // True while the user's finger is dragging the pager; it stays false during programmatic
    // scrolls and fling settling.
    val isPagerBeingDragged: Boolean by pagerState.interactionSource.collectIsDraggedAsState()

    // Restarts on every page change. If no drag is active, the first emission updates activePage
    // straight away; if a drag is active, it waits for the first false value.
    LaunchedEffect(key1 = pagerState.currentPage) {
        snapshotFlow { isPagerBeingDragged }
            .distinctUntilChanged()
            .filter { isDragged: Boolean -> !isDragged }
            .collect {
                // This write is what moves the background colour, indicator and business-unit row
                // to the new carousel.
                activePage = pagerState.currentPage
            }
    }

    // Index of the last carousel seen by the swipe reporter; -1 means none has been seen yet.
    var lastReportedIndex: Int by remember { mutableStateOf(value = -1) }
    // Lets the reporter skip the first settled page, so the start position is not reported as a
    // swipe.
    var isFirstLaunch: Boolean by remember { mutableStateOf(value = true) }
    // Reports swipes once the pager settles. Restarting on both keys makes snapshotFlow emit the
    // current pair at once after each page or drag change.
    LaunchedEffect(key1 = pagerState.currentPage, key2 = isPagerBeingDragged) {
        // Pairs the page with the drag flag so that releasing a drag on an unchanged page still
        // produces an emission.
        snapshotFlow { pagerState.currentPage to isPagerBeingDragged }
            .distinctUntilChanged()
            .filter {
                // Emissions are dropped while dragging or while the list is empty, so page %
                // carousels.size never divides by zero.
                val (_, isScrolling) = it
                !isScrolling && carousels.isNotEmpty()
            }
            .collect { (page, _) ->
                val carouselIndex: Int = page % carousels.size
                // The first accepted emission only records its index. Later ones call
                // onCarouselSwiped only when the index differs, so settling back on the same
                // carousel after a drag reports nothing.
                if (isFirstLaunch) {
                    isFirstLaunch = false
                } else if (carouselIndex != lastReportedIndex) {
                    onCarouselSwiped(carouselIndex, carousels[carouselIndex])
                }
                // Recorded on every accepted emission, including the first one, so the next
                // comparison is against the carousel that was last shown.
                lastReportedIndex = carouselIndex
            }
    }
}

/**
 * Draws one hero slide: media that fills the width at the hero ratio, a darkening gradient, the
 * call-to-action text and a navigation button. The slide is a single merged accessibility node
 * whose description is "position of total, call to action" and whose custom previous/next actions
 * call the pager's scroll requests. The image and text have their own semantics cleared, so only
 * the merged description and the button are announced.
 */
@Composable
private fun HeroSection(
    item: Carousel,
    index: Int,
    totalItemCount: Int,
    modifier: Modifier = Modifier,
    requestPreviousSelection: () -> Boolean,
    requestNextSelection: () -> Boolean,
    onNavigationButtonClicked: (Int, Carousel, NavigationButton) -> Unit,
    onIsVideoPlayingChanged: ((Boolean) -> Unit)? = null
) {
    // Uses a 1-based position, so index 0 of 3 is read as item 1 of 3, followed by the
    // call-to-action text.
    val selectedItemContentDescription: String = stringResource(
        R.string.component_multi_carousel_accessibility_multi_carousel_item_selected,
        index + 1,
        totalItemCount,
        item.callToActionText
    )
    val selectPreviousAccessibilityLabel: String = stringResource(
        R.string.component_multi_carousel_accessibility_action_select_previous
    )
    val selectNextAccessibilityLabel: String = stringResource(
        R.string.component_multi_carousel_accessibility_action_select_next
    )
    // A missing or blank video URL means the slide shows the hero image instead.
    val isImagePage: Boolean = item.heroVideoUrl.isNullOrBlank()

    val modifierChain: Modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(HERO_IMAGE_ASPECT_RATIO)
        .semantics(mergeDescendants = true) {
            contentDescription = selectedItemContentDescription
            customActions = listOf(
                CustomAccessibilityAction(
                    label = selectPreviousAccessibilityLabel,
                    action = { requestPreviousSelection() }
                ),
                CustomAccessibilityAction(
                    label = selectNextAccessibilityLabel,
                    action = { requestNextSelection() }
                )
            )
        }
        .then(other = modifier)

    ConstraintLayout(
        modifier = modifierChain
    ) {
        // Children are drawn in declaration order, so the gradient covers the media and the text
        // and button sit on top of both.
        val (heroMedia, callToActionText, navigationButton, overlayGradient) = createRefs()

        val heroModifier: Modifier = Modifier.constrainAs(ref = heroMedia) {
            top.linkTo(anchor = parent.top)
            start.linkTo(anchor = parent.start)
            end.linkTo(anchor = parent.end)
        }

        // The image branch paints black behind the image, so the slide stays dark while the image
        // loads or when it fails.
        if (isImagePage) {
            HeroImage(
                imageUrl = item.heroImageUrl,
                modifier = Modifier
                    .testTag(tag = "MultiCarousel.Default.HeroSection.Image")
                    .aspectRatio(ratio = HERO_IMAGE_ASPECT_RATIO)
                    .background(color = colors.primary.black)
                    .clearAndSetSemantics {}
                    .then(heroModifier)
            )
        } else {
            // The non-null assertion holds because this branch runs only when heroVideoUrl is
            // neither null nor blank.
            HeroVideo(
                videoUrl = item.heroVideoUrl!!,
                modifier = Modifier
                    .fillMaxSize()
                    .testTag(tag = "MultiCarousel.Default.HeroSection.Video")
                    .aspectRatio(ratio = HERO_IMAGE_ASPECT_RATIO)
                    .then(heroModifier),
                onIsVideoPlayingChanged = onIsVideoPlayingChanged
            )
        }

        // Linked to all four edges of the media, so the gradient is exactly the size of the image
        // or video.
        OverlayGradient(
            modifier = Modifier.constrainAs(ref = overlayGradient) {
                top.linkTo(anchor = heroMedia.top)
                bottom.linkTo(anchor = heroMedia.bottom)
                start.linkTo(anchor = heroMedia.start)
                end.linkTo(anchor = heroMedia.end)
            }
        )

        val callToActionMargin: Dp = dimensionResource(
            id = R.dimen.component_multi_carousel_selected_item_call_to_action_margin_vertical
        )
        // Sits above the navigation button, aligned to its start edge, so the text follows the
        // button's margins.
        CallToActionText(
            text = item.callToActionText,
            modifier = Modifier
                .constrainAs(ref = callToActionText) {
                    start.linkTo(anchor = navigationButton.start)
                    bottom.linkTo(anchor = navigationButton.top, margin = callToActionMargin)
                }
                .testTag("MultiCarousel.Default.HeroSection.CallToAction")
                .clearAndSetSemantics {}
        )

        val navigationButtonContainerMarginHorizontal: Dp = dimensionResource(
            id = R.dimen.component_multi_carousel_selected_item_button_container_margin_horizontal
        )
        val navigationButtonContainerMarginBottom: Dp = dimensionResource(
            id = R.dimen.component_multi_carousel_selected_item_button_container_margin_bottom
        )
        // Anchored to the hero's bottom-start corner with dimension margins; the call-to-action
        // text is positioned relative to this column.
        Column(
            modifier = Modifier.constrainAs(ref = navigationButton) {
                start.linkTo(
                    anchor = parent.start,
                    margin = navigationButtonContainerMarginHorizontal
                )
                bottom.linkTo(
                    anchor = parent.bottom,
                    margin = navigationButtonContainerMarginBottom
                )
            },
            horizontalAlignment = Alignment.Start
        ) {
            // Passes the slide index, the slide and its button back to the caller; the click is
            // not converted into navigation here.
            MNSButton(
                text = item.navigationButton.label,
                onClick = {
                    onNavigationButtonClicked(index, item, item.navigationButton)
                },
                modifier = Modifier.testTag(tag = "MultiCarousel.Default.HeroSection.NavigationButton"),
                variant = ButtonVariant.PrimaryLight(size = ButtonSize.Small)
            )
        }
    }
}

/**
 * Plays a muted, looping ExoPlayer inside a PlayerView with a Play/Pause text button in the
 * corner. One player is built per video URL and lifecycle owner, and it is released when that key
 * changes or the composable leaves composition. Lifecycle events are copied into state so the
 * view's update block can pause on ON_PAUSE and resume the view on ON_RESUME.
 */
@Composable
private fun HeroVideo(
    videoUrl: String,
    modifier: Modifier = Modifier,
    iconButtonMargins: Dp = dimensionResource(id = R.dimen.core_spacing_2_0x),
    onIsVideoPlayingChanged: ((Boolean) -> Unit)?
) {
    // Mirrors the player's isPlaying flag; it selects the button label and the toggle action, and
    // lets the listener detect real changes.
    var isPlayingVideo: Boolean by remember { mutableStateOf(value = false) }

    val context: Context = LocalContext.current
    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
    // The listener is created only once per player, so it reads the callback through this holder
    // to always call the newest one.
    val currentOnIsVideoPlayingChanged: ((Boolean) -> Unit)? by rememberUpdatedState(newValue = onIsVideoPlayingChanged)
    // The builder block registers the listener before prepare, so the first playback state change
    // is seen.
    val videoPlayer: ExoPlayer = remember(videoUrl, lifecycleOwner) { ExoPlayer.Builder(context).build().apply {
        addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                // The callback fires only when the value differs from the last known one, so
                // repeated events with the same state are not forwarded.
                if (isPlaying != isPlayingVideo) {
                    currentOnIsVideoPlayingChanged?.invoke(isPlaying)
                }
                isPlayingVideo = isPlaying
            }
        })
        prepare()
        // Loops the video, crops it to fill the frame, starts playing as soon as it is ready, and
        // mutes the audio.
        repeatMode = Player.REPEAT_MODE_ALL
        videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
        playWhenReady = true
        volume = 0F
        setMediaItem(MediaItem.fromUri(videoUrl))
    } }

    // Latest lifecycle event; it is written by the observer and read inside AndroidView's update
    // block, so a change re-runs that block.
    var lifecycle: Lifecycle.Event by remember { mutableStateOf(value = Lifecycle.Event.ON_CREATE) }

    // Releases the player and removes the observer when this leaves composition or the lifecycle
    // owner or the player changes.
    DisposableEffect(key1 = lifecycleOwner, key2 = videoPlayer) {
        // When added to an owner that is already started, the observer receives the catch-up
        // events up to the current state, so lifecycle then holds the latest event.
        val observer: LifecycleEventObserver =
            LifecycleEventObserver { _, event: Lifecycle.Event -> lifecycle = event }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Releasing here frees the decoder for a replaced or disposed player. The observer is
        // removed so it no longer writes into this composable's state.
        onDispose {
            videoPlayer.release()
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    ConstraintLayout(
        modifier = modifier
    ) {
        val (video, controls) = createRefs()

        // The factory builds the view once. The update block attaches the current player again, so
        // a player rebuilt for a new URL replaces the released one.
        AndroidView(
            factory = { viewContext: Context ->
                PlayerView(viewContext).apply { player = videoPlayer }
            },
            modifier = Modifier.constrainAs(ref = video) {
                start.linkTo(anchor = parent.start)
                end.linkTo(anchor = parent.end)
                top.linkTo(anchor = parent.top)
                bottom.linkTo(anchor = parent.bottom)
            },
            update = { playerView: PlayerView ->
                playerView.player = videoPlayer
                when (lifecycle) {
                    // On pause, both the view and playback stop. pause() clears playWhenReady, so
                    // resume restores only the view, and playback stays stopped until Play is
                    // tapped.
                    Lifecycle.Event.ON_PAUSE -> {
                        playerView.onPause()
                        playerView.player?.pause()
                    }
                    Lifecycle.Event.ON_RESUME -> playerView.onResume()
                    else -> Unit
                }
            }
        )

        // Toggles playback from the mirrored flag; the label then follows the listener's update
        // rather than the click itself.
        IconButton(
            onClick = {
                when {
                    isPlayingVideo -> videoPlayer.pause()
                    else -> videoPlayer.play()
                }
            },
            modifier = Modifier.constrainAs(ref = controls) {
                start.linkTo(anchor = parent.start, margin = iconButtonMargins)
                bottom.linkTo(anchor = parent.bottom, margin = iconButtonMargins)
            }
        ) {
            Text(text = if (isPlayingVideo) "Pause" else "Play")
        }
    }
}

/**
 * Loads the hero image with Glide, cropped from the top centre. BoxWithConstraints supplies the
 * maximum pixel size, so the request decodes no larger than the space the image gets. Loading and
 * failure show an empty box, so the background set by the caller shows through; the preview
 * placeholder is used only in the IDE preview.
 */
@Composable
private fun HeroImage(imageUrl: String, modifier: Modifier = Modifier) = BoxWithConstraints(modifier = modifier) {
    GlideImage(
        imageModel = { imageUrl },
        modifier = Modifier.fillMaxSize(),
        requestOptions = { RequestOptions().override(constraints.maxWidth, constraints.maxHeight) },
        imageOptions = ImageOptions(contentScale = ContentScale.Crop, alignment = Alignment.TopCenter),
        previewPlaceholder = painterResource(R.drawable.multi_carousel_image_preview_placeholder),
        loading = { Box(modifier = Modifier.fillMaxSize()) },
        failure = { Box(modifier = Modifier.fillMaxSize()) }
    )
}

/**
 * Loads a thumbnail the same way as the hero image but fades it in over the shared transition
 * duration. The caller's modifier goes to the image and the loading box, while the constraints
 * come from the surrounding box.
 */
@Composable
private fun BusinessUnitImage(imageUrl: String, modifier: Modifier) = BoxWithConstraints {
    val pluginComponent: ImageComponent = imageComponent {
        +CrossfadePlugin(duration = TRANSITION_DURATION_MS)
    }

    GlideImage(
        imageModel = { imageUrl },
        modifier = modifier,
        requestOptions = { RequestOptions().override(constraints.maxWidth, constraints.maxHeight) },
        component = pluginComponent,
        imageOptions = ImageOptions(contentScale = ContentScale.Crop, alignment = Alignment.TopCenter),
        previewPlaceholder = painterResource(R.drawable.multi_carousel_image_preview_placeholder),
        loading = { Box(modifier = modifier) },
        failure = { Box(modifier = Modifier.fillMaxSize()) }
    )
}

/**
 * Darkens the lower part of the hero for text contrast: clear for the top 32%, then ramping to
 * black at 35% alpha by 61%, and holding that shade to the bottom.
 */
@Composable
private fun OverlayGradient(modifier: Modifier) {
    Box(
        modifier = modifier.background(
            brush = Brush.verticalGradient(
                0.0F to Color.Transparent,
                0.32F to Color.Transparent,
                0.61F to colors.primary.black.copy(alpha = 0.35F),
                Float.POSITIVE_INFINITY to colors.primary.black.copy(alpha = 0.35F)
            )
        )
    )
}

/**
 * Shows the call-to-action in white with a soft dark shadow for contrast on busy media, anchored
 * to the bottom-start of its box so extra lines grow upward.
 */
@Composable
private fun CallToActionText(text: String, modifier: Modifier = Modifier) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
    ) {
        val textStyle: TextStyle = typography.headerMediumStrong.copy(
            shadow = Shadow(
                color = colors.primary.black.copy(alpha = 0.63F),
                blurRadius = 23F
            )
        )

        Text(
            text = text,
            modifier = Modifier
                .align(alignment = Alignment.BottomStart),
            color = colors.primary.white,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = textStyle
        )
    }
}

/**
 * Fills the width with the given background colour and vertical padding, then measures the
 * available width with BoxWithConstraints and passes it to BusinessUnitList to size the cards.
 */
@Composable
private fun BusinessUnitRow(
    items: List<BusinessUnit>,
    backgroundColor: Color,
    maxBusinessUnitsVisible: Float,
    loadingPlaceholderCount: Int,
    modifier: Modifier = Modifier,
    onBusinessUnitSelected: (Int, BusinessUnit) -> Unit
) {
    val modifierChain = modifier
        .background(color = backgroundColor)
        .fillMaxWidth()
        .padding(vertical = dimensionResource(id = R.dimen.component_multi_carousel_business_unit_list_padding))
        .then(other = modifier)

    BoxWithConstraints(modifier = modifierChain) {
        // Width left after padding; the card width is worked out from this value.
        val maxWidth: Dp = maxWidth

        BusinessUnitList(
            items = items,
            maxBusinessUnitsVisible = maxBusinessUnitsVisible,
            loadingPlaceholderCount = loadingPlaceholderCount,
            maxWidthDp = maxWidth,
            onBusinessUnitSelected = onBusinessUnitSelected
        )
    }
}

/**
 * Lays out a horizontal lazy list whose cards are sized so that maxBusinessUnitsVisible of them
 * span the width, leaving the next card partly visible at the end edge. An empty list shows
 * loadingPlaceholderCount null cards, and scrolling is turned off while it is empty. Selection
 * reports the card index and business unit upward.
 */
@Composable
private fun BusinessUnitList(
    items: List<BusinessUnit>,
    maxBusinessUnitsVisible: Float,
    loadingPlaceholderCount: Int,
    modifier: Modifier = Modifier,
    maxWidthDp: Dp,
    onBusinessUnitSelected: (Int, BusinessUnit) -> Unit
) {
    val rowContentStart: Dp = dimensionResource(
        id = R.dimen.component_multi_carousel_business_unit_list_margin_start
    )

    val rowSpacing: Dp = dimensionResource(
        id = R.dimen.component_multi_carousel_business_unit_list_horizontal_spacing
    )

    // Shift maxBusinessUnitsVisible to ensure the next item peeks in from the end of the screen
    val adjustedMaxBusinessUnitsVisible = maxBusinessUnitsVisible - 0.95F

    // Floor of the adjusted count, used as the number of gaps to subtract. With the default 2.5,
    // 2.5 - 0.95 is 1.55, and its floor is 1.
    val roundedUp: Float = floor(x = adjustedMaxBusinessUnitsVisible)

    // The whole width, less the start padding and those gaps, is divided by the fractional count.
    // For example, 360dp wide, 16dp start and 8dp spacing gives (360 - 16 - 8) / 2.5 = 134.4dp per
    // card.
    val itemWidthDp: Dp =
        (maxWidthDp - rowContentStart - (rowSpacing * roundedUp)) / maxBusinessUnitsVisible

    val lazyListState: LazyListState = rememberLazyListState()

    LazyRow(
        modifier = modifier,
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = rowContentStart),
        horizontalArrangement = Arrangement.spacedBy(space = rowSpacing),
        userScrollEnabled = items.isNotEmpty()
    ) {
        // Placeholders are null entries. A loaded carousel with no business units also gets
        // placeholders, because only emptiness is checked.
        val displayItems: List<BusinessUnit?> = when {
            // Create a list of placeholders to show while loading
            items.isEmpty() -> List(loadingPlaceholderCount) { null }
            else -> items
        }

        // A placeholder's accessibility position counts against the placeholder total, and its
        // onClick never fires because the card is disabled.
        itemsIndexed(items = displayItems) { businessUnitIndex: Int, businessUnit: BusinessUnit? ->
            BusinessUnitCard(
                item = businessUnit,
                index = businessUnitIndex,
                totalBusinessUnits = displayItems.size,
                modifier = Modifier.width(width = itemWidthDp),
                onClick = { selectedBusinessUnit: BusinessUnit ->
                    onBusinessUnitSelected(businessUnitIndex, selectedBusinessUnit)
                }
            )
        }
    }
}

/**
 * Renders one thumbnail card with its label, or a non-clickable blank placeholder when item is
 * null. The card is a merged accessibility node that announces "label, position of total" only for
 * real items. The image crossfades when the card changes from placeholder to loaded.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
private fun BusinessUnitCard(
    item: BusinessUnit?,
    index: Int,
    totalBusinessUnits: Int,
    modifier: Modifier = Modifier,
    onClick: (BusinessUnit) -> Unit
) {
    // Uses a 1-based position. For a placeholder the label argument is empty, but the description
    // is never applied, because the semantics block skips null items.
    val selectedThumbnailContentDescription: String = stringResource(
        R.string.component_multi_carousel_accessibility_multi_carousel_business_unit_selected,
        "${item?.label ?: ""}",
        index + 1,
        totalBusinessUnits
    )
    val clickableLabel: String = stringResource(
        R.string.component_multi_carousel_accessibility_multi_carousel_business_unit_clickable_label
    )

    // Disabled for placeholders; the let call forwards only a non-null item to onClick.
    val modifierChain = Modifier
        .clickable(
            enabled = item != null,
            onClickLabel = clickableLabel,
            onClick = { item?.let(block = onClick) }
        )
        .semantics(mergeDescendants = true) {
            if (item != null) {
                contentDescription = selectedThumbnailContentDescription
            }
        }
        .then(other = modifier)

    ConstraintLayout(modifier = modifierChain) {
        val (thumbnail, label) = createRefs()

        val thumbnailModifier: Modifier = Modifier
            .aspectRatio(ratio = BUSINESS_UNIT_IMAGE_ASPECT_RATIO)
            .constrainAs(ref = thumbnail) {
                top.linkTo(anchor = parent.top)
            }

        // Keyed on the item, so a card that changes from a null placeholder to a loaded unit fades
        // its image in.
        AnimatedContent(
            targetState = item,
            modifier = thumbnailModifier,
            transitionSpec = {
                fadeIn(animationSpec = tween(durationMillis = TRANSITION_DURATION_MS)) togetherWith
                        fadeOut(animationSpec = tween(durationMillis = TRANSITION_DURATION_MS))
            },
            label = "Business unit card loading to loaded state Animation"
        ) { businessUnit: BusinessUnit? ->
            BusinessUnitImage(
                imageUrl = "${businessUnit?.imageUrl}",
                modifier = modifier
            )
        }

        // One line with ellipsis on a white strip below the thumbnail; its semantics are cleared
        // because the merged card description already includes the label.
        Text(
            text = "${item?.label ?: ""}",
            modifier = Modifier
                .clearAndSetSemantics {}
                .constrainAs(ref = label) {
                    top.linkTo(anchor = thumbnail.bottom)
                }
                .background(color = colors.primary.white)
                .padding(dimensionResource(id = R.dimen.core_spacing_1_0x)),
            color = colors.tertiary.darkGrey,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = typography.small
        )
    }
}

/**
 * Sample data for the previews: three carousels, each with a hero image URL, a call-to-action, a
 * navigation button, three business units and a background colour. All navigation paths are empty.
 */
val PreviewData.multiCarousel: List<Carousel>
    get() = listOf(
        Carousel(
            heroImageUrl = "https://cdn.example/carousel/hero_1",
            callToActionText = "Everything to celebrate",
            navigationButton = NavigationButton(
                label = "Shop occasionwear",
                navigationPath = ""
            ),
            businessUnits = listOf(
                BusinessUnit(
                    imageUrl = "https://cdn.example/carousel/hero_1_unit_1",
                    label = "20% off shapewear",
                    navigationPath = ""
                ),
                BusinessUnit(
                    imageUrl = "https://cdn.example/carousel/hero_1_unit_2",
                    label = "Men's",
                    navigationPath = ""
                ),
                BusinessUnit(
                    imageUrl = "https://cdn.example/carousel/hero_1_unit_3",
                    label = "Clinique",
                    navigationPath = ""
                )
            ),
            backgroundColor = Color(0xFF81939F)
        ),
        Carousel(
            heroImageUrl = "https://cdn.example/carousel/hero_2",
            callToActionText = "Destination known",
            navigationButton = NavigationButton(
                label = "The Holiday Shop",
                navigationPath = ""
            ),
            businessUnits = listOf(
                BusinessUnit(
                    imageUrl = "https://cdn.example/carousel/hero_2_unit_1",
                    label = "Swimwear",
                    navigationPath = ""
                ),
                BusinessUnit(
                    imageUrl = "https://cdn.example/carousel/hero_2_unit_2",
                    label = "Sun cream",
                    navigationPath = ""
                ),
                BusinessUnit(
                    imageUrl = "https://cdn.example/carousel/hero_2_unit_3",
                    label = "Men's",
                    navigationPath = ""
                )
            ),
            backgroundColor = Color(0xFF5A7898)
        ),
        Carousel(
            heroImageUrl = "https://cdn.example/carousel/hero_3",
            callToActionText = "It's coronation time",
            navigationButton = NavigationButton(
                label = "Shop the range",
                navigationPath = ""
            ),
            businessUnits = listOf(
                BusinessUnit(
                    imageUrl = "https://cdn.example/carousel/hero_3_unit_1",
                    label = "Homewear",
                    navigationPath = ""
                ),
                BusinessUnit(
                    imageUrl = "https://cdn.example/carousel/hero_3_unit_2",
                    label = "Party food",
                    navigationPath = ""
                ),
                BusinessUnit(
                    imageUrl = "https://cdn.example/carousel/hero_3_unit_3",
                    label = "Outfit",
                    navigationPath = ""
                )
            ),
            backgroundColor = Color(0xFF283061)
        )
    )

/**
 * IDE preview of the loading state: an empty list gives a white background, the placeholder hero
 * and placeholder cards.
 */
@SupportedScreenPreview
@Composable
private fun MultiCarouselLoadingPreview() {
    MNSTheme {
        MultiCarousel(
            carousels = emptyList(),
            onCarouselSwiped = { _, _ -> },
            onNavigationButtonClicked = { _, _, _ -> },
            onBusinessUnitSelected = { _, _, _, _ -> }
        )
    }
}

/**
 * IDE preview with the three sample carousels, starting near the pager's middle page on the first
 * carousel.
 */
@SupportedScreenPreview
@Composable
private fun MultiCarouselPreview() {
    MNSTheme {
        MultiCarousel(
            carousels = PreviewData.multiCarousel,
            onCarouselSwiped = { _, _ -> },
            onNavigationButtonClicked = { _, _, _ -> },
            onBusinessUnitSelected = { _, _, _, _ -> }
        )
    }
}

/**
 * IDE preview of the hero image alone, with an empty URL and the hero ratio applied by the caller.
 */
@SupportedScreenPreview
@Composable
private fun HeroSectionLoadingPreview() {
    MNSTheme {
        HeroImage(
            imageUrl = "",
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(ratio = HERO_IMAGE_ASPECT_RATIO)
        )
    }
}

/**
 * IDE preview of the first sample slide; its accessibility actions return false, so they report as
 * not handled.
 */
@SupportedScreenPreview
@Composable
private fun HeroSectionPreview() {
    MNSTheme {
        val carousels: List<Carousel> = PreviewData.multiCarousel
        HeroSection(
            item = carousels.first(),
            index = 0,
            totalItemCount = carousels.size,
            requestPreviousSelection = { false },
            requestNextSelection = { false },
            onNavigationButtonClicked = { _, _, _ -> }
        )
    }
}

/**
 * IDE preview of the business-unit row with no items, showing the default number of placeholders
 * on black.
 */
@SupportedScreenPreview
@Composable
private fun BusinessUnitRowLoadingPreview() {
    MNSTheme {
        BusinessUnitRow(
            items = emptyList(),
            backgroundColor = colors.primary.black,
            maxBusinessUnitsVisible = DEFAULT_MAX_BUSINESS_UNITS_VISIBLE,
            loadingPlaceholderCount = DEFAULT_LOADING_BUSINESS_UNITS_VISIBLE,
            onBusinessUnitSelected = { _, _ -> }
        )
    }
}

/**
 * IDE preview of the first sample carousel's business units on its own colour, falling back to
 * black when it has none.
 */
@SupportedScreenPreview
@Composable
private fun BusinessUnitRowPreview() {
    MNSTheme {
        val carousel: Carousel = PreviewData.multiCarousel.first()
        BusinessUnitRow(
            items = carousel.businessUnits,
            backgroundColor = carousel.backgroundColor ?: colors.primary.black,
            maxBusinessUnitsVisible = DEFAULT_MAX_BUSINESS_UNITS_VISIBLE,
            loadingPlaceholderCount = DEFAULT_LOADING_BUSINESS_UNITS_VISIBLE,
            onBusinessUnitSelected = { _, _ -> }
        )
    }
}
