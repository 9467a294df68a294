/*
 * Defines the two sides of the store-stock screen. The view shows a store list, a progress
 * indicator and a snackbar, and supplies the current product. The presenter fetches stock, keeps
 * the store list, opens a store in maps and reports launch analytics.
 */
package com.fensarix.nativepdp.pdpfindinaukstore;

import com.fensarix.androidpdpproductcataloglib.model.products.ProductCatalogDescriptionResponse;
import com.fensarix.androidstorestocklib.model.Store;
import com.fensarix.app.config.country.CountryStoreIdProvider;

import java.util.List;

public interface PDPFindInAUKStoreContract {

    interface PDPFindInAUKStoreView {

        void inflateRecyclerView(List<Store> storeList);

        void showProgressBar();

        void hideProgressBar();

        void showSnackBar();

        ProductCatalogDescriptionResponse getProductResponse();
    }

    interface PDPFindInAUKStorePresenter {

        void launchGoogleMaps(Store store);

        /**
         * Results are expected to arrive later through the view's inflateRecyclerView, not as a
         * return value.
         */
        void getStoreStock(String productId, String location);

        List<Store> getStoresList();

        void setStoresList(List<Store> storesList);

        /**
         * noStoreDisplayed picks which availability value the launch analytics report.
         */
        void setAnalyticsOnLaunch(boolean noStoreDisplayed);

        CountryStoreIdProvider getCountryStoreIdProvider();
    }
}
