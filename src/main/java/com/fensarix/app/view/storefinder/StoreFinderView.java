package com.fensarix.app.view.storefinder;

import com.fensarix.app.view.navigationbase.NavigationBaseView;

/**
 * Screen contract of the store finder web page.
 */
public interface StoreFinderView extends NavigationBaseView {
    void loadUrl(String url);

    void addSmallOfflineOverlay();

    void removeSmallOfflineOverlay();

    String getScreenName();

    String getSiteSection();
}
