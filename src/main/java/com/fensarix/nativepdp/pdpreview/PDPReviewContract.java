/*
 * Declares the two sides of the review screen: the view the presenter drives to show lists, append
 * pages and signal loading, and the presenter the view asks for pages and the tablet flag.
 */
package com.fensarix.nativepdp.pdpreview;

import com.fensarix.androidpdpproductcataloglib.model.reviews.Reviews;

import java.util.List;

public interface PDPReviewContract {

    interface PDPReviewView {

        void inflateRecyclerView(List<Reviews> reviewsList);

        void loadNextDataFromApi(List<Reviews> reviewsList);

        void showReviewProgressView();

        void hideReviewProgressView();
    }

    interface PDPReviewPresenter {
        boolean isTabletRedesign();

        void loadReviews(String productId, int viewId);
    }

}
