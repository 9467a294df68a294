/*
 * Drives a form where a shopper enters an email to register interest in a product, then shows a
 * confirmation with similar products. `initialize` must run first: it stores the `CMWAModel` that
 * later request and recommendation calls read, and it sends the visible-state analytics event.
 * `sendCustomerInterest` checks the typed email, posts Loading and fetches customer details. It
 * then sends the interest request whether that fetch succeeded or not. On success it fetches
 * visually similar recommendations and posts Success, and errors are posted through the same
 * `cmwaUIState` LiveData.
 */
package com.fensarix.feature.ecom.productdetailpage.cmwa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fensarix.app.util.injection.MatcherUtility
import com.fensarix.domain.ecom.recommendations.ProductRecommendations
import com.fensarix.domain.ecom.recommendations.usecase.FetchRecommendationCarouselListener
import com.fensarix.domain.ecom.recommendations.usecase.GetRecommendationCarousels
import com.fensarix.feature.ecom.productdetailpage.cmwa.analytics.CMWAAnalytics
import com.fensarix.feature.ecom.productdetailpage.cmwa.model.CMWAModel
import com.fensarix.feature.ecom.productdetailpage.cmwa.usecase.CMWAResult
import com.fensarix.feature.ecom.productdetailpage.cmwa.usecase.CustomerDetailsForCMWAResult
import com.fensarix.feature.ecom.productdetailpage.cmwa.usecase.GetCustomerDetailsForCMWA
import com.fensarix.feature.ecom.productdetailpage.cmwa.usecase.GetCustomerDetailsListener
import com.fensarix.feature.ecom.productdetailpage.cmwa.usecase.GetUserAccountEmail
import com.fensarix.feature.ecom.productdetailpage.cmwa.usecase.RequestParams
import com.fensarix.feature.ecom.productdetailpage.cmwa.usecase.SendCustomerInterestListener
import com.fensarix.feature.ecom.productdetailpage.cmwa.usecase.SetCustomerInterestForCMWA
import com.fensarix.feature.ecom.productdetailpage.cmwa.util.CMWAError
import com.fensarix.feature.ecom.productdetailpage.ui.util.UIState
import com.fensarix.personalization.analytics.RecommendationCarouselAnalyticsHelper

import javax.inject.Inject

