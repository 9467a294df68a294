/*
 * Drives the More screen: initialise and every resume fetch the configuration through an Rx
 * subscription, and each successful result is stored and turned into a MoreData snapshot that is
 * pushed to the view. The click handlers read the stored config and the user's login state to
 * choose where to navigate, so they expect at least one config load to have succeeded. Sign-out
 * rebuilds the screen only after the logout callback reports success. onViewDestroyed releases the
 * view and disposes any pending subscriptions.
 */
package com.fensarix.app.view.more;

import com.fensarix.app.R;
import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.user.auth.LogoutCallback;
import com.fensarix.app.util.sparks.SparksUtilities;
import com.fensarix.app.view.feedback.FeedbackActivity;
import com.fensarix.app.view.navigationBase.NavigationBasePresenterImpl;
import com.fensarix.app.worker.navigation.Navigator;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MorePresenterImpl extends NavigationBasePresenterImpl implements MorePresenter {

    private MoreView moreView;
    /**
     * Holds the config subscriptions so onViewDestroyed can dispose them together, after which
     * this field is set to null.
     */
    private CompositeDisposable compositeDisposable;
    private UserFacade userFacade;
    private ConfigModel config;
    private ConfigurationFacade configurationFacade;
    private SparksUtilities sparksUtilities;
    private Navigator navigator;

    @Inject
    public MorePresenterImpl(UserFacade userFacade, ConfigurationFacade configurationFacade, SparksUtilities sparksUtilities, Navigator navigator) {
        super();
        this.userFacade = userFacade;
        this.configurationFacade = configurationFacade;
        this.sparksUtilities = sparksUtilities;
        this.navigator = navigator;
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void initialise(MoreView view) {
        super.initialiseBaseView(view);
        moreView = view;
        // Loading here and again on every resume means that login state and config changes made
        // elsewhere show up when the user returns to the screen.
        getConfig();
    }

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        getConfig();
    }

    private void getConfig() {
        // Each call adds a new subscription to the same container, and all of them are disposed
        // together on destroy.
        compositeDisposable.add(configurationFacade
                .getConfig()
                .subscribe(config -> {
                    this.config = config;
                    initViewWithData();
                }, throwable -> {
                    // A failed load keeps the last loaded config; the next resume tries again.
                }));
    }

    @Override
    public void onViewDestroyed() {
        moreView = null;
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        super.onViewDestroyed();
    }

    private void initViewWithData() {
        MoreData moreData = new MoreData();

        // Without a user facade the snapshot keeps its defaults: logged out, with an empty name.
        if (userFacade != null) {
            moreData.showLoggedIn = userFacade.isUserLoggedIn();
            // The name is read from the cookie only for a logged-in user; otherwise it stays
            // empty.
            if (userFacade.isUserLoggedIn()) {
                moreData.loggedInUserName = sparksUtilities.getUsernameFromCookie(config);
            }
        }

        moreData.versionName = "5.0.0.464";
        moreData.environmentSwitcherEnabled = !"release".equals("release");

        // Replaces the whole screen state in one call instead of updating single fields.
        moreView.showMoreScreen(moreData);

    }

    @Override
    public void onSignIn() {
        // A tap while the user is already logged in does nothing.
        if (!userFacade.isUserLoggedIn()) {
            navigator.navigateToLoginScreen(moreView.getContext());
        }
    }

    @Override
    public void onNotifications() {
        navigator.navigateToSettings(moreView.getContext());
    }

    @Override
    public void onLeaveFeedback() {
        moreView.getContext().startActivity(FeedbackActivity.buildLeaveFeedbackIntent(moreView.getContext()));
    }

    @Override
    public void onFaq() {
        String faqUrl = config.getMSWeb_help();
        // FAQ, bank and register links all open through a confirmation dialog rather than going to
        // the URL directly.
        navigator.openExternalUrlConfirmationDialog(moreView.getContext(), faqUrl);
    }

    @Override
    public void onSignOut() {
        // The view is refreshed only in logoutSuccessful; a failed logout leaves the screen as it
        // was.
        userFacade.performLogout(new LogoutCallback() {
            @Override
            public void logoutSuccessful() {
                // The contact key is cleared and the offers and bag models are refreshed before
                // the screen is rebuilt, so the rebuilt screen shows the logged-out state.
                moreView.setContactKey("");
                updateOffersModel();
                updateBagModel();
                initViewWithData();
            }

            @Override
            public void logoutFailed() {

            }
        });
    }

    @Override
    public void onAbout() {
        navigator.navigateToAboutView(moreView.getContext());
    }

    @Override
    public void onMnsBankClick() {
        String mnsBankUrl = config.getMnsBankUrl();
        navigator.openExternalUrlConfirmationDialog(moreView.getContext(), mnsBankUrl);
    }

    @Override
    public void onCookWithMandsClick() {
        String cookWithMandsPackageName = config.getCookWithMandsPackageName();
        // Opens another app by the package name from config, not by a URL.
        navigator.navigateToExternalAppActivity(moreView.getContext(), cookWithMandsPackageName);
    }

    @Override
    public void onEnvironment() {
        navigator.openEnvironmentSwitcher(moreView.getContext());
    }

    @Override
    public void onFeedback() {
        navigator.openReviewRequest(moreView.getContext());
    }

    @Override
    public void onRegister() {
        String registerUrl = config.getRegisterUrl();
        navigator.openExternalUrlConfirmationDialog(moreView.getContext(), registerUrl);
    }

    @Override
    public void onMyAccountClick() {
        // A logged-in user gets the account page in a tabbed web view titled from resources, and
        // anyone else is sent to the login screen instead.
        if (userFacade.isUserLoggedIn()) {
            String myAccountURL = config.getUseableNetAPI_myAccount_URL();
            String pageTitle = moreView.getContext().getString(R.string.my_account);
            navigator.navigateToTabbedWebView(moreView.getContext(), pageTitle, myAccountURL, 4);
        } else {
            navigator.navigateToLoginScreen(moreView.getContext());
        }
    }
}
