/*
 * Draws a store selection bar whose layout depends on the ViewState it is given. Loading shows a
 * placeholder bar, Error shows a message with a link, and every other state goes to one shared
 * content layout. The caller's startIconContainer receives the state and is wrapped in a
 * no-argument lambda for each branch, so the private renderers only place it inside their own
 * circular backdrop. The loading and content layouts sit on StoreSelectorBackground, a solid
 * colour with a gradient over it, while the error layout paints its own red background. The three
 * click callbacks are passed through unchanged: the selector row fires onClick, the clear icon
 * fires onClearClick and the error link fires onErrorCtaClick.
 */
package com.fensarix.app.design.selectinput.storeselector

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp

import com.fensarix.app.design.R
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.app.design.component.text.TextLink
import com.fensarix.app.design.component.text.TextLinkDefaults
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.design.theme.MNSTheme

/**
 * Alpha of the grey circle behind the start icon in the loading and content layouts; 0.2 lets most
 * of the background and gradient show through.
 */
private const val LEFT_ICON_TRANSPARENCY_ALPHA = 0.2f

/**
 * Public entry point; the default start icon is the location drawable tinted white, and a custom
 * one can draw differently per state because it receives the same state the branch was chosen
 * from.
 */
@Suppress("MagicNumber")
@Composable
fun StoreSelector(
    state: ViewState,
    onClick: () -> Unit,
    onClearClick: () -> Unit,
    onErrorCtaClick: () -> Unit,
    modifier: Modifier = Modifier,
    startIconContainer: @Composable (ViewState) -> Unit = {
        Icon(
            painter = painterResource(R.drawable.core_ic_general_location),
            contentDescription = null,
            tint = MNSTheme.colors.primary.white,
        )
    },
) {
    // Full width but wrapped height, so each branch sets its own height.
    Box(modifier.wrapContentHeight().fillMaxWidth()) {
        // Loading and Error are matched first; any other state, not only Default and Content,
        // falls to StoreSelectorContent, whose require throws IllegalArgumentException for
        // anything else.
        when (state) {
            // Binding the state here keeps the private composables free of ViewState.
            ViewState.Loading -> StoreSelectorLoading(startIconContainer = { startIconContainer(state) })

            is ViewState.Error -> StoreSelectorError(
                errorMessage = state.message,
                onErrorCtaClick = onErrorCtaClick,
                startIconContainer = { startIconContainer(state) },
            )

            else -> StoreSelectorContent(
                state = state,
                startIconContainer = { startIconContainer(state) },
                onClick = onClick,
                onClearClick = onClearClick,
            )
        }
    }
}

/**
 * Mirrors the content layout with the default title but swaps the selector text for a GhostBox,
 * and has no click handling or clear button.
 */
@Composable
private fun StoreSelectorLoading(
    startIconContainer: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    StoreSelectorBackground(modifier) {
        Row {
            Row(
                modifier = Modifier.padding(dimensionResource(R.dimen.ms_design_selectinput_store_selector_padding)),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.ms_design_selectinput_store_selector_spacing)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.background(
                        colorResource(R.color.core_tertiary_background_grey)
                            .copy(alpha = LEFT_ICON_TRANSPARENCY_ALPHA),
                        CircleShape,
                    ),
                ) {
                    startIconContainer()
                }
                // weight(1f) gives the text column whatever width the icon leaves.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.ms_design_selectinput_store_selector_text_spacing)),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.ms_design_selectinput_store_selector_default_title_text),
                        style = MNSTheme.typography.extraSmall.copy(color = MNSTheme.colors.primary.white),
                    )
                    Row(
                        modifier = Modifier.wrapContentWidth(),
                        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.ms_design_selectinput_store_selector_chevron_icon_spacing)),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The placeholder width is the measured width of the default selector
                        // string in bodyStrong, the same string and style the Default state shows,
                        // so the bar keeps about the same shape when the loaded state replaces it.
                        GhostBox(
                            modifier = Modifier
                                .height(dimensionResource(R.dimen.ms_design_selectinput_store_selector_loading_text_height))
                                .width(measureTextWidth(stringResource(R.string.ms_design_selectinput_store_selector_default_selector_text))),
                        )
                    }
                }
            }
        }
    }
}

