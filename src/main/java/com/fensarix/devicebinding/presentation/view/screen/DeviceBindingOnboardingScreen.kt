/*
 * Shows a paged onboarding flow for setting up in-store payments. The screen reads the step list
 * and an offline flag from the view model and passes the steps to a content composable. That
 * composable hosts a horizontal pager of step views, a page indicator and one button. The button
 * moves forward one page at a time, and on the last page it calls the finish callback, which the
 * screen wires to back navigation. The visible page index goes back to the view model through
 * onStepShown, and an offline flag triggers the offline callback once through a launched effect.
 */
package com.fensarix.devicebinding.presentation.view.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.devicebinding.R
import com.fensarix.devicebinding.presentation.view.widget.SparksGreenButton
import com.fensarix.devicebinding.presentation.viewmodel.OnboardingStep
import com.fensarix.devicebinding.presentation.viewmodel.OnboardingViewModel
import com.fensarix.view.MNSTopToolBar
import com.fensarix.view.utils.pager.PagerHorizontalIndicator

import kotlinx.coroutines.launch

/**
 * Both the toolbar back arrow and the final button call onBackNavigationClicked. Finishing the
 * onboarding therefore behaves exactly like leaving it.
 */
@Composable
fun DeviceBindingOnboardingScreen(
    viewModel: OnboardingViewModel,
    onBackNavigationClicked: () -> Unit,
    onDeviceOffline: () -> Unit,
) {
    // The bottom padding is applied to the Scaffold itself, and the content also receives the
    // Scaffold's inner padding through `it`. The two paddings add up.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = dimensionResource(R.dimen.distance_x2)),
        topBar = {
            MNSTopToolBar(
                title = stringResource(id = R.string.sparks_pay_setup_in_store_payments),
                backNavigation = onBackNavigationClicked,
            )
        },
        content = {
            DeviceBindingOnboardingScreenContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it),
                steps = viewModel.state.stepsList,
                onStepShown = viewModel::onStepShown,
                onFinishClicked = onBackNavigationClicked,
            )
            if (viewModel.state.applicationOffline) {
                // Runs once while applicationOffline stays true, not on every recomposition.
                LaunchedEffect(Unit) { onDeviceOffline() }
            }
        },
    )
}

@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun DeviceBindingOnboardingScreenContent(
    modifier: Modifier = Modifier,
    steps: List<OnboardingStep>,
    onFinishClicked: () -> Unit,
    onStepShown: (step: Int) -> Unit,
) {
    // Starts on page 0 and is remembered across recompositions. Reading currentPage from it during
    // composition makes this function recompose, and report again, whenever the page changes.
    val pagerState = rememberPagerState()
    // animateScrollToPage is a suspend function and the button's onClick is not, so a
    // composition-bound scope is needed to launch the scroll. That scope is cancelled when this
    // content leaves composition.
    val scope = rememberCoroutineScope()
    // Reports the currently visible step on every composition
    onStepShown(pagerState.currentPage)

    Column(modifier = modifier) {
        // Weight 1f gives the pager all the height left after the indicator and button column.
        // This keeps those two pinned to the bottom. Page indices map one-to-one onto the steps
        // list.
        HorizontalPager(
            count = steps.size,
            modifier = Modifier.weight(1f),
            state = pagerState,
        ) { pageIndex ->
            StepView(step = steps[pageIndex])
        }
        Column {
            PagerHorizontalIndicator(
                pagerState = pagerState,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(dimensionResource(R.dimen.distance_x2)),
            )
            // The label follows the current page. With six steps, pages 0 to 4 show the "next"
            // text and page 5 shows "got it".
            val text = if (pagerState.isLastPage()) {
                stringResource(R.string.sparks_pay_got_it)
            } else {
                stringResource(R.string.sparks_pay_next)
            }

            SparksGreenButton(
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.distance_x2)),
                text = text,
                onClick = {
                    if (pagerState.isLastPage()) {
                        onFinishClicked()
                    } else {
                        // The current page is never the last one in this branch, so currentPage +
                        // 1 stays within 0..pageCount-1.
                        scope.launch {
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        }
                    }
                },
            )
        }
    }
}

