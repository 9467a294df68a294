package com.fensarix.app.view.navigationredesign.homepagetabs.sparks.login;

import com.fensarix.app.view.base.BasePresenter;

/**
 * Interface for Presenter logic handling
 */
public interface NavigationRedesignLoginPresenter extends BasePresenter {
    /**
     * Sets the Login screen resources
     *
     * @param navigationRedesignLoginView NavigationRedesignLoginView
     * The Login view
     * @param passwordResetTitle String
     * The password reset title
     * @param registerTitle String
     * The register title
     */
    void initialize(final NavigationRedesignLoginView navigationRedesignLoginView, final String passwordResetTitle, final String registerTitle);

    /**
     * Handle on login button CTA
     *
     * @param email String
     * The entered email address
     * @param password String
     * The entered password
     */
    void onLogin(final String email, final String password);

    /**
     * Handle on register button CTA
     */
    void onRegister();

    /**
     * Handle on password forget CTA
     */
    void onForgotPassword();

    /**
     * Set the navigation destination URL
     *
     * @param destinationUrl String
     */
    void setDestinationUrl(final String destinationUrl);
}
