/*
 * Presenter for the Sparks login screen. On a successful login it records the state, gives the
 * user token to the view, hides the spinner, opens either the Sparks screen or its disabled
 * screen, and closes the login view. On failure it logs the error and calls getConfig(). Which
 * screen opens depends on a flag that setIsSparksDroplocked sets earlier from a ConfigModel.
 */
package com.fensarix.app.view.sparks.login;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.user.auth.LoginCallback;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.view.login.LoginPresenterImpl;
import com.fensarix.app.worker.navigation.Navigator;

import javax.inject.Inject;

/**
 * SPARKS login Presenter implementation.
 */
public class SparksLoginPresenterImpl extends LoginPresenterImpl implements LoginCallback, SparksLoginPresenter {
    private static String TAG = "SparksLoginPresenterImpl";
    private boolean sparksDroplocked;

    @Inject
    public SparksLoginPresenterImpl(Navigator navigator,
                                    ConfigurationFacade configurationFacade,
                                    MatcherUtility matcherUtility,
                                    UserFacade userFacade,
                                    Logger logger,
                                    AnalyticsHelper analyticsHelper) {
        super(navigator, configurationFacade, matcherUtility, userFacade, logger, analyticsHelper);
        // This runs after super(), so this value replaces whatever the parent constructor stored
        // in the inherited field.
        this.mNavigationTab = 2;
    }

    /* LoginCallback interface methods */

    @Override
    public void loginSuccessful() {
        trackLoginState("Successful");
        mLoginView.setContactKey(mUserFacade.getToken());
        mLoginView.hideProgressSpinner();
        // The flag is negated here. If setIsSparksDroplocked was never called, or found no flags,
        // sparksDroplocked stays false and true is passed.
        mNavigator.openSparksOrSparksDisabled(mLoginView.getContext(), !sparksDroplocked);
        mLoginView.close();
    }

    @Override
    public void loginFailed() {
        mLogger.error(TAG + ".loginFailed", "Login failed");
        getConfig();
    }

    @Override
    public void setIsSparksDroplocked(ConfigModel configModel) {
        ConfigModel.FeatureFlags featureFlags = configModel.getFeatureFlags();
        // A missing FeatureFlags object counts as not droplocked, so a null result leaves the
        // field false.
        sparksDroplocked = featureFlags != null && featureFlags.isSparksDroplocked();
    }

}
