package com.fensarix.app.view.tabbedShopWeb;

import android.content.Context;

import com.fensarix.app.view.navigationBase.NavigationBasePresenter;

/**
 * Contract the shop web activity and its WebView client use to report page events and user
 * actions.
 */
public interface TabbedShopWebPresenter extends NavigationBasePresenter {
    void initialize(TabbedShopWebView inTabbedShopWebView, Context inContext);
    boolean isCustomSchema(String inUrlString);
    void shareButtonClick(String shopWebUrl);
    void setSuccessDestination(int successDestination);
    void doNotLoadUrl();
    void pageFinished(String inHeaderText, String inUrlPathString);
    void pageErrored(int inErrorCode, String inDescription, String inFailingUrlString);
    void urlChanged(String inUrlString);
}
