/*
 * Declares what a shop homepage screen must offer to the code that drives it. That covers toggling
 * a progress indicator, rendering a whole HomepageViewData, loading and opening a Christmas video
 * banner, and showing or handling a carousel banner. It also covers three recommendation
 * carousels, each with a show and hide pair. Per-tile updates arrive through onTileStateChanged,
 * keyed by LegacyHomepageTileType.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.shop;

import android.content.Context;

import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.view.base.BaseView;
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy;
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategyAndModel;
import com.fensarix.home.data.TileState;
import com.fensarix.home.domain.LegacyHomepageTileType;

import java.util.ArrayList;

public interface ShopView extends BaseView {

    void showProgressBar();

    void hideProgressBar();

    Context getContext();

    void render(HomepageViewData homepageViewData);

    void loadChristmasVideoBanner(ChristmasVideoBannerViewData videoBannerViewData);

    void openFullScreenVideoView(String videoUrl);

    void showBanner(NavigationModel.MSCarousel banner);

    void onBannerClicked(NavigationModel.MSCarousel banner, NavigationModel navigationModelWithCarouselsToAddToRecent);

    /**
     * Receives the items to draw, the full list of trending strategies, the strategy currently
     * chosen among them, and a heading. The recommended-for-you and recently-viewed methods below
     * take the same four kinds of argument.
     */
    void showTrendingCarousel(ArrayList<RecommendationCarouselStrategyAndModel> itemsToRender,
                              ArrayList<RecommendationCarouselStrategy> allTrendingCarouselStrategies,
                              RecommendationCarouselStrategy currentTrendingStrategy,
                              String title);

    void hideTrendingItems();

    void showRecommendedForYouCarousel(ArrayList<RecommendationCarouselStrategyAndModel> itemsToRender,
                                       ArrayList<RecommendationCarouselStrategy> allRecommendedCarouselStrategies,
                                       RecommendationCarouselStrategy currentRecommendedForYouStrategy,
                                       String recommendedForYouTitle);

    void hideRecommendedForYouItems();

    void showRecentlyViewedCarousel(ArrayList<RecommendationCarouselStrategyAndModel> items,
                                    ArrayList<RecommendationCarouselStrategy> allRecentlyViewedProductsCarouselStrategies,
                                    RecommendationCarouselStrategy currentRecentlyViewedProductsStrategy,
                                    String title);

    void hideRecentlyViewedItems();

    void setupLoggedOutSparksRegistrationPromptView();

    /**
     * TileState is wildcard-typed, so its payload type is not known statically here; tileType is
     * the only other argument that tells tiles apart.
     */
    void onTileStateChanged(LegacyHomepageTileType tileType, TileState<?> tileState);

}
