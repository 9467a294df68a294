/*
 * Presenter contract for the hub-unavailable screen: attach a view, then release it.
 */
package com.fensarix.app.view.sparks.hubUnavailable;

import com.fensarix.app.view.base.BasePresenter;

public interface HubUnavailablePresenter extends BasePresenter {

    void initialise(SparksHubUnavailableView view);

    void destroy();
}
