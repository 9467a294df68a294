/*
 * Lets the host show or hide the unavailable screen's loading spinner.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.sparksdisabled;

public interface SparksUnavailableFragmentListener {

    void showProgressBar();

    void hideProgressBar();
}
