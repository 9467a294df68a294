/*
 * Renders a product-range explorer. It shows a placeholder while there are no ranges. Otherwise it
 * builds a constraint layout with a background image and gradient, optional tabs, a headline with
 * a button, and a horizontal carousel for the selected range. ExplorerSegment owns the selected
 * tab index and one LazyListState per range, so each range keeps its own carousel scroll position
 * while tabs switch. Every outward callback carries the selected tab index, plus the item index
 * for item clicks. TabsLayout measures each tab's text so the indicator modifier can animate to
 * that width, centred under the selected tab.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fensarix.app.design.component.productrangeexplorer

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.Text
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.fensarix.app.design.R
import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.app.design.util.toColor
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.animation.crossfade.CrossfadePlugin
import com.skydoves.landscapist.components.imageComponent
import com.skydoves.landscapist.glide.GlideImage

/**
 * Width divided by height, passed to aspectRatio, so an image 120dp wide is laid out 160dp tall
 * (120 / 0.75).
 */
private const val CAROUSEL_IMAGE_ASPECT_RATIO = 0.75f
/**
 * Shared by the indicator's width animation and its offset animation, so both finish together.
 */
private const val DEFAULT_TAB_ANIMATION_DURATION_IN_MS = 250

/**
 * Shows a ghost box at the explorer's fixed height while productRanges is empty and returns early.
 * Otherwise it hands every argument to ExplorerSegment, which can then index the first range.
 */
@Composable
fun ProductRangeExplorer(
    componentData: ComponentData,
    onCarouselItemClicked: (Int, Int) -> Unit,
    onCarouselScrolledForward: (Int) -> Unit,
    onContentButtonClicked: (Int) -> Unit,
    onTabChanged: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    if (componentData.productRanges.isEmpty()) {
        GhostBox(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.product_range_explorer_height))
        )
        return
    }
    ExplorerSegment(
        componentData = componentData,
        onCarouselItemClicked = onCarouselItemClicked,
        onCarouselScrolledForward = onCarouselScrolledForward,
        onContentButtonClicked = onContentButtonClicked,
        onTabChanged = onTabChanged,
        modifier = modifier
    )
}

/**
 * Holds the selected tab as local state and derives everything shown from the range at that index.
 * Each interaction writes to that state or reads from it before calling the matching outward
 * callback.
 */