class CMWAViewModel @Inject constructor(
    private val matcherUtility: MatcherUtility,
    private val getCustomerDetailsForCMWA: GetCustomerDetailsForCMWA,
    private val setCustomerInterestForCMWA: SetCustomerInterestForCMWA,
    private val getUserAccountEmail: GetUserAccountEmail,
    private val getRecommendationCarousels: GetRecommendationCarousels,
    private val cmwaAnalytics: CMWAAnalytics,
    val recommendationCarouselAnalyticsHelper: RecommendationCarouselAnalyticsHelper
) : ViewModel() {

    /**
     * Assigned only by `initialize`. Sending interest or fetching recommendations before that
     * throws `UninitializedPropertyAccessException`.
     */
    private lateinit var cmwaModel: CMWAModel

    /**
     * Latest text passed to `updateEmailField`. It stays null until the first edit and then
     * outranks the value in `_userEmail`.
     */
    private var userEmailInput: String? = null

    private val _cmwaUIState = MutableLiveData<UIState<CMWASuccessConfirmationViewData, CMWAError>>()

    /**
     * Written with `postValue`, so `.value` read right after `setUserEmail` can still hold the
     * previous email until the main thread applies the post.
     */
    private val _userEmail = MutableLiveData<String?>()

    val cmwaUIState: LiveData<UIState<CMWASuccessConfirmationViewData, CMWAError>>
        get() = _cmwaUIState

    val userEmail: LiveData<String?>
        get() = _userEmail

    /**
     * Uses typed input first, then whatever `setUserEmail` last delivered, and null if neither
     * exists. For example, with no typing after `setUserEmail` posted the account email, this
     * returns that account email.
     */
    private fun getUserEmailInput() = userEmailInput ?: _userEmail.value

    /**
     * Adds the account email as a last fallback. Only `setUserEmail` uses it, to prefill the
     * field.
     */
    private fun getEmail() = getUserEmailInput() ?: getUserAccountEmail()

    /**
     * Calling this again replaces the model and sends the visible event again.
     */
    fun initialize(siteSection: String, screeName: String, cmwaModel: CMWAModel) {
        this.cmwaModel = cmwaModel
        cmwaAnalytics.initialize(siteSection, screeName, cmwaModel)
        recommendationCarouselAnalyticsHelper.initialize(siteSection, screeName)
        cmwaAnalytics.sendStateCMWAVisible()
    }

    fun setUserEmail() {
        _userEmail.postValue(getEmail())
    }

    fun sendCustomerInterest() {
        // Validation reads the typed or prefilled email, never the account lookup directly, so the
        // account email counts only once `setUserEmail` has delivered it.
        if (isValidEmailId()) {
            _cmwaUIState.postValue(UIState.Loading)
            // Both outcomes lead to `setCustomerInterest`, and the success or error result itself
            // goes into the request params.
            getCustomerDetailsForCMWA(object : GetCustomerDetailsListener {
                override fun onFetchSuccess(response: CustomerDetailsForCMWAResult.Success) {
                    setCustomerInterest(response)
                }

                override fun onFetchError(error: CustomerDetailsForCMWAResult.Error) {
                    setCustomerInterest(error)
                }
            })
        } else {
            // Stops here without any network call, and no analytics event is sent.
            _cmwaUIState.postValue(UIState.Error(CMWAError.InvalidEmailIdError))
        }
    }

    private fun setCustomerInterest(response: CustomerDetailsForCMWAResult) {
        setCustomerInterestForCMWA(
            getRequestParamsForCMWA(response),
            object : SendCustomerInterestListener {
                override fun onSuccess(response: CMWAResult.Success) {
                    // The Success state is posted only from the recommendation callbacks, so the
                    // UI stays in Loading until the recommendation fetch finishes.
                    getRecommendations()
                    cmwaAnalytics.sendActionCMWASuccess()
                }

                override fun onError(error: CMWAResult.Error) {
                    // The error is always shown. Analytics below reports every error kind except
                    // an invalid email.
                    _cmwaUIState.postValue(UIState.Error(error.cmwaError))
                    with(error.cmwaError) {
                        if (this != CMWAError.InvalidEmailIdError) {
                            cmwaAnalytics.sendActionCMWAError(this)
                        }
                    }
                }
            }
        )
    }

    /**
     * Checks only the typed or already-delivered email, as `getUserEmailInput` resolves it.
     */
    private fun isValidEmailId() = matcherUtility.matchesEmail(getUserEmailInput())

    fun updateEmailField(emailInput: String) {
        userEmailInput = emailInput
    }

    /**
     * Each field is read at send time, so an email edited while customer details were loading is
     * the one sent.
     */
    private fun getRequestParamsForCMWA(response: CustomerDetailsForCMWAResult) =
        RequestParams(
            response,
            getUserEmailInput().toString(),
            cmwaModel.skuId,
            cmwaModel.pdpUrl
        )

    private fun getRecommendations() {
        // The model is captured once so the callbacks use the one the request was made for
        with(cmwaModel) {
            getRecommendationCarousels.invokeSync(
                GetRecommendationCarousels.CarouselType.VisuallySimilar(
                    productId,
                    stroke,
                    department,
                    categoryName,
                    skuId
                ),
                object : FetchRecommendationCarouselListener {
                    // Only the first carousel is shown. An empty list shows no recommendations.
                    override fun onRecommendationCarouselFetchSuccess(productRecommendations: ProductRecommendations) {
                        _cmwaUIState.postValue(
                            UIState.Success(
                                CMWASuccessConfirmationViewData(
                                    imageUrl = productImageUrl,
                                    recommendationCarouselData = productRecommendations
                                        .recommendationCarouselStrategyAndModelList.firstOrNull()
                                )
                            )
                        )
                    }

                    // A recommendation failure still posts Success, with the product image and no
                    // carousel, because the interest request already succeeded.
                    override fun onRecommendationCarouselFetchError() {
                        _cmwaUIState.postValue(
                            UIState.Success(
                                CMWASuccessConfirmationViewData(
                                    imageUrl = productImageUrl,
                                    recommendationCarouselData = null
                                )
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * Called by the UI when a carousel appears. It forwards the impression to the helper, which
     * `initialize` set up with the same site section and screen name.
     */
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
}