/**
 * True only when currentPage equals pageCount - 1. For example, with 3 pages, page 2 is last. With
 * an empty steps list, pageCount is 0 and the comparison is against -1, so the result is false.
 */
@OptIn(ExperimentalPagerApi::class)
private fun PagerState.isLastPage() = currentPage == pageCount - 1

@Composable
internal fun StepView(
    modifier: Modifier = Modifier,
    step: OnboardingStep,
) {
    // Vertical scrolling lets a long header or body text extend past the pager's height without
    // being clipped.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        // The header string doubles as the image's content description. The image has a fixed
        // 230dp height, and Crop scales it to fill the full width, trimming whatever overflows.
        Image(
            painter = painterResource(id = step.imageRes),
            contentDescription = stringResource(id = step.headerRes),
            modifier = Modifier
                .fillMaxWidth()
                .height(230.dp),
            contentScale = ContentScale.Crop,
        )
        // The header sits 2.5 distance units below the image, and the body text below sits 1.5
        // units under the header. Both use the same horizontal inset.
        Text(
            text = stringResource(id = step.headerRes),
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.distance_x2),
                top = dimensionResource(R.dimen.distance_x2_5),
                end = dimensionResource(R.dimen.distance_x2),
            ),
            style = MNSTheme.typography.headerSmall,
        )
        Text(
            text = stringResource(id = step.textRes),
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.distance_x2),
                top = dimensionResource(R.dimen.distance_x1_5),
                end = dimensionResource(R.dimen.distance_x2),
            ),
            style = MNSTheme.typography.body,
        )
    }
}

/**
 * Six identical steps give the indicator several pages to show. The callbacks are no-ops, so the
 * button only pages forward and does nothing on the last page.
 */
@SupportedScreenPreview
@Composable
private fun DeviceBindingOnboardingScreenContentPreview() {
    MNSTheme {
        DeviceBindingOnboardingScreenContent(
            steps = listOf(
                OnboardingStep(
                    imageRes = R.drawable.sparks_pay_device_binding_onboarding_1,
                    headerRes = R.string.sparks_pay_there_s_an_app_for_that,
                    textRes = R.string.sparks_pay_in_store_payments_text,
                ),
                OnboardingStep(
                    imageRes = R.drawable.sparks_pay_device_binding_onboarding_1,
                    headerRes = R.string.sparks_pay_there_s_an_app_for_that,
                    textRes = R.string.sparks_pay_in_store_payments_text,
                ),
                OnboardingStep(
                    imageRes = R.drawable.sparks_pay_device_binding_onboarding_1,
                    headerRes = R.string.sparks_pay_there_s_an_app_for_that,
                    textRes = R.string.sparks_pay_in_store_payments_text,
                ),
                OnboardingStep(
                    imageRes = R.drawable.sparks_pay_device_binding_onboarding_1,
                    headerRes = R.string.sparks_pay_there_s_an_app_for_that,
                    textRes = R.string.sparks_pay_in_store_payments_text,
                ),
                OnboardingStep(
                    imageRes = R.drawable.sparks_pay_device_binding_onboarding_1,
                    headerRes = R.string.sparks_pay_there_s_an_app_for_that,
                    textRes = R.string.sparks_pay_in_store_payments_text,
                ),
                OnboardingStep(
                    imageRes = R.drawable.sparks_pay_device_binding_onboarding_1,
                    headerRes = R.string.sparks_pay_there_s_an_app_for_that,
                    textRes = R.string.sparks_pay_in_store_payments_text,
                ),
            ),
            onFinishClicked = {},
            onStepShown = {},
        )
    }
}

/**
 * Renders one step outside the pager so that its image cropping and text layout can be checked on
 * their own.
 */
@SupportedScreenPreview
@Composable
private fun StepViewPreview() {
    MNSTheme {
        StepView(
            step = OnboardingStep(
                imageRes = R.drawable.sparks_pay_device_binding_onboarding_1,
                headerRes = R.string.sparks_pay_there_s_an_app_for_that,
                textRes = R.string.sparks_pay_in_store_payments_text,
            ),
        )
    }
}
