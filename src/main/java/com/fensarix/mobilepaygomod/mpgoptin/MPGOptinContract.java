/*
 * Defines the contract between the opt-in screen and its presenter: the view shows progress, error
 * and alert dialogs and opens the store-connection screen, while the presenter starts joining and
 * resets its alert counter.
 */
package com.fensarix.mobilepaygomod.mpgoptin;

public interface MPGOptinContract {

    interface MPGOptinView {
        void navigateToConnectingToStore(boolean mpgDropLock, String customerId, String loyaltyToken);

        void showProgressBar();

        void hideProgressBar();

        void createAlertDialogForPasswordChange(String title, String message, String messageType);

        void showErrorDialog(String message, String messageType);

        void showGenericError();

    }

    interface MPGOptinPresenter {
        void joinInAccordingToOptInStatus();

        void clearAlertDialogCounter();
    }
}
