/*
 * Drives the Sparks hub screen from the login check to the loaded content. initialise shows
 * progress and starts two independent flows: a config fetch that caches the no-offers message, and
 * a chain that checks login, asks the loyalty service for the opt-in status and, for hub-type
 * statuses, zips account status with offers into a SparksOffersModel for the view. A 401 on the
 * opt-in call triggers one background login and a rerun of the chain. Tap handlers log an
 * analytics action and then navigate, using the spark and active-offer counts stored by the load.
 * onViewDestroyed drops the view and disposes the benefits subscription.
 */
package com.fensarix.app.view.sparks;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.annotation.VisibleForTesting;

import com.fensarix.app.R;
import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.model.sparks.SparksOffersModel;
import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.user.auth.LoggedInStatusCallback;
import com.fensarix.app.view.navigationBase.NavigationBasePresenterImpl;
import com.fensarix.app.view.sparks.offerDetail.SparksOfferDetailActivity;
import com.fensarix.app.view.sparks.optedOput.SparksOptedOutActivity;
import com.fensarix.app.view.sparks.tailoredOffers.SparksOfferType;
import com.fensarix.app.view.sparks.tailoredOffers.SparksSelectOffersActivity;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.loyaltyServiceManager.callback.OptInStatusCallback;
import com.fensarix.loyaltyServiceManager.model.AccountStatusModel;
import com.fensarix.loyaltyServiceManager.model.OffersModel;
import com.fensarix.loyaltyServiceManager.model.OptInStatusModel;
import com.fensarix.loyaltyServiceManager.model.offers.Offer;

import java.net.HttpURLConnection;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.subscribers.DefaultSubscriber;

import javax.inject.Inject;

/**
 * Presents Sparks Hub Screen
 */
public class SparksPresenterImpl extends NavigationBasePresenterImpl implements SparksPresenter {
    /**
     * Prefix for log tags; method names are appended to it.
     */
    private static String TAG = "SparksPresenterImpl";
    /**
     * Static, so every instance shares it; initialise overwrites it with the localized section
     * name, which goes to analytics tracking and to the error alerts.
     */
    private static String sparksSection;
    /**
     * Joined with the view's getSparksScreenName() to form the section string passed to
     * trackAction.
     */
    public static final String OMNITURE_SPARKS = "uk:android:sparks:";
    /**
     * Preference key; when it is absent, the default of true makes the first read count as the
     * first visit.
     */
    private static final String FIRST_TIME_HUB_VISIT = "FirstTimeHubVisit";

    private Navigator mNavigator;
    private SparksFacade mSparksFacade;
    private UserFacade mUserFacade;
    private Logger mLog;
    private SchedulersHelper mSchedulersHelper;
    private SharedPreferences mSharedPreferences;
    private SparksView mSparksView;
    private ConfigurationFacade mConfigurationFacade;
    private AnalyticsHelper mAnalyticsHelper;
    /**
     * Sparks balance from the last successful benefits load; 0 until then, and passed on to the
     * offer screens.
     */
    private int mNumberOfSparks;
    /**
     * Activated-offer count recorded while account status and offers are zipped; 0 until the load
     * completes, and part of the no-offers check in onMyOffersClicked.
     */
    private int mNumberOfActiveOffers;
    /**
     * Holds the benefits subscription so onViewDestroyed can dispose it; the reference is set to
     * null there.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Limits the 401 recovery to one background login per initialise; reset there and set once
     * that login succeeds.
     */
    private boolean mRetriedAfterLogin;

    /**
     * Configured text for the no-offers alert; null until the config load delivers it, and while
     * it is null the generic error alert is shown instead.
     */
    @VisibleForTesting
    String noSparksOffersMessage;

