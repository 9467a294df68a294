package com.fensarix.productreviews.contract;

import com.fensarix.productreviews.model.ReviewCatalogResponse;

/**
 * Holds the callback type through which review fetch results are reported; the facade invokes it
 * on its main scheduler.
 */
public class PdpProductReviewsApiContract {

    /**
     * Callback notified with the result of fetching product reviews.
     */
    public interface ReviewsFetchCallback {
        /**
         * Called when reviews are fetched successfully.
         *
         * @param reviewCatalogResponse The fetched review catalog response.
         */
        void onReviewsFetchSuccess(ReviewCatalogResponse reviewCatalogResponse);

        /**
         * Called when reviews fail to fetch.
         *
         * @param throwable The cause of the failure.
         */
        void onReviewsFetchError(Throwable throwable);
    }
}
