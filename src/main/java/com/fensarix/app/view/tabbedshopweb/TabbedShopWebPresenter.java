/*
 * Declares the presenter side of the tabbed shop web screen, on top of the navigation base
 * contract. The view reports page events (finish, error, URL change) to it. The presenter answers
 * URL questions, handles share and tracking actions, and can close the web view.
 */
package com.fensarix.app.view.tabbedshopweb;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.ResultReceiver;

import com.fensarix.app.view.navigationbase.NavigationBasePresenter;

public interface TabbedShopWebPresenter extends NavigationBasePresenter {
    void initialize(TabbedShopWebView inTabbedShopWebView, Activity inActivity);
    boolean isCustomSchema(String inUrlString);
    void shareButtonClick(String shopWebUrl);
    void doNotLoadUrl();
    void pageFinished(String inHeaderText, String inUrlPathString);
    void pageErrored(int inErrorCode, String inDescription, String inFailingUrlString);
    void urlChanged(String inUrlString);
    void onResultUrlProvided(String url);
    boolean isUrlExternalDomain(String url);
    /**
     * Unlike the event callbacks, this hands stored preferences back to the caller instead of
     * reacting to something the view reports.
     */
    SharedPreferences getSharedPreferences();
    void trackOutOfStockOccurrence();
    void reloadCFTOIfApplicable(String url);
    void setMobileNumberVerifiedStateReceiver(ResultReceiver resultReceiver);
    void finishWebView();
}
