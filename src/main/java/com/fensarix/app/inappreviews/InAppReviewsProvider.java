/*
 * Starts the Google Play in-app review flow for the Activity it was built with and, after the
 * flow, notifies that Activity if it implements InAppReviewsListener.
 */
package com.fensarix.app.inappreviews;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import javax.inject.Inject;

public class InAppReviewsProvider {

    Activity mActivity;

    @Inject
    public InAppReviewsProvider(Activity activity) {
        mActivity = activity;
    }

    public void requestRating() {
        ReviewManager manager = ReviewManagerFactory.create(mActivity);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(requestTask -> {
            // If the review request fails, the flow is not launched and the listener is never
            // called.
            if (requestTask.isSuccessful()) {
                ReviewInfo reviewInfo = requestTask.getResult();
                // The completion callback runs whether or not the launch task succeeded, since
                // launchTask is never checked.
                manager.launchReviewFlow(mActivity, reviewInfo).addOnCompleteListener(launchTask -> {
                    // Signal the activity that we've finished the flow.
                    if (mActivity instanceof InAppReviewsListener) {
                        ((InAppReviewsListener) mActivity).onInAppReviewFlowCompleted();
                    }
                });
            }
        });
    }
}
