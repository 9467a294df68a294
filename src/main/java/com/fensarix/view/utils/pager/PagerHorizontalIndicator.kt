/*
 * Draws page dots for an Accompanist pager: the current page in MNSTheme's primary black, the
 * others in its tertiary light grey.
 */
package com.fensarix.view.utils.pager

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fensarix.app.design.theme.MNSTheme
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.PagerState

/**
 * Accompanist's pager API is experimental, so using it needs this opt-in.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun PagerHorizontalIndicator(pagerState: PagerState, modifier: Modifier = Modifier) {
    HorizontalPagerIndicator(
        pagerState = pagerState,
        modifier = modifier,
        activeColor = MNSTheme.colors.primary.black,
        inactiveColor = MNSTheme.colors.tertiary.lightGrey,
    )
}
