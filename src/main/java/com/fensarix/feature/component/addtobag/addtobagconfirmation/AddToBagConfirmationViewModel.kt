/*
 * Drives the add-to-bag confirmation screen. init publishes the item as a success state at once,
 * fills in the user name from a coroutine capped at one second, and separately requests
 * frequently-bought-together recommendations. The screen reads uiState for the item and
 * recommendationCarouselsData for a single carousel, which is null on error. init should run
 * before onRecommendationCarouselsVisible, because init gives the analytics helper its site
 * section and screen name.
 */
package com.fensarix.feature.component.addtobag.addtobagconfirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.domain.ecom.product.legacy.ProductModel
import com.fensarix.domain.ecom.recommendations.ProductRecommendations
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategyAndModel
import com.fensarix.domain.ecom.recommendations.usecase.FetchRecommendationCarouselListener
import com.fensarix.domain.ecom.recommendations.usecase.GetRecommendationCarousels
import com.fensarix.feature.common.uistate.UIState
import com.fensarix.personalization.analytics.RecommendationCarouselAnalyticsHelper
import com.fensarix.user.usecase.GetUserNameUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AddToBagConfirmationViewModel @Inject constructor(
    private val getRecommendationCarouselsUseCase: GetRecommendationCarousels,
    private val getUserNameUseCase: GetUserNameUseCase,
    private val recommendationCarouselAnalyticsHelper: RecommendationCarouselAnalyticsHelper
) : ViewModel() {

    /**
     * Stays Loading until init runs; after that it only ever holds Success.
     */
    private val _uiState = MutableStateFlow<UIState<AddToBagConfirmationViewData, Nothing>>(UIState.Loading)
    val uiState: StateFlow<UIState<AddToBagConfirmationViewData, Nothing>> = _uiState.asStateFlow()

    private val _recommendationCarouselsData = SingleLiveEvent<RecommendationCarouselStrategyAndModel?>()
    val recommendationCarouselsData: LiveData<RecommendationCarouselStrategyAndModel?>
        get() = _recommendationCarouselsData

    fun init(
        screenName: String,
        siteSection: String,
        productSelectionLevel: ProductModel.ProductSelectionLevel,
        itemDescription: String,
        imageUrl: String,
        productStroke: String,
        productId: String,
        skuId: String,
        productDepartment: String,
        productCategory: String
    ) {
        // Sets the context that later trackRecommendationCarouselSeen calls report under.
        recommendationCarouselAnalyticsHelper.initialize(siteSection, screenName)

        // Publishing before the name arrives lets the screen render without waiting for the user
        // name lookup.
        _uiState.value = UIState.Success(
            AddToBagConfirmationViewData(
                itemDescription = itemDescription,
                productSelectionLevel = productSelectionLevel,
                imageUrl = imageUrl,
                userName = null
            )
        )

        // The user name is filled in later; it stays null if fetching it times out
        viewModelScope.launch {
            // The timeout is in milliseconds. If the lookup takes 1500 ms, this yields null and
            // the state is re-emitted with userName still null.
            val userName = withTimeoutOrNull(USER_NAME_FETCH_TIMEOUT) {
                getUserNameUseCase()
            }

            (_uiState.value as? UIState.Success<AddToBagConfirmationViewData>)?.viewData?.let {
                _uiState.value = UIState.Success(it.copy(userName = userName))
            }
        }

        // Starts without waiting for the user name coroutine, so both requests run independently.
        getRecommendations(
            productId,
            productStroke,
            productDepartment,
            productCategory,
            skuId
        )
    }

    private fun getRecommendations(
        productId: String,
        stroke: String,
        department: String,
        category: String,
        skuId: String,
    ) {
        getRecommendationCarouselsUseCase.invokeSync(
            carouselType = GetRecommendationCarousels.CarouselType.FrequentlyBoughtTogether(
                productId = productId,
                stroke = stroke,
                department = department,
                category = category,
                skuId
            ),
            listener = object : FetchRecommendationCarouselListener {
                override fun onRecommendationCarouselFetchSuccess(response: ProductRecommendations) {
                    // When no recommendations are available, nothing is posted and observers
                    // receive no value.
                    if (response.isRecommendationsAvailable) {
                        // Only the first carousel in the list is kept; any others are dropped.
                        _recommendationCarouselsData.value = response.recommendationCarouselStrategyAndModelList.first()
                    }
                }

                override fun onRecommendationCarouselFetchError() {
                    // Posts null so observers can tell a failed fetch apart from one with no
                    // results.
                    _recommendationCarouselsData.value = null
                }
            }
        )
    }

    fun onRecommendationCarouselsVisible(
        strategyName: String,
        numberOfRecommendedProducts: Int,
        impressionIdentifier: String,
        recommendationId: String,
    ) {
        recommendationCarouselAnalyticsHelper.trackRecommendationCarouselSeen(
            strategyName,
            numberOfRecommendedProducts,
            impressionIdentifier,
            recommendationId
        )
    }

    companion object {
        /**
         * Milliseconds, as withTimeoutOrNull reads a Long.
         */
        const val USER_NAME_FETCH_TIMEOUT: Long = 1000
    }
}