@Composable
private fun ExplorerSegment(
    componentData: ComponentData,
    onCarouselItemClicked: (Int, Int) -> Unit,
    onCarouselScrolledForward: (Int) -> Unit,
    onContentButtonClicked: (Int) -> Unit,
    onTabChanged: (Int) -> Unit,
    modifier: Modifier
) {
    val selectedTabIndex = remember(componentData.productRanges.size) {
        mutableStateOf(0)
    }

    val productRanges = componentData.productRanges
    // Keyed on the range count, the selected tab survives recomposition and resets to 0 when the
    // count changes. It must stay within productRanges; the empty case returns earlier, so index 0
    // always exists here.
    val productRange = productRanges[selectedTabIndex.value]

    // The current range's background colour fills the whole segment, including the bottom padding.
    // The caller's modifier is chained after these entries with then.
    val explorerSegmentModifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(productRange.backgroundColor.toColor())
        .padding(top = 0.dp, bottom = dimensionResource(id = R.dimen.core_spacing_5_0x))
        .then(modifier)

    // One scroll state per range, matched to ranges by list position. They are all rebuilt, losing
    // scroll positions, whenever productRanges no longer equals the remembered list.
    val carouselScrollStates: List<LazyListState> = remember(productRanges) {
        List(productRanges.size) {
            LazyListState()
        }
    }

    ConstraintLayout(modifier = explorerSegmentModifier) {
        // All four references are created even when only one range exists and the tabs composable
        // is never placed.
        val (background, tabs, content, carousel) = createRefs()

        BackgroundMediaLayout(
            imageUrl = productRange.backgroundImageUrl,
            gradientColor = productRange.bottomGradientColor.toColor(),
            modifier = Modifier.constrainAs(background) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                width = Dimension.matchParent
                // Sizes the background from a 4:5 ratio rather than from its content. Tabs and
                // content are then laid over it from the parent's top.
                height = Dimension.ratio("W, 4:5")
            }
        )

        // A single range gets no tab row, and the content constraint below switches its top anchor
        // to match.
        if (productRanges.size > 1) {
            // The local index is updated before the callback is forwarded, so the next composition
            // reads the newly chosen range.
            TabsLayout(
                tabs = productRanges.map { it.title },
                selectedTabIndex = selectedTabIndex.value,
                onTabChanged = { index ->
                    selectedTabIndex.value = index
                    onTabChanged(index)
                },
                modifier = Modifier.constrainAs(tabs) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                }
            )
        }

        // contentToCarouselPadding is used as the margin above the content.
        // backgroundToContentPadding is used as the gap between content and carousel.
        val contentToCarouselPadding = dimensionResource(id = R.dimen.core_spacing_2_0x)
        val backgroundToContentPadding = dimensionResource(id = R.dimen.core_spacing_5_0x)

        ContentLayout(
            headline = productRange.headline,
            headlineTextColor = productRange.headlineTextColor.toColor(),
            buttonText = productRange.buttonTitle,
            buttonTextColor = productRange.buttonTextColor.toColor(),
            buttonBackgroundColor = productRange.buttonBackgroundColor.toColor(),
            onContentButtonClicked = {
                onContentButtonClicked(selectedTabIndex.value)
            },
            modifier = Modifier.constrainAs(content) {
                width = Dimension.matchParent
                top.linkTo(
                    when (productRanges.size) {
                        1 -> parent.top
                        else -> tabs.bottom
                    },
                    margin = contentToCarouselPadding
                )
                bottom.linkTo(carousel.top, margin = backgroundToContentPadding)
            }
        )

        val carouselStartPadding = dimensionResource(id = R.dimen.core_spacing_5_0x)
        // Looks up the current range's position to choose its own scroll state, so switching tabs
        // swaps states rather than sharing one.
        val carouselState = carouselScrollStates[componentData.productRanges.indexOf(productRange)]

        CarouselLayout(
            title = productRange.carouselTitle,
            titleColor = productRange.carouselTitleTextColor.toColor(),
            carouselItems = productRange.carouselItems,
            scrollState = carouselState,
            onCarouselItemClicked = { itemIndex ->
                onCarouselItemClicked(selectedTabIndex.value, itemIndex)
            },
            onCarouselScrolled = {
                onCarouselScrolledForward(selectedTabIndex.value)
            },
            modifier = Modifier.constrainAs(carousel) {
                // Only the start edge gets a margin, so items can run up to the right edge while
                // scrolling.
                start.linkTo(parent.start, margin = carouselStartPadding)
                end.linkTo(parent.end)
                top.linkTo(content.bottom)
                bottom.linkTo(parent.bottom)
            }
        )
    }
}

/**
 * The image fills the box. The gradient is drawn on top because it is the later child, and
 * matchParentSize keeps it the same size as the box.
 */
@Composable
private fun BackgroundMediaLayout(
    imageUrl: String,
    gradientColor: Color,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        ImageContent(imageUrl = imageUrl)
        GradientOverlay(gradient = gradientColor, modifier = Modifier.matchParentSize())
    }
}

/**
 * The top 40% stays transparent and the colour fades in between 40% and 80%, reaching 0.8 alpha at
 * 60%. The last 20% is fully opaque, so the area under the carousel sits on solid colour.
 */
@Composable
private fun GradientOverlay(gradient: Color, modifier: Modifier = Modifier) {
    Box(
        modifier = Modifier
            .background(
                brush = Brush.verticalGradient(
                    0.0f to Color.Transparent,
                    0.4f to Color.Transparent,
                    0.6f to gradient.copy(alpha = 0.8f),
                    0.8f to gradient,
                    1f to gradient,
                )
            )
            .then(modifier)
    )
}

