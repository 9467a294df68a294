/*
 * Lists what the login presenters may ask of their screen: error and dialog display, spinner
 * control, closing, and the context and names used for navigation and analytics.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.login;

import android.content.Context;

import com.fensarix.app.view.base.BaseView;

public interface NavigationRedesignLoginView extends BaseView {
    void invalidEmail();
    void showInvalidCredentialsMessageAndForgottenPasswordButton(String message);
    void showSparksQRCampaignOfferDialog();
    void showProgressSpinner();
    void hideProgressSpinner();
    void close(boolean dropLocked);
    Context getContext();
    String getSiteSection();
    String getScreenName();
    String screenName();
}
