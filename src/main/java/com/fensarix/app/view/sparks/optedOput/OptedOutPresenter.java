package com.fensarix.app.view.sparks.optedOput;

import com.fensarix.app.view.base.BasePresenter;

/**
 * Presenter for the Sparks opted-out screen.
 */
public interface OptedOutPresenter extends BasePresenter {

    /**
     * Stores a handle on the view throughout this dialogs life.
     *  @param sparksOptedOutView opted out view, cannot be {@code null}.
     */
    void initialise(SparksOptedOutView sparksOptedOutView);
}
