/*
 * Loads a product's reviews in pages of 30 through the facade and pushes the growing list to the
 * view. The first load and later pages share fetchReviews and differ only in the progress bar
 * shown. The isLoading and hasMoreContent flags keep paging to one request at a time and stop it
 * once a page comes back empty. initialize must run first, because it sets the product ID.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpreview

import android.app.Activity
import com.fensarix.feature.ecom.productdetailpage.pdpreview.mapper.ValidReviewsMapper
import com.fensarix.feature.ecom.productdetailpage.pdpreview.model.ValidReviewItem
import com.fensarix.productreviews.contract.PdpProductReviewsApiContract
import com.fensarix.productreviews.facade.PdpProductReviewsFacade
import com.fensarix.productreviews.model.ReviewCatalogResponse
import javax.inject.Inject

class PDPReviewPresenter @Inject constructor(activity: Activity,
                                              private val pdpProductReviewsFacade: PdpProductReviewsFacade,
                                              private val mapper: ValidReviewsMapper) : PDPReviewContract.Presenter {

    /**
     * Throws ClassCastException if the injected Activity does not implement the View contract.
     */
    private val view: PDPReviewContract.View = activity as PDPReviewContract.View
    private val reviews = mutableListOf<ValidReviewItem>()

    private lateinit var productID: String

    private var reviewsFromIndex: Int = 0
    private var isLoading: Boolean = false
    private var hasMoreContent = true

    override fun initialize(productID: String) {
        this.productID = productID
        loadInitialReviews()
    }

    private fun loadInitialReviews() {
        view.showCenterProgressBar()
        fetchReviews()
    }

    override fun loadMoreReviews() {
        view.showLoadingIndicator()
        fetchReviews()
    }

    private fun fetchReviews() {
        isLoading = true
        pdpProductReviewsFacade.getReviews(productID, ITEMS_PER_FETCH, reviewsFromIndex, object : PdpProductReviewsApiContract.ReviewsFetchCallback {
            override fun onReviewsFetchSuccess(reviewCatalogResponse: ReviewCatalogResponse) {
                isLoading = false
                // Uses the raw items from before mapping, and the offset always advances by 30, so
                // offsets 0, 30 and 60 are requested until a page is empty.
                hasMoreContent = reviewCatalogResponse.review.reviewItems.isNotEmpty()
                reviewsFromIndex += ITEMS_PER_FETCH
                reviews.addAll(mapper.toValidReviews(reviewCatalogResponse.review.reviewItems))
                view.hideLoadingIndicator()
                view.showReviews(reviews)
            }

            override fun onReviewsFetchError(e: Throwable) {
                // The offset is left unchanged, so the next loadMoreReviews retries the same page.
                isLoading = false
                view.hideLoadingIndicator()
            }
        }, true)
    }

    override fun shouldLoadMore(): Boolean = !isLoading && hasMoreContent

    companion object {

        const val ITEMS_PER_FETCH = 30

    }

}
