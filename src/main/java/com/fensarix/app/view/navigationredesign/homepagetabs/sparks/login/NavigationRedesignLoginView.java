/*
 * Lists the display actions the login presenter calls: spinner, invalid-email, and
 * credential-error feedback. It also exposes the context, screen name and site section used for
 * navigation and analytics.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.sparks.login;

import android.content.Context;

import com.fensarix.app.view.base.BaseView;

/**
 * Interface for the login view
 */
public interface NavigationRedesignLoginView extends BaseView {

    void showProgressSpinner();

    void hideProgressSpinner();

    void showInvalidCredentialsMessageAndForgottenPasswordButton(String message);

    void close(boolean dropLocked);

    void invalidEmail();

    Context getContext();

    String getScreenName();

    String screenName();

    String getSiteSection();

    void showSparksQRCampaignOfferDialog();
}
