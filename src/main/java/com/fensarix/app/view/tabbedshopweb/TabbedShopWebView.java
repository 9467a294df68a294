/*
 * Declares what a tabbed shop web screen must offer: ending and finishing, its context, section,
 * screen and header names, toolbar header and share-button control, a basket count, an offline
 * overlay, and URL loading with stop, token-appended, API-base and guest checkout post variants.
 * It extends the navigation base view contract.
 */
package com.fensarix.app.view.tabbedshopweb;

import android.content.Context;

import com.fensarix.app.view.navigationbase.NavigationBaseView;

public interface TabbedShopWebView extends NavigationBaseView {
    void finish();

    Context getContext();

    String getSiteSection();

    String getScreenName();

    String getHeaderText();

    void endActivity();

    void openShareMenu(String mUrl);

    void showShareErrorMessage();

    void updateBasket(int basketCount);

    void addSmallOfflineOverlay();

    void removeSmallOfflineOverlay();

    void setHeaderTextInToolbar(String headerText);

    void setFlagToShowShareButton();

    void setFlagToHideShareButton();

    void loadUrl(String url, String bag);

    void stopLoadingUrl();

    void setApiBaseUrl(String apiBaseUrl);

    void appendTokensAndLoadUrl(String url);

    void postGuestCheckoutData(String trackingId, String dataPost);

    boolean isPostRequestCalled();
}
