/*
 * Declares the login screen's presenter contract: initialize binds a view and page titles first,
 * then the view forwards sign-in, register and forgot-password taps to it.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.login;

import com.fensarix.app.view.base.BasePresenter;

public interface NavigationRedesignLoginPresenter extends BasePresenter {

    void initialize(final NavigationRedesignLoginView loginView, final String returnTitle, final String forgotPasswordReturnTitle);

    void onLogin(String email, String password);

    void onRegister();

    void onForgotPassword();

    void setDestinationUrl(final String url);
}
