/*
 * Declares what a splash screen view offers beyond BaseView: deep-link detection in the launch
 * intent, context and inflater access, spinner visibility and toast messages.
 */
package com.fensarix.app.view.splashscreen;

import android.content.Context;
import android.view.LayoutInflater;

import com.fensarix.app.view.base.BaseView;

public interface SplashScreenView extends BaseView {


    boolean hasDeepLinkUrlInIntent();

    /**
     * Method to get context
     */
    Context getContext();

    /**
     * Method to get Layout inflater
     */
    LayoutInflater getLayoutInflater();

    void showLoadingSpinner();

    void hideLoadingSpinner();


    void showToast(String errorMessage);
}