/**
 * Draws a transparent scrollable tab row with no divider and no edge padding. Its indicator is
 * sized to the selected tab's measured text width rather than the full tab width.
 */
@Composable
private fun TabsLayout(
    tabs: List<String>,
    selectedTabIndex: Int,
    onTabChanged: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // Captured once so the layout callback can convert pixel sizes to dp.
    val density = LocalDensity.current
    // There is one width per tab, each 0.dp until its text is first measured, so the indicator
    // starts with zero width. The list is rebuilt from tabs.size whenever that count changes,
    // because remember is keyed on it.
    val tabWidths = remember(tabs.size) {
        val tabWidthStateList = mutableStateListOf<Dp>()
        repeat(tabs.size) {
            tabWidthStateList.add(0.dp)
        }
        tabWidthStateList
    }

    // Supplies TabRowNoRippleTheme as LocalRippleTheme to every tab inside the row.
    CompositionLocalProvider(LocalRippleTheme provides TabRowNoRippleTheme) {
        ScrollableTabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = modifier,
            backgroundColor = Color.Transparent,
            edgePadding = 0.dp,
            indicator = @Composable { tabPositions ->
                Box(
                    modifier = Modifier
                        .wrapTabWidthIndicatorOffset(
                            currentTabPosition = tabPositions[selectedTabIndex],
                            tabWidth = tabWidths[selectedTabIndex]
                        )
                        .height(dimensionResource(id = R.dimen.product_range_explorer_image_tab_indicator_height))
                        .background(MNSTheme.colors.primary.white)
                        .zIndex(1f)
                )
            },
            divider = {},
            tabs = {
                tabs.forEachIndexed { index, title ->
                    Tab(
                        selected = selectedTabIndex == index,
                        onClick = {
                            if (selectedTabIndex != index) onTabChanged(index)
                        },
                        modifier = Modifier
                            .padding(top = dimensionResource(id = R.dimen.core_spacing_1_5x))
                            .wrapContentSize(),
                        content = {
                            Text(
                                text = title,
                                style = MNSTheme.typography.headerSmallStrong,
                                color = MNSTheme.colors.primary.white,
                                modifier = Modifier
                                    .onGloballyPositioned { tabCoordinates ->
                                        tabWidths[index] =
                                            with(density) {
                                                // Pixels become dp through density; for example,
                                                // 300px at density 2.5 gives 120dp.
                                                tabCoordinates.size.width.toDp()
                                            }
                                    }
                                    .padding(
                                        horizontal = dimensionResource(id = R.dimen.core_spacing_2_0x),
                                        vertical = dimensionResource(id = R.dimen.core_spacing_1_5x)
                                    )
                            )
                        }
                    )
                }
            }
        )
    }
}

/**
 * Stacks the headline above the button. Both are capped at half the screen width, so on a
 * 360dp-wide screen neither grows past 180dp.
 */
@Composable
private fun ContentLayout(
    headline: String,
    headlineTextColor: Color,
    buttonText: String,
    buttonTextColor: Color,
    buttonBackgroundColor: Color,
    onContentButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    val contentMaxWidth = LocalConfiguration.current.screenWidthDp.dp / 2

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The headline is limited to three lines. It sets no overflow, so longer text is cut with
        // the default overflow behaviour.
        Text(
            text = headline,
            modifier = Modifier
                .widthIn(max = contentMaxWidth)
                .padding(bottom = dimensionResource(id = R.dimen.core_spacing_2_0x)),
            color = headlineTextColor,
            maxLines = 3,
            style = MNSTheme.typography.headerMediumStrong,
        )

        // Enabled colours come from the range data, and the disabled colours come from theme
        // greys.
        MNSButton(
            text = buttonText,
            modifier = Modifier
                .widthIn(max = contentMaxWidth),
            onClick = onContentButtonClicked,
            variant = ButtonVariant.PrimaryDark(size = ButtonSize.Small),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = buttonBackgroundColor,
                contentColor = buttonTextColor,
                disabledBackgroundColor = MNSTheme.colors.tertiary.lightGrey,
                disabledContentColor = MNSTheme.colors.tertiary.darkGrey
            )
        )
    }
}