    /**
     * Stores the injected collaborators; the factory runs the members injector only after this
     * constructor returns, so base-class fields are not set yet here.
     */
    @Inject
    public SparksPresenterImpl(UserFacade userFacade, Navigator navigator,
            SparksFacade sparksFacade, Logger logger, SharedPreferences sharedPreferences,
            AnalyticsHelper analyticsHelper, SchedulersHelper schedulersHelper,
            ConfigurationFacade mConfigurationFacade) {
        mUserFacade = userFacade;
        mNavigator = navigator;
        mSparksFacade = sparksFacade;
        mLog = logger;
        mSharedPreferences = sharedPreferences;
        mAnalyticsHelper = analyticsHelper;
        mSchedulersHelper = schedulersHelper;
        this.mConfigurationFacade = mConfigurationFacade;
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void initialise(SparksView view) {
        initialiseBaseView(view);
        mSparksView = view;
        // Progress is shown here; this class never calls showProgress(false) itself.
        mSparksView.showProgress(true);
        // Read again on each initialise into the static field used by every analytics call and
        // error alert in this class.
        sparksSection = mSparksView.getContext().getString(R.string.sparks_section);
        // Reset so each initialise again allows one background-login retry.
        mRetriedAfterLogin = false;
        // The opt-in chain and the config load run independently; a tap on My Offers before the
        // config arrives finds the message still null and gets the generic alert.
        checkUserOptedIn();
        loadSparksErrorMessages();
    }

    /**
     * Fetches config only while the message is null, so a later initialise on the same instance
     * skips the request; it runs on the IO scheduler and is not added to compositeDisposable. A
     * failed fetch or a config without error messages leaves the message null.
     */
    private void loadSparksErrorMessages() {
        if (noSparksOffersMessage == null) {
            mConfigurationFacade.getConfig()
                    .subscribeOn(mSchedulersHelper.getIoScheduler())
                    .subscribe(new DefaultSubscriber<ConfigModel>() {
                        @Override
                        public void onNext(ConfigModel configModel) {
                            if (configModel.getErrorMessages() != null) {
                                noSparksOffersMessage = configModel.getErrorMessages().getNoSparksOffersMessage();
                            }

                        }

                        @Override
                        public void onComplete() {
                            // noop
                        }

                        @Override
                        public void onError(Throwable e) {
                            // noop
                        }
                    });
        }
    }

    @Override
    public void onMyAccountClicked() {
        if (mSparksView != null) {
            mNavigator.navigatetosparksMyAccount(mSparksView.getContext());
        }
    }

    /**
     * Returns true only while the key is absent or true, and stores false at once. Example: the
     * first call returns true and writes false, and every later call returns false. apply() writes
     * to disk asynchronously but updates the in-memory value immediately.
     */
    @Override public Boolean getHubVisitFlag() {
        Boolean hubVisitFlag = mSharedPreferences.getBoolean(FIRST_TIME_HUB_VISIT, true);
        if (hubVisitFlag) {
            SharedPreferences.Editor sharedPreferencesEditor = mSharedPreferences.edit();
            sharedPreferencesEditor.putBoolean(FIRST_TIME_HUB_VISIT, false);
            sharedPreferencesEditor.apply();
        }
        return hubVisitFlag;
    }

    /**
     * Start of the load chain and of the post-login retry; a logged-out user goes straight to
     * sign-in with no service call.
     */
    private void checkUserOptedIn() {
        if (mUserFacade.isUserLoggedIn()) {
            getOptinStatus();
        } else {
            showSigninScreen();
        }
    }

    /**
     * The context is read before finish() and then used to open the login screen; with no view,
     * nothing happens.
     */
    private void showSigninScreen() {
        if (mSparksView != null) {
            Context context = mSparksView.getContext();
            mSparksView.finish();
            mNavigator.navigateToSparksLoginActivity(context);
        }
    }

    /**
     * Requests the opt-in status with the current token; a status goes to optinStatusReceived, and
     * failures are handled in onOptinFailed.
     */
    private void getOptinStatus() {
        mSparksFacade.getAccount().getOptInStatus(
                mUserFacade.getToken(), new OptInStatusCallback() {
                    @Override
                    public void onOptinStatus(OptInStatusModel statusValue) {
                        optinStatusReceived(statusValue);
                    }

                    @Override
                    public void onOptinFailed(int statusCode, Throwable throwable) {
                        // A 401 starts a background login. On success the whole opt-in check runs
                        // again once; if the login is refused, the user is sent to sign-in.
                        if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED && !mRetriedAfterLogin) {
                            // loginInBackground can throw synchronously; that case is logged and
                            // shown as a hub failure with no retry.
                            try {
                                mUserFacade.loginInBackground(new LoggedInStatusCallback() {
                                    @Override
                                    public void loggedIn() {
                                        // Set before the check reruns, so a second 401 falls
                                        // through to the plain failure branch.
                                        mRetriedAfterLogin = true;
                                        checkUserOptedIn();
                                    }

                                    @Override
                                    public void notLoggedIn() {
                                        showSigninScreen();
                                    }
                                });
                            } catch (Exception loginException) {
                                mLog.error(
                                        TAG + ".getOptinStatus()", "onOptinFailed " + statusCode,
                                        loginException);
                                if (mSparksView != null) {
                                    mSparksView.showHubFailure();
                                }
                            }

                        } else {
                            // Reached for any non-401 code and for a 401 after the one retry: log
                            // the code and show the failure state.
                            mLog.error(TAG + ".getOptinStatus()", "onOptinFailed " + statusCode,
                                       throwable);
                            if (mSparksView != null) {
                                mSparksView.showHubFailure();
                            }
                        }
                    }

                });
    }

