package com.fensarix.app.inappreviews;

/**
 * Callback an Activity implements to learn when InAppReviewsProvider's review flow has finished.
 */
public interface InAppReviewsListener {

    void onInAppReviewFlowCompleted();
}
