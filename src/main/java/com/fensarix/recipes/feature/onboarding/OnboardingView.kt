/*
 * Builds a three-page onboarding screen: a full-size background image under a ConstraintLayout
 * that holds a skip link, a horizontal pager of title and description pages, a page indicator and
 * a get-started button. The pager state is shared by all of them. The skip link scrolls it to the
 * last page and turns invisible there. The button fades in only while the last page is current and
 * passes its click to the caller. Each page is a centered column of two texts, and two previews
 * render one page and the whole screen.
 */
package com.fensarix.recipes.feature.onboarding

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Visibility

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.recipes.R

import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
@Composable
fun RecipesOnBoardingView(modifier: Modifier = Modifier, onGettingStartedClick: () -> Unit) {
    // Remembered across recompositions and starting at page 0, this state drives the skip link,
    // the pager, the indicator and the button.
    val pagerState = rememberPagerState()
    // The scope is tied to this composition. It is needed because scrollToPage is a suspend
    // function and the clickable lambda is not a coroutine.
    val coroutineScope = rememberCoroutineScope()

    // The list is rebuilt on each composition and indexed by page number, so its order is the page
    // order. All three pages share the same description string.
    val onboardPages = listOf(
        Page(stringResource(R.string.recipes_onboarding_get_inspired), stringResource(R.string.recipes_onboarding_description)),
        Page(stringResource(R.string.recipes_onboarding_develop_new_skills), stringResource(R.string.recipes_onboarding_description)),
        Page(stringResource(R.string.recipes_onboarding_cooking_with_stars), stringResource(R.string.recipes_onboarding_description))
    )

    // The pager reads onboardPages by index, so this count must not exceed the list size. The last
    // page index is pageCount - 1, which is 2.
    val pageCount = 3

    ConstraintLayout(modifier = modifier) {
        val (skipText, pager, pagerIndicator, getStarted) = createRefs()

        // The image is declared first and has no constraints, so it fills the layout behind
        // everything declared after it.
        Image(
            painter = painterResource(id = R.drawable.temp_background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        Text(modifier = Modifier
            .constrainAs(skipText) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)

                // Invisible, unlike Gone, keeps the text's size in the layout. The pager is linked
                // to skipText.bottom, so it stays in place when the link hides on the last page.
                visibility = if (pagerState.currentPage != pageCount - 1) {
                    Visibility.Visible
                } else {
                    Visibility.Invisible
                }
            }
            .clickable {
                coroutineScope.launch {
                    // This jumps straight to the last page without animating. For example, tapping
                    // on page 0 lands on page 2, which hides the link and shows the button in the
                    // same recomposition.
                    pagerState.scrollToPage(pageCount - 1)
                }
            }
            .padding(dimensionResource(id = R.dimen.recipes_onboarding_text_skip_padding)),
            text = stringResource(id = R.string.recipes_onboarding_text_skip),
            color = MNSTheme.colors.primary.white,
            style = MNSTheme.typography.body
        )

        HorizontalPager(
            count = pageCount,
            modifier = Modifier
                .constrainAs(pager) {
                    // The pager spans from below the skip link to the parent bottom, so the
                    // indicator and button are drawn over its lower part.
                    top.linkTo(skipText.bottom)
                    bottom.linkTo(parent.bottom)

                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxHeight(),
            state = pagerState
        ) { page ->
            RecipesOnBoardingPage(
                page = onboardPages[page]
            )
        }

        HorizontalPagerIndicator(
            pagerState = pagerState,
            modifier = Modifier
                .constrainAs(pagerIndicator) {
                    // The indicator is pinned to the bottom center and reads the same pager state
                    // to highlight the current page.
                    bottom.linkTo(parent.bottom)

                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(dimensionResource(id = R.dimen.recipes_onboarding_pager_indicator_padding)),
            activeColor = MNSTheme.colors.primary.white
        )

        // The button is anchored just above the indicator. It fades in only when currentPage
        // equals 2, the last page, and fades out if the user swipes back.
        AnimatedVisibility(
            modifier = Modifier
                .constrainAs(getStarted) {
                    bottom.linkTo(pagerIndicator.top)

                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(dimensionResource(id = R.dimen.recipes_onboarding_get_started_button_margin)),
            visible = pagerState.currentPage == pageCount - 1, enter = fadeIn(), exit = fadeOut()
        ) {
            val buttonModifier = Modifier.fillMaxWidth()
            MNSButton(
                text = stringResource(R.string.recipes_onboarding_get_started),
                modifier = buttonModifier,
                onClick = onGettingStartedClick,
                variant = ButtonVariant.Tertiary(ButtonSize.Large)
            )
        }

    }
}

@Composable
internal fun RecipesOnBoardingPage(modifier: Modifier = Modifier, page: Page) {
    // Padding is added to the caller's modifier, so any size or offset the caller passes still
    // applies. The title and description are centered both ways.
    Column(
        modifier = modifier.padding(dimensionResource(id = R.dimen.recipes_onboarding_content_padding)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = page.title,
            color = MNSTheme.colors.primary.white,
            style = MNSTheme.typography.displayLarge,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.recipes_onboarding_content_space)))

        Text(
            text = page.content,
            color = MNSTheme.colors.primary.white,
            style = MNSTheme.typography.headerSmall,
            textAlign = TextAlign.Center
        )
    }
}

@SupportedScreenPreview
@Composable
private fun RecipesOnBoardingPagePreview() {
    RecipesOnBoardingPage(
        page = Page(
            title = stringResource(R.string.recipes_onboarding_get_inspired),
            content = stringResource(R.string.recipes_onboarding_description)
        )
    )
}

@SupportedScreenPreview
@Composable
private fun RecipesOnBoardingViewPreview() {
    RecipesOnBoardingView(onGettingStartedClick = {})
}
