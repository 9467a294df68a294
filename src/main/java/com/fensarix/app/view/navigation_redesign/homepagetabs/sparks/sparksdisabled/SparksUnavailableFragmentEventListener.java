/*
 * Host callback that the try-again button uses to re-request opt-in status.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.sparksdisabled;

public interface SparksUnavailableFragmentEventListener {

     void makeOptInStatusCall();
}
