package com.fensarix.app.startup;

import android.view.LayoutInflater;

import com.fensarix.app.view.base.BaseView;

/**
 * Interface class to define view operations supported by application splash screen.
 */
public interface SplashScreenView extends BaseView {

    /**
     * This matches Activity's own public method, so an implementing activity gets it without extra
     * code.
     */
    LayoutInflater getLayoutInflater();

    void showLoadingSpinner();

    void hideLoadingSpinner();

    void showToast(String message);
}
