/*
 * Callback through which a fragment requests an opt-in status call.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.sparks.unavailable;

public interface SparksUnavailableFragmentEventListener {
    void makeOptInStatusCall();
}
