/*
 * Callbacks a presenter uses to drive the shop screen, mostly in show and hide pairs for the
 * trending, recommended, recently viewed and banner sections plus the progress bar.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.shop;

import com.fensarix.androidrecommendationsresolverlib.model.PersonalizationResultsModel;
import com.fensarix.app.content.ContentModel;

import java.util.ArrayList;

public interface ShopFragmentListener {

    void showTrendingSection(ArrayList<PersonalizationResultsModel> results);

    void hideTrendingItems();

    void showRecommendedForYouSection(ArrayList<PersonalizationResultsModel> results);

    void hideRecommendedItems();

    void showRecentlyViewedItems(ArrayList<PersonalizationResultsModel> results);

    void hideRecentlyViewedItems();

    /**
     * Takes a strategy key string to choose which section's adapter setup is cleared.
     */
    void clearAdapterInitialization(String strategyKey);

    /**
     * Takes a single carousel model, while showContentAPIHomePageBanners below takes an array of
     * them.
     */
    void showContentAPIHomePageBUHeroBanners(ContentModel.NewCarouselModel bannerItems);

    void showBTSBanner();

    void showContentAPIHomePageBanners(ContentModel.NewCarouselModel[] bannerItems);

    void hideContentAPIHomePageBanners();

    void showProgressBar();

    void hideProgressBar();

    /**
     * One flag drives both showing and hiding, rather than a separate show and hide method.
     */
    void handleMPGBanner(boolean mpgVisibility);

    void showFeedback();
}
