package com.fensarix.app.view.appversiondetails;

import android.content.Context;
import android.net.Uri;

import com.fensarix.app.view.navigationbase.NavigationBaseView;

/**
 * Screen contract that shows app version details from a URI and can add or remove a small offline
 * overlay.
 */
public interface AppVersionDetailsView extends NavigationBaseView {


    /**
     * Returns context.
     *
     * @return context.
     */
    @Override
    Context getContext();

    /**
     * Load url to show the details.
     *
     * @param appVersionDetailsUri Uri of App version details page.
     */
    void loadUrl(Uri appVersionDetailsUri);


    /**
     * Counterpart of removeSmallOfflineOverlay below.
     */
    void addSmallOfflineOverlay();

    void removeSmallOfflineOverlay();
}
