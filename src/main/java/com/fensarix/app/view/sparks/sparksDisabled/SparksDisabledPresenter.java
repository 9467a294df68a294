/*
 * Presenter contract for the disabled screen: take the view, and close it and go home.
 */
package com.fensarix.app.view.sparks.sparksDisabled;

import com.fensarix.app.view.base.BasePresenter;

public interface SparksDisabledPresenter
       extends BasePresenter {

    void initialise(SparksDisabledView view);

    void closeActivityAndLaunchHomeActivity();
}
