package com.fensarix.app.view.feedback;

import com.fensarix.app.view.navigationbase.NavigationBasePresenter;

/**
 * Contract for the feedback screen's presenter. initialise must run first, because the
 * implementation ignores navigation calls until it holds a view.
 */
public interface FeedbackPresenter extends NavigationBasePresenter {
    /**
     * Initialise the presenter with the given view
     *
     * @param view used to initialise
     */
    void initialise(final FeedbackView view);

    /**
     * Method to navigate to rate app
     *
     * @param packageName
     */
    void navigateToRateApp(String packageName);


    /**
     * Method to navigate to Home
     */
    void navigateToHome();

    /**
     * Method to navigate to send feedback
     */
    void navigateToSendFeedback();

    /**
     * Method to navigate contact customer service
     */
    void navigateToContactCustomerService();

    /**
     * Method to navigate to send store experience feedback
     */
    void navigateToSendStoreExperienceFeedback();
}
