/*
 * Login screen contract the presenter drives: progress spinner, validation and credential errors,
 * success and closing, screen-naming strings, plus navigation-base behaviour and an Android
 * Context.
 */
package com.fensarix.app.view.login;

import android.content.Context;

import com.fensarix.app.view.navigationbase.NavigationBaseView;

public interface LoginView extends NavigationBaseView {

    String screenName();

    String sectionOfApp();

    void showProgressSpinner();

    void hideProgressSpinner();

    void invalidEmail();

    void close();

    void setSuccess();

    void showInvalidCredentialsMessageAndForgottenPasswordButton(final String pEmailAddress);

    String getSiteSection();

    @Override
    Context getContext();
}
