/*
 * Declares shop-screen operations for progress and banner visibility, the recently-viewed,
 * trending and recommended-for-you Phoenix fetches, and the close, feedback and
 * registration-prompt actions.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.shop;

import com.fensarix.data.ecom.contentapirepository.ContentModel;

public interface ShopFragmentListener {

    void showProgressBar();

    void hideProgressBar();

    void onCloseButtonClicked();

    void showFeedback();

    void fetchRecentlyViewedPhoenix();

    void fetchTrendingPhoenix();

    void fetchRecommendedForYouPhoenix();

    void showContentAPIHomePageBanners(ContentModel.NewCarouselModel[] shopBanners);

    void hideContentAPIHomePageBanners();

    void hideLoggedOutSparksRegistrationPrompt();

    void handleMPGBanner(boolean isToShow);
}
