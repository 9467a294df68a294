/*
 * Pairs a View that shows reviews and progress bars with a Presenter that starts loading for a
 * product, fetches further pages and says whether paging may continue.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpreview

import com.fensarix.feature.ecom.productdetailpage.pdpreview.model.ValidReviewItem

interface PDPReviewContract {

    interface View {

        fun inflateRecyclerView()

        fun showReviews(reviewItems: List<ValidReviewItem>)

        fun showCenterProgressBar()

        fun showLoadingIndicator()

        fun hideLoadingIndicator()

    }

    interface Presenter {

        fun initialize(productID: String)

        fun loadMoreReviews()

        fun shouldLoadMore(): Boolean

    }

}
