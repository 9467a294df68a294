/*
 * Drives the charity step of onboarding. On initialise it requests the charity list for the user's
 * token and receives the result through its own GetCharitiesCallback methods. A successful result
 * becomes a list of selectable card models, handed to the view along with the charity key stored
 * in the chief presenter. A failure is logged and the view shows its error state. Picking a
 * charity saves its key in the chief presenter, and confirming or skipping records an analytics
 * action and moves to the next screen.
 */
package com.fensarix.app.view.sparks.onboard.charity;

import android.support.annotation.VisibleForTesting;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.view.sparks.onboard.SparksOnboardPresenter;
import com.fensarix.app.view.sparks.onboard.widget.OnboardPresenterImpl;
import com.fensarix.app.view.sparks.onboard.widget.OnboardWidgetView;
import com.fensarix.loyaltyServiceManager.callback.GetCharitiesCallback;
import com.fensarix.loyaltyServiceManager.model.CharityModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OnboardCharityPresenterImpl extends OnboardPresenterImpl implements OnboardCharityPresenter, GetCharitiesCallback {
    /**
     * Prefix for analytics screen names. Combined with the charity widget's screen name it gives
     * "uk:android:sparks:LoyaltyCharityScreen".
     */
    public static final String OMNITURE_SPARKS = "uk:android:sparks:";
    private static String TAG = "OnboardCharityPresenterImpl";

    private SparksFacade mSparksFacade;
    private UserFacade mUserFacade;
    private SparksOnboardPresenter mChiefPresenter;
    private AnalyticsHelper mAnalyticsHelper;
    private Logger mLogger;

    @VisibleForTesting
    OnboardCharityView mOnboardCharityView;

    @Inject
    public OnboardCharityPresenterImpl(SparksFacade sparksFacade,
                                       UserFacade userFacade,
                                       SparksOnboardPresenter chiefOnboardPresenter,
                                       AnalyticsHelper analyticsHelper,
                                       Logger logger) {
        mSparksFacade = sparksFacade;
        mUserFacade = userFacade;
        mChiefPresenter = chiefOnboardPresenter;
        mAnalyticsHelper = analyticsHelper;
        mLogger = logger;
    }

    @Override
    public void initialise(OnboardWidgetView view) {
        super.initialise(view);
        // The cast requires the passed view to be an OnboardCharityView. It is stored before the
        // request starts because both callbacks write to it.
        mOnboardCharityView = (OnboardCharityView) view;
        mSparksFacade.getCharities().getCharities(mUserFacade.getToken(), this);
    }

    @Override
    public void onConfirmCharity() {
        String omnitureScreenName = OMNITURE_SPARKS + mOnboardCharityView.getScreenName();
        mAnalyticsHelper.trackAction("sparks", omnitureScreenName, "android.SparksButtonClick", "CharityConfirmButton");

        mChiefPresenter.navigateToNextScreen();
    }

    @Override
    public void onCharitySelected(List<CharityCardModel> listOfCharitiesModel, int position) {
        // position must be a valid index into the passed list; the adapter sends the list it has
        // just updated.
        mChiefPresenter.saveCharityKey(listOfCharitiesModel.get(position).getKey());
        mOnboardCharityView.enableContinueButton();
    }

    @Override
    public void onSkip() {
        String omnitureScreenName = OMNITURE_SPARKS + mOnboardCharityView.getScreenName();
        // Same as onConfirmCharity except for the button label that is tracked, so both paths move
        // on to the next screen.
        mAnalyticsHelper.trackAction("sparks", omnitureScreenName, "android.SparksButtonClick", "CharitySkipButton");
        mChiefPresenter.navigateToNextScreen();
    }

    @Override
    public void getCharitiesSuccessful(List<CharityModel> listOfCharitiesModel) {
        List<CharityCardModel> listOfCharitiesCardModel = new ArrayList<>();
        for (int i = 0; i < listOfCharitiesModel.size(); i++) {
            // Each copy keeps its source's fields and starts unselected, in the same order as the
            // service list. The view decides which entry is preselected. An empty result gives an
            // empty list.
            listOfCharitiesCardModel.add(i, new CharityCardModel(
                    listOfCharitiesModel.get(i).getKey(),
                    listOfCharitiesModel.get(i).getTitle(),
                    listOfCharitiesModel.get(i).getType(),
                    listOfCharitiesModel.get(i).getName(),
                    listOfCharitiesModel.get(i).getImageUrl(),
                    listOfCharitiesModel.get(i).getIconUrl(),
                    listOfCharitiesModel.get(i).getDescription(), false));
        }
        // The view treats a null key as no preselection.
        String storedCharityKey = mChiefPresenter.getStoredCharityKey();
        mOnboardCharityView.showListOfCharities(listOfCharitiesCardModel,storedCharityKey);
    }

    @Override
    public void getCharitiesFailed(int errorCode) {
        mLogger.error(TAG + ".getCharitiesFailed", "Charities failed to load " + errorCode);
        mOnboardCharityView.showCharitiesFailedToLoad();
    }
}
