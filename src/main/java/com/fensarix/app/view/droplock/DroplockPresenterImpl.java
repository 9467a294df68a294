/*
 * Picks between the message-only and message-with-button layouts and sends the two user actions
 * through Navigator, using the view's context.
 */
package com.fensarix.app.view.droplock;

import com.fensarix.app.worker.navigation.Navigator;

public class DroplockPresenterImpl implements DroplockPresenter {
    private Navigator mNavigator;
    private DroplockView mDroplockView;
    private String mUrl;

    public DroplockPresenterImpl(Navigator navigator) {
        mNavigator = navigator;
    }

    @Override
    public void initialise(DroplockView view, String message, String url, String buttonText) {
        mDroplockView = view;
        mUrl = url;
        // Both the URL and the button text must be non-null to get the button, e.g. a URL with
        // null text gives the message-only view; the message is passed on even when it is null.
        if (mUrl != null && buttonText != null) {
            mDroplockView.setupDroplockViewWithButton(message, buttonText);
        } else {
            mDroplockView.setupDroplockView(message);
        }
    }

    @Override
    public void backPressed() {
        // Reads mDroplockView, so initialise must have run before either event method.
        mNavigator.closeCurrentActivity(mDroplockView.getContext());
    }

    @Override
    public void buttonClicked() {
        mNavigator.openExternalScreen(mUrl, mDroplockView.getContext());
    }
}