/**
 * Shows a titled horizontal list of items for one range. It reports through onCarouselScrolled
 * when the user first scrolls away from the start of the list.
 */
@Composable
private fun CarouselLayout(
    title: String,
    titleColor: Color,
    carouselItems: List<CarouselItem>,
    scrollState: LazyListState,
    onCarouselItemClicked: (Int) -> Unit,
    onCarouselScrolled: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Set once a scroll is reported and cleared when the list returns to its very start. This
    // gives at most one report per departure from the start.
    val isScrolled = remember {
        mutableStateOf(false)
    }

    // Keyed on scrollState, so collection restarts when another range's state is passed in.
    // snapshotFlow emits only when isScrollInProgress changes value.
    LaunchedEffect(scrollState) {
        snapshotFlow { scrollState.isScrollInProgress }
            .collect { isScrolling ->
                with(scrollState.layoutInfo) {
                    // The checks run only when scrolling starts or stops. For example, a user
                    // scrolling back to the start emits true, which is ignored because isScrolled
                    // is set. The stop then emits false with index 0 and offset 0, which clears
                    // the flag.
                    when {
                        // Reports the first scroll of the carousel.
                        isScrolling && isScrolled.value.not() && visibleItemsInfo.size > 1 -> {
                            onCarouselScrolled.invoke()
                            isScrolled.value = true
                        }

                        // If the user scrolls back to the start of the list, reset `isScrolled` to allow for interaction detection again.
                        isScrolled.value && scrollState.firstVisibleItemIndex == 0 && scrollState.firstVisibleItemScrollOffset == 0 -> {
                            isScrolled.value = false
                        }

                        else -> { /* Nothing to do. */
                        }
                    }
                }
            }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.core_spacing_2_0x)),
            color = titleColor,
            maxLines = 1,
            style = MNSTheme.typography.headerSmallStrong,
        )

        // Scrolling is switched off when there are no items.
        LazyRow(
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.core_spacing_3_0x)),
            state = scrollState,
            contentPadding = PaddingValues(
                horizontal = dimensionResource(id = R.dimen.core_spacing_2_0x),
            ),
            reverseLayout = false,
            horizontalArrangement = Arrangement
                .spacedBy(dimensionResource(id = R.dimen.core_spacing_1_5x)),
            userScrollEnabled = carouselItems.isNotEmpty()
        ) {
            // Each item's position in carouselItems becomes the index reported on click.
            itemsIndexed(carouselItems) { index, carouselItem ->
                CarouselItem(
                    item = carouselItem,
                    onCarouselItemClicked = { onCarouselItemClicked(index) }
                )
            }
        }
    }
}

/**
 * Lays out a clickable column of one image and a two-line title. The click label comes from a
 * string resource for accessibility services.
 */
