/*
 * Callback that lets a fragment show or hide a progress bar.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.sparks.unavailable;

public interface SparksUnavailableFragmentListener {

    void showProgressBar();
    void hideProgressBar();
}
