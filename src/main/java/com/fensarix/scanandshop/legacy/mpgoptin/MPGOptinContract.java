/*
 * Groups the nested presenter interface, which declares two void, no-argument operations.
 */
package com.fensarix.scanandshop.legacy.mpgoptin;

public interface MPGOptinContract {
    interface MPGOptinPresenter {

        void joinInAccordingToOptInStatus();

        void clearAlertDialogCounter();

    }
}
