/*
 * Presenter contract for the hub header: attach a view, load the user name for it, then release
 * it.
 */
package com.fensarix.app.view.sparks.hub;

public interface SparksHubHeaderPresenter {

    void initialise(SparksHubHeaderView view);

    void retrieveUserNameFromCookie();

    void destroy();
}
