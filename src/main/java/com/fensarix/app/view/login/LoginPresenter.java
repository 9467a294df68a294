/*
 * Contract for the login screen's presenter: initialize binds a view and two titles, then the
 * other methods answer the screen's sign-in, register and forgot-password actions.
 */
package com.fensarix.app.view.login;

import com.fensarix.app.view.navigationbase.NavigationBasePresenter;

public interface LoginPresenter extends NavigationBasePresenter {
    void initialize(LoginView view, String passwordResetTitle, String registerTitle);

    void onLogin(String username, String password);

    void onRegister();

    void onForgotPassword();

    void setDestinationUrl (String destinationUrl);

    boolean getSignInAtAppLaunch();

}
