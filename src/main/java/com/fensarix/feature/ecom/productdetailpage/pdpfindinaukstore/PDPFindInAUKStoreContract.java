/*
 * Declares the view and presenter interfaces the find-in-store screen uses to talk in both
 * directions; the activity implements the view side.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpfindinaukstore;

import androidx.annotation.NonNull;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.data.ecom.storestockrepository.model.Store;
import com.fensarix.domain.ecom.product.Product;
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategyAndModel;

import java.util.List;

public interface PDPFindInAUKStoreContract {

    interface PDPFindInAUKStoreView {

        void showProgressBar();

        void hideProgressBar();

        /**
         * The address may be empty, in which case the view sends launch analytics instead of
         * requesting stock.
         */
        void handleStoreStockAPICallOnLaunch(String address);

        void inflateRecyclerView(@NonNull List<Store> stores);

        void showSnackBar();

        void showRecommendations(RecommendationCarouselStrategyAndModel recommendationToBeShown);
    }

    interface PDPFindInAUKStorePresenter {
        void initialize(Product product, String siteSection, String screenName);

        /**
         * May return null, for example after a new search clears it; the activity checks for this
         * before using it.
         */
        List<Store> getStoresList();

        void setStoresList(List<Store> stores);

        void getStoreStock(String articleId, String location);

        void launchGoogleMaps(Store store);

        void setAnalyticsOnLaunch(boolean noStoreDisplayed);

        CountryStoreIdProvider getCountryStoreIdProvider();
    }
}
