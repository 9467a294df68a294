package com.fensarix.app.view.sparks.onboard.complete;

import com.fensarix.app.view.sparks.onboard.widget.OnboardPresenter;

/**
 * Presenter for the last onboarding step. It handles the terms link, the terms tick box and the
 * join action.
 */
public interface OnboardCompletePresenter extends OnboardPresenter {

    /**
     * This method is used to handle the Terms and Condition link click event.
     */
    void onTncLinkClicked();

    /**
     * This method is used to handle the accept terms and condition tick box click method.
     */
    void onTermsChecked(boolean isChecked);

    /**
     * This method is used to handle Join sparks action.
     */
    void onJoinSparks();

    /**
     * This is called to destroy the widget component.
     */
    @Override
    void widgetDestroy();

}
