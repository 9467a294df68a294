/*
 * Shows a home-screen recommendation carousel by hosting a fragment inside Compose. The first
 * overload collects the view model's state and passes it to the second overload. The second
 * composes nothing until the state is Loaded. Once it is, the loaded RecommendationData supplies
 * the fragment's arguments and its wrapper tag. Item clicks raised by the fragment go back out
 * through externalActions.onItemClicked.
 */
package com.fensarix.home.component.recommendationcarousel.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fensarix.app.composeutils.FragmentWrapper
import com.fensarix.feature.recommendations.recommendationcarouseladdtobag.RecommendationCarouselAddToBagFragment
import com.fensarix.home.component.ComponentViewState
import com.fensarix.home.component.recommendationcarousel.viewmodel.RecommendationCarouselComponentViewModel
import com.fensarix.home.component.recommendationcarousel.viewmodel.RecommendationData
import com.fensarix.home.LocalFragmentManager
import com.fensarix.personalization.view.RecommendationCarouselBaseFragment

/**
 * Passed to the fragment as its siteSection; this differs from the "shop" section that the view
 * model gives its analytics helper.
 */
private const val SECTION_VALUE = "homepage"

@Composable
fun RecommendationCarouselComponent(
    viewModel: RecommendationCarouselComponentViewModel,
    externalActions: RecommendationCarouselComponentActions,
    modifier: Modifier = Modifier,
) {
    // Collection pauses while the lifecycle is below STARTED, and resumes from the latest value
    // when the screen is visible again.
    val state by viewModel.state.collectAsStateWithLifecycle()

    RecommendationCarouselComponent(state, externalActions, modifier)
}

@Composable
fun RecommendationCarouselComponent(
    state: ComponentViewState<RecommendationData>,
    externalActions: RecommendationCarouselComponentActions,
    modifier: Modifier = Modifier,
    ) {
    // Any state other than Loaded returns before FragmentWrapper is reached, so no fragment is
    // created for loading or failed data.
    val data = (state as? ComponentViewState.Loaded)?.data ?: return
    val supportFragmentManager = LocalFragmentManager.current

    // The tag is built from the strategy name, so carousels with different strategy names get
    // different tags.
    FragmentWrapper(
        fragmentManager = supportFragmentManager,
        tag = "FragmentWrapper@${data.strategyName}",
        modifier = modifier,
        allowStateLoss = true,
        fragmentInstance = {
            RecommendationCarouselAddToBagFragment.newInstance(
                recommendationCarouselStrategyAndModelList = data.strategiesAndModelList,
                availableRecommendationCarouselOrder = data.strategiesList,
                strategy = data.recommendationStrategy,
                screenName = data.strategyName,
                siteSection = SECTION_VALUE,
                ).apply {
                    // The listener is set on each instance the lambda creates, so every fragment
                    // instance forwards its clicks to the Compose-side actions.
                    setItemClickListener(
                        object : RecommendationCarouselBaseFragment.CarouselItemClickListener {
                            override fun onCarouselItemClick(
                                positionOfItemClicked: Int,
                                productId: String,
                                carouselSection: String
                                ) {
                                externalActions.onItemClicked(
                                    positionOfItemClicked,
                                    productId,
                                    carouselSection
                                    )
                            }
                        }
                        )
                }
        }
        )
}
