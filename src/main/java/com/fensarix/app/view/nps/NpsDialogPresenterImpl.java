/*
 * Presents the survey dialog and forwards the submitted rating and comment to NpsHelper.
 * initialise must run first: it stores the view and the parent view name, and that name is later
 * sent as the survey location. destroy releases only the view.
 */
package com.fensarix.app.view.nps;

import javax.inject.Inject;

public class NpsDialogPresenterImpl implements NpsDialogPresenter {

    private NpsDialogView mNpsDialogView;
    private NpsHelper mNpsHelper;
    /**
     * Set only by initialise; before that call it is null, and null is what sendNpsSurveyResponse
     * receives as the location.
     */
    private String mParentView;

    @Inject
    public NpsDialogPresenterImpl(final NpsHelper npsHelper) {
        mNpsHelper = npsHelper;
    }

    @Override
    public void initialise(NpsDialogView view, String parentView) {
        mParentView = parentView;
        this.mNpsDialogView = view;
        mNpsDialogView.displayDialog();
    }

    @Override
    public void sendReviewToNpsService(String rating, String reviewComment) {
        sendNewSurveyToNpsService(rating, reviewComment);
    }

    private void sendNewSurveyToNpsService(String rating, String reviewComment) {
        mNpsHelper.sendNpsSurveyResponse(rating, reviewComment, mParentView);
    }

    /**
     * Drops the view reference so the presenter no longer holds it; mParentView is kept, so a
     * later submission still reports the same location.
     */
    @Override
    public void destroy() {
        if (mNpsDialogView != null) {
            mNpsDialogView = null;
        }
    }

}