@Composable
internal fun CarouselItem(
    item: CarouselItem,
    onCarouselItemClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = Modifier
            .clickable(
                onClickLabel = stringResource(R.string.component_product_range_explorer_carousel_item_click_label),
                onClick = onCarouselItemClicked
            )
            .then(modifier)
    ) {
        // Used as both the minimum and maximum image width, so every item image has the same
        // width. It also caps the title's width.
        val carouselItemMaxSize =
            dimensionResource(id = R.dimen.product_range_explorer_carousel_item_max_size)

        // The width is fixed and the height follows the aspect ratio. FillBounds stretches the
        // image into that box whatever its source proportions. On failure nothing is drawn, but
        // the modifiers still reserve the space.
        GlideImage(
            imageModel = { item.imageUrl },
            modifier = Modifier
                .widthIn(
                    min = carouselItemMaxSize,
                    max = carouselItemMaxSize
                )
                .aspectRatio(ratio = CAROUSEL_IMAGE_ASPECT_RATIO),
            component = imageComponent {
                +CrossfadePlugin(
                    duration = integerResource(id = R.integer.core_default_animation_duration_ms)
                )
            },
            imageOptions = ImageOptions(
                contentScale = ContentScale.FillBounds,
                alignment = Alignment.TopCenter
            ),
            previewPlaceholder = painterResource(R.drawable.multi_carousel_image_preview_placeholder),
            loading = {
                Box(contentAlignment = Alignment.CenterStart) {
                    // A 24dp spinner is shown in place of the image while it loads.
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = MNSTheme.colors.primary.green,
                        strokeWidth = 2.dp
                    )
                }
            },
            failure = {
                //do nothing
            }
        )

        // Setting minLines and maxLines both to 2 gives every title two lines of height, so items
        // line up. Longer titles end with an ellipsis.
        Text(
            text = item.title,
            modifier = Modifier
                .widthIn(max = carouselItemMaxSize)
                .padding(top = dimensionResource(id = R.dimen.core_spacing_0_5x)),
            color = item.textColor.toColor(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
            style = MNSTheme.typography.smallStrong,
        )
    }
}

/**
 * Loads the background image to fill its parent and shows a GhostBox of matching size while
 * loading. The caller's modifier is applied to both.
 */
@Composable
private fun ImageContent(imageUrl: String, modifier: Modifier = Modifier) {
    GlideImage(
        imageModel = { imageUrl },
        modifier = modifier.fillMaxSize(),
        component = imageComponent {
            +CrossfadePlugin(
                duration = integerResource(id = R.integer.core_default_animation_duration_ms)
            )
        },
        imageOptions = ImageOptions(
            contentScale = ContentScale.FillBounds,
            alignment = Alignment.TopCenter
        ),
        loading = {
            GhostBox(modifier = modifier.matchParentSize())
        },
        previewPlaceholder = painterResource(R.drawable.multi_carousel_image_preview_placeholder),
        failure = {
            //do nothing
        }
    )
}

/**
 * Moves and sizes the tab indicator so it is centred under the tab and as wide as the tab's
 * measured text. Both the offset and the width animate when the target changes. For a tab spanning
 * 100dp to 220dp with an 80dp text width, the offset is (100 + 220 - 80) / 2 = 120dp, so the
 * indicator covers 120 to 200dp and is centred on 160dp.
 */
fun Modifier.wrapTabWidthIndicatorOffset(currentTabPosition: TabPosition, tabWidth: Dp): Modifier =
    composed(
        inspectorInfo = debugInspectorInfo {
            name = "wrapTabWidthIndicatorOffset"
            value = currentTabPosition
        }
    ) {
        // The width starts from the first target it receives. Tab widths begin at 0dp, so the
        // indicator grows once text is measured.
        val currentTabWidth by animateDpAsState(
            targetValue = tabWidth,
            animationSpec = tween(
                durationMillis = DEFAULT_TAB_ANIMATION_DURATION_IN_MS,
                easing = FastOutSlowInEasing
            ),
            label = "animateCurrentTabWidth"
        )
        val indicatorOffset by animateDpAsState(
            targetValue = (currentTabPosition.left + currentTabPosition.right - tabWidth) / 2,
            animationSpec = tween(
                durationMillis = DEFAULT_TAB_ANIMATION_DURATION_IN_MS,
                easing = FastOutSlowInEasing
            ),
            label = "animateIndicatorOffset"
        )

        // Filling the row's width and then wrapping at BottomStart pins the indicator to the
        // bottom-left. The offset then shifts it right, and the width is set to the animated
        // value.
        fillMaxWidth()
            .wrapContentSize(Alignment.BottomStart)
            .offset(x = indicatorOffset)
            .width(currentTabWidth)
    }