    /**
     * Maps the service status to a destination, and is ignored once the view is gone. SIGN_UP
     * opens opt-in without finishing the hub; both intro statuses load the hub just as SHOW_HUB
     * does. Example: SHOW_SHORT_INTRO logs a debug line and then calls getBenefitsStatus. Values
     * not listed do nothing.
     */
    @VisibleForTesting
    void optinStatusReceived(OptInStatusModel statusModel) {
        if (mSparksView != null) {
            switch (statusModel.getStatusValue()) {
                case SIGN_UP:
                    mNavigator.navigateToSparksOptIn(mSparksView.getContext());
                    break;
                case SHOW_HUB:
                    getBenefitsStatus();
                    break;
                case SHOW_FULL_INTRO:
                    mLog.debug("Should show full intro but default to hub until implemented");
                    getBenefitsStatus();
                    break;
                case SHOW_SHORT_INTRO:
                    mLog.debug("Should show short intro but default to hub until implemented");
                    getBenefitsStatus();
                    break;
                case OPTED_OUT:
                    mLog.debug("User opted out");
                    navigateToRejoinActivity();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Starts the opted-out screen with a plain intent; it reads mSparksView without a check,
     * relying on the null check in optinStatusReceived.
     */
    private void navigateToRejoinActivity() {
        Context context = mSparksView.getContext();
        context.startActivity(new Intent(context, SparksOptedOutActivity.class));
    }

    /**
     * zipWith pairs the first account-status item with the first offers item, so both requests
     * must emit before the hub shows, and an error from either goes to
     * BenefitsRetrievalFailedAction. The work runs on the background scheduler, and results arrive
     * on the main thread, where the view is touched.
     */
    private void getBenefitsStatus() {
        String token = mUserFacade.getToken();
        Flowable<AccountStatusModel> accountStatusFlowable =
                mSparksFacade.getAccount().accountStatus(token);
        Flowable<OffersModel> activeOffersFlowable =
                mSparksFacade.getOffers().getOffers(token);

        // Added to the composite so that destroying the view disposes the request.
        compositeDisposable.add(
                accountStatusFlowable.zipWith(activeOffersFlowable, new MergeStatusAndActiveOffersFunction())
                        .subscribeOn(mSchedulersHelper.getBackgroundScheduler())
                        .observeOn(mSchedulersHelper.getMainThreadScheduler())
                        .subscribe(new ShowHubWithBenefitsModelAction(), new BenefitsRetrievalFailedAction()));
    }

    @Override
    public void onMyAccountButtonClicked() {
        onMyAccountSectionClicked("MyAccountButton");
    }

    @Override
    public void onMyAccountCardClicked() {
        onMyAccountSectionClicked("MyAccountCard");
    }

    /**
     * Shared by the button and the card; the element name tells analytics which one was tapped,
     * and tracking runs before navigation.
     */
    private void onMyAccountSectionClicked(String element) {
        if (mSparksView != null) {
            String section = OMNITURE_SPARKS + mSparksView.getSparksScreenName();
            mAnalyticsHelper.trackAction(sparksSection, section, "android.SparksHubSectionClicked", element);
            mNavigator.navigatetosparksMyAccount(mSparksView.getContext());
        }
    }

    @Override
    public void onFaqButtonClicked() {
        onFaqSectionClicked("FaqButton");
    }

    @Override
    public void onFaqCardClicked() {
        onFaqSectionClicked("FaqCard");
    }

    /**
     * Same pattern as the account handler, but opens the FAQ screen.
     */
    private void onFaqSectionClicked(String element) {
        if (mSparksView != null) {
            String section = OMNITURE_SPARKS + mSparksView.getSparksScreenName();
            mAnalyticsHelper.trackAction(sparksSection, section, "android.SparksHubSectionClicked", element);
            mNavigator.navigatetoSparksFaq(mSparksView.getContext());
        }
    }

    @Override
    public void onExtraTreatButtonClicked(Offer offer) {
        onExtraTreatClicked(offer, "ExtraTreatButton");
    }

    @Override
    public void onExtraTreatCardClicked(Offer offer) {
        onExtraTreatClicked(offer, "ExtraTreatCard");
    }

    @Override
    public void onViewDestroyed() {
        // With the view null, every later callback skips UI work. clear() disposes the benefits
        // subscription before the reference is dropped; the config subscription is not part of it.
        this.mSparksView = null;
        if (compositeDisposable != null) {
            this.compositeDisposable.clear();
            this.compositeDisposable = null;
        }
        super.onViewDestroyed();
    }

    /**
     * Opens the offer detail as a passive offer, passing the counts from the last benefits load,
     * which are 0 if it has not finished.
     */
    private void onExtraTreatClicked(Offer offer, String element) {
        if (mSparksView != null) {
            String section = OMNITURE_SPARKS + mSparksView.getSparksScreenName();
            mAnalyticsHelper.trackAction(sparksSection, section, "android.SparksHubSectionClicked", element);
            Intent intent =  SparksOfferDetailActivity
                    .buildIntent(mSparksView.getContext(), offer, SparksOfferType.passive, mNumberOfSparks, mNumberOfActiveOffers);
            mSparksView.getContext().startActivity(intent);
        }
    }

    @Override
    public void onMyOffersButtonClicked() {
        onMyOffersClicked("OfferButton");
    }

    @Override
    public void onMyOffersCardClicked() {
        onMyOffersClicked("OfferCard");
    }

    /**
     * Shows an alert instead of the offer picker only when there are no unassigned tailored or
     * bonus offers and no activated offer. Example: empty lists and 0 active offers give the
     * configured message, or the generic restart alert if the config has not loaded; one activated
     * offer opens the picker.
     */
    private void onMyOffersClicked(String element) {
        if (mSparksView != null) {
            String section = OMNITURE_SPARKS + mSparksView.getSparksScreenName();
            mAnalyticsHelper.trackAction(sparksSection, section, "android.SparksHubSectionClicked", element);

            if (hasNoTailoredNorBonusOffers() && mNumberOfActiveOffers == 0) {
                if (noSparksOffersMessage == null) {
                    mNavigator.openGenericErrorAlertAndRestartActivity(
                            mSparksView.getContext(), sparksSection,
                            mSparksView.getContext().getString(R.string.loading_sparks_error_messages_failed));
                } else {
                    mNavigator.openAlertDialogWithoutCallback(
                            mSparksView.getContext(), sparksSection, noSparksOffersMessage);
                }
            } else {
                Intent intent = SparksSelectOffersActivity.buildIntent(mSparksView.getContext(), mNumberOfSparks, mNumberOfActiveOffers);
                mSparksView.getContext().startActivity(intent);
            }
        }
    }

    /**
     * Reads the facade's offers model, not the one from the zip; a null model counts as no offers.
     * Otherwise it is true only when both the slotted and the bonus unassigned lists are empty.
     */
    boolean hasNoTailoredNorBonusOffers() {
        OffersModel offersModel = mSparksFacade.getOffersModel();
        return offersModel == null || (offersModel.getSlotted().getUnassignedOffers().isEmpty()
                && offersModel.getBonusOffers().getUnassignedOffers().isEmpty());
    }

    /**
     * Runs on the main scheduler. The sparks count is narrowed to int and stored even when the
     * view is gone, and only then is the model handed to the view.
     */
    private class ShowHubWithBenefitsModelAction implements Consumer<SparksOffersModel> {
        @Override
        public void accept(SparksOffersModel model) {
            mNumberOfSparks = (int) model.getNumberOfSparks();
            if (mSparksView != null) {
                mSparksView.showHubContent(model);
            }
        }
    }

    /**
     * Logs the error and shows the hub failure state; a failure of either zipped request ends the
     * whole stream here.
     */
    private class BenefitsRetrievalFailedAction implements Consumer<Throwable> {
        @Override
        public void accept(Throwable error) {
            mLog.error(TAG + ".BenefitsRetrievalFailedAction.call()", "benefits retrieval failed", error);
            if (mSparksView != null) {
                mSparksView.showHubFailure();
            }
        }
    }

    /**
     * Runs inside the zip on the background scheduler. It records the activated-offer count as a
     * side effect and then bundles both results for the view.
     */
    private class MergeStatusAndActiveOffersFunction implements BiFunction<AccountStatusModel, OffersModel, SparksOffersModel> {

        @Override
        public SparksOffersModel apply(
                AccountStatusModel accountStatusModel, OffersModel offersModel) {
            mNumberOfActiveOffers = offersModel.getNumberOfActivatedOffers();
            return new SparksOffersModel(accountStatusModel, offersModel);
        }
    }
}