// Rendered width of the text in dp, used to size the loading placeholder.
@Composable
private fun measureTextWidth(text: String): Dp {
    // rememberTextMeasurer keeps one measurer across recompositions, but measure still runs on
    // every recomposition of the caller.
    val textMeasurer = rememberTextMeasurer()
    // Only the pixel width of the measured layout is used; its height is ignored, because the
    // placeholder height comes from a dimension resource.
    val widthInPx = textMeasurer.measure(text, style = MNSTheme.typography.bodyStrong).size.width
    // Converts pixels to dp with the current density, for example 300 px at density 2.0 gives 150
    // dp.
    return with(LocalDensity.current) { widthInPx.toDp() }
}

/**
 * Error layout: no shared gradient background, a white circle behind the icon, and its padding
 * uses the spacing dimension rather than the padding dimension.
 */
@Composable
private fun StoreSelectorError(
    errorMessage: String?,
    onErrorCtaClick: () -> Unit,
    startIconContainer: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.core_functional_error_red_background)),
    ) {
        Row(
            modifier = Modifier.padding(dimensionResource(R.dimen.ms_design_selectinput_store_selector_spacing)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.ms_design_selectinput_store_selector_spacing)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier.background(
                    MNSTheme.colors.primary.white,
                    CircleShape,
                ),
            ) {
                startIconContainer()
            }
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.ms_design_selectinput_store_selector_text_spacing)),
                horizontalAlignment = Alignment.Start,
            ) {
                // A null message shows only the link; an empty string still adds an empty Text
                // that takes its slot in the spaced column.
                errorMessage?.let {
                    Text(
                        text = errorMessage,
                        style = MNSTheme.typography.small,
                    )
                }
                // The link is always shown, whether or not there is a message.
                TextLink(
                    text = stringResource(R.string.ms_design_selectinput_store_selector_error_cta_text),
                    style = TextLinkDefaults.smallTextStyle(),
                    onClick = onErrorCtaClick,
                )
            }
        }
    }
}

/**
 * Two stacked layers: the outer Box paints the solid background colour and the inner Box paints a
 * gradient over it before drawing the content.
 */
@Composable
private fun StoreSelectorBackground(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier.background(
            colorResource(
                R.color.ms_design_selectinput_store_selector_background_color,
            ),
        ),
    ) {
        // In a horizontal gradient the colour before the first stop is that stop's colour, so the
        // leftmost 31.13% of the width stays transparent and the gradient colour then builds up to
        // full at the right edge.
        Box(
            modifier = Modifier.background(
                brush = Brush.horizontalGradient(
                    0.3113f to Color.Transparent,
                    1f to colorResource(R.color.ms_design_selectinput_store_selector_gradient_color),
                ),
            ),
        ) {
            content()
        }
    }
}

@Suppress("LongMethod")
@Composable
private fun StoreSelectorContent(
    state: ViewState,
    startIconContainer: @Composable () -> Unit,
    onClick: () -> Unit,
    onClearClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Throws IllegalArgumentException for any state other than Default or Content, which guards
    // the else branch of StoreSelector.
    require(state is ViewState.Default || state is ViewState.Content)
    // Content uses the content title and its own selector text; Default uses the default title and
    // the default selector string, which is also what the loading placeholder measures.
    val (title, selectorText) = if (state is ViewState.Content) {
        stringResource(R.string.ms_design_selectinput_store_selector_content_title_text) to state.data.selectorText
    } else {
        stringResource(R.string.ms_design_selectinput_store_selector_default_title_text) to stringResource(R.string.ms_design_selectinput_store_selector_default_selector_text)
    }
    // Only a Content state counts as having a selected store, so Default never shows the clear
    // button.
    val selectedStorePresent = state is ViewState.Content
    // The badge can come only from Content data; a null badgeData hides it.
    val badgeData = (state as? ViewState.Content)?.data?.badgeData

    StoreSelectorBackground(modifier) {
        Row {
            // weight(1f) lets this row fill the width except for the clear button, so the button
            // stays at the end of the outer row.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(dimensionResource(R.dimen.ms_design_selectinput_store_selector_padding)),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.ms_design_selectinput_store_selector_spacing)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.background(
                        colorResource(R.color.core_tertiary_background_grey)
                            .copy(alpha = LEFT_ICON_TRANSPARENCY_ALPHA),
                        CircleShape,
                    ),
                ) {
                    startIconContainer()
                }
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.ms_design_selectinput_store_selector_text_spacing)),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = title,
                        style = MNSTheme.typography.extraSmall.copy(color = MNSTheme.colors.primary.white),
                    )
                    // Only the selector text and chevron are clickable, not the whole bar, and
                    // wrapContentWidth keeps the tap area to their width.
                    Row(
                        modifier = Modifier
                            .wrapContentWidth()
                            .clickable(onClick = onClick),
                        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.ms_design_selectinput_store_selector_chevron_icon_spacing)),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Limited to one line, so a long store name is cut off rather than making
                        // the bar taller.
                        Text(
                            text = selectorText,
                            maxLines = 1,
                            style = MNSTheme.typography.bodyStrong.copy(
                                color = MNSTheme.colors.primary.white,
                            ),
                        )
                        Icon(
                            painter = painterResource(R.drawable.core_ic_general_chevron_right),
                            contentDescription = null,
                            tint = MNSTheme.colors.primary.white,
                        )
                    }
                    badgeData?.let {
                        StoreSelectorBadgeView(
                            data = it,
                            modifier = Modifier.wrapContentWidth(),
                        )
                    }
                }
            }
            // The clear button is aligned to the bottom of the outer row, so it stays at the foot
            // of the bar when the badge adds height.
            if (selectedStorePresent) {
                StoreSelectorClearView(
                    onClick = onClearClick,
                    modifier = Modifier.align(Alignment.Bottom),
                )
            }
        }
    }
}

/**
 * A round dot filled with the indicatorColor colour resource, followed by the badge text in white.
 */
@Composable
private fun StoreSelectorBadgeView(
    data: BadgeData,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.ms_design_selectinput_store_selector_badge_spacing)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(dimensionResource(R.dimen.ms_design_selectinput_store_selector_badge_indicator_size))
                .background(colorResource(data.indicatorColor), CircleShape),
        )
        Text(
            text = data.text,
            color = MNSTheme.colors.primary.white,
            style = MNSTheme.typography.extraSmall,
        )
    }
}

@Composable
private fun StoreSelectorClearView(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Box sets the touch area from the tappable-size dimension and centres the icon, which is
    // drawn at the separate icon-size dimension.
    Box(
        modifier = modifier
            .size(dimensionResource(R.dimen.ms_design_selectinput_store_selector_clear_icon_tappable_size))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(R.drawable.core_ic_media_editing_delete),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(R.dimen.ms_design_selectinput_store_selector_clear_icon_size)),
            tint = MNSTheme.colors.primary.white,
        )
    }
}

/**
 * Renders StoreSelector once for each state the provider supplies, inside MNSTheme with no-op
 * callbacks.
 */
@SupportedScreenPreview
@Composable
private fun StoreSelectorPreview(
    @PreviewParameter(StoreSelectorPreviewParameterProvider::class) state: ViewState,
) {
    MNSTheme {
        StoreSelector(
            state = state,
            onClick = {},
            onClearClick = {},
            onErrorCtaClick = {},
        )
    }
}
