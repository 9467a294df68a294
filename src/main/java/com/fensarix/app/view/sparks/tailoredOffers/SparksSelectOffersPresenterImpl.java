/*
 * Presents the tailored Sparks offers screen. initialise tracks the page, subscribes to the
 * navigation config and fetches the user's offers with their token on a background scheduler,
 * handling results on the main scheduler. receivedOffers clears the view, stores the sparks count
 * and walks the slotted and bonus offer details to fill free, active, bonus and locked slots,
 * posting a bus event for each kind. Click handlers record an analytics action tagged with a
 * source string, then open the available-offers screen, an offer detail, an alert or a shop-now
 * destination. A 401 triggers one background login and retry; onViewDestroyed nulls the view,
 * which the async callbacks check, and cancels every subscription.
 */
package com.fensarix.app.view.sparks.tailoredOffers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.VisibleForTesting;

import com.fensarix.app.R;
import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.event.ActiveOffersEvent;
import com.fensarix.app.event.AvailableOffersEvent;
import com.fensarix.app.event.BonusOffersEvent;
import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.user.auth.LoggedInStatusCallback;
import com.fensarix.app.util.injection.UriParserUtility;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.view.navigationBase.NavigationBasePresenterImpl;
import com.fensarix.app.view.sparks.availableOffers.SparksAvailableOffersActivity;
import com.fensarix.app.view.sparks.login.SparksLoginActivity;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.loyaltyServiceManager.model.OffersModel;
import com.fensarix.loyaltyServiceManager.model.offers.Offer;
import com.fensarix.loyaltyServiceManager.model.offers.OffersDetails;
import com.fensarix.loyaltyServiceManager.model.offers.Slots;
import com.squareup.otto.Bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.HttpException;

public class SparksSelectOffersPresenterImpl extends NavigationBasePresenterImpl implements SparksSelectOffersPresenter {

    /**
     * Prefix of each analytics page name built here; the view's screen name is appended, so a
     * screen name "offers" gives "uk:android:sparks:offers".
     */
    public static final String OMNITURE_SPARKS = "uk:android:sparks:";

    /**
     * Logger tag prefix, combined with the method name, as in ".getOffersFailed".
     */
    private static String TAG = SparksSelectOffersPresenterImpl.class.getSimpleName();

    private Navigator mNavigator;
    @VisibleForTesting
    SparksFacade mSparksFacade;
    @VisibleForTesting
    ConfigurationFacade mConfigurationFacade;
    private UriParserUtility mUriParserUtility;
    @VisibleForTesting
    UserFacade mUserFacade;
    private AnalyticsHelper mAnalyticsHelper;
    private Logger mLog;
    private ServiceUtility mServiceUtility;
    @VisibleForTesting
    SchedulersHelper mSchedulersHelper;

    /**
     * Sparks balance from the last received offers model; it stays 0 until offers arrive and is
     * forwarded to each offer screen opened from here.
     */
    private int mNumberOfSparks;
    private Bus mBus;
    /**
     * Written by the navigation subscription in initialise and handed to the navigator when a
     * shop-now link opens; null until that subscription emits.
     */
    @VisibleForTesting
    NavigationModel mNavigationModel;
    /**
     * Null after onViewDestroyed; the async callbacks test it before touching the view.
     */
    SparksSelectOffersView mSparksSelectOffersView;
    /**
     * Supplied by initialise; reported to analytics and passed on to the available-offers screen.
     */
    private int mNumberOfActiveOffers;
    /**
     * Base for shop-now links, written by the config subscription in onShopNowButtonClicked.
     */
    private String mUseableNetBaseUrl;

    /**
     * Holds each subscription this presenter makes so onViewDestroyed can cancel them together; it
     * is null after that call.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Limits the 401 re-login-and-retry path to one attempt; initialise resets it to false.
     */
    private boolean mRetriedAfterLogin;

    @Inject
    public SparksSelectOffersPresenterImpl(Navigator navigator, SparksFacade
            sparksFacade, ConfigurationFacade configurationFacade, UriParserUtility uriParserUtility, UserFacade userFacade, AnalyticsHelper analyticsHelper, Logger logger, ServiceUtility serviceUtility, SchedulersHelper schedulersHelper) {
        mNavigator = navigator;
        mSparksFacade = sparksFacade;
        mConfigurationFacade = configurationFacade;
        mUriParserUtility = uriParserUtility;
        mUserFacade = userFacade;
        mAnalyticsHelper = analyticsHelper;
        mLog = logger;
        mServiceUtility = serviceUtility;
        mSchedulersHelper = schedulersHelper;
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * Must run before the other methods, because it binds the view and bus they use; it then
     * tracks the page with the active-offer count and starts the first offer fetch.
     */
    @Override
    public void initialise(SparksSelectOffersView sparksSelectOffersView, Bus bus, int numberOfActiveOffers) {
        initialiseBaseView(sparksSelectOffersView);
        mBus = bus;
        mSparksSelectOffersView = sparksSelectOffersView;
        mNumberOfActiveOffers = numberOfActiveOffers;
        HashMap<String, Object> stateValues = new HashMap<String, Object>();
        stateValues.put("android.sparks_offers_activated", mNumberOfActiveOffers);
        String omniturePage = OMNITURE_SPARKS + mSparksSelectOffersView.getSparksScreenName();
        mAnalyticsHelper.trackState(omniturePage, getSiteSection(), stateValues);
        // Keeps the latest navigation model for shop-now navigation.
        compositeDisposable.add(mConfigurationFacade.getNavigation().subscribe((result) -> mNavigationModel = result));
        // Reset before fetching, so each initialise gets its own single login retry.
        mRetriedAfterLogin = false;
        getOffers();
    }

    /**
     * Routes success to receivedOffers and errors to the retry or failure path; a missing facade
     * or offers source fails at once without any request.
     */
    final void getOffers() {

        if (mSparksFacade == null || mUserFacade == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Offers retrieval failed");
            if(mSparksFacade == null){
                stringBuilder.append(", mSparksFacade == null");
            }
            if(mUserFacade == null){
                stringBuilder.append(", mUserFacade == null");
            }
            // The message names each missing dependency; when both are null it reads "Offers
            // retrieval failed, mSparksFacade == null, mUserFacade == null".
            getOffersFailed(stringBuilder.toString(), null);
            return;
        }

        if (mSparksFacade.getOffers() == null) {
            getOffersFailed("Offers retrieval failed, mSparksFacade.getOffers = null", null);
            return;
        }

        // Captured so the anonymous login callback can call back into this presenter.
        SparksSelectOffersPresenterImpl presenterImpl = this;

        // The request runs on the background scheduler and its result is handled on the main
        // scheduler, where the view is updated.
        compositeDisposable.add(mSparksFacade.getOffers().getOffers(mUserFacade.getToken())
        .subscribeOn(mSchedulersHelper.getBackgroundScheduler())
        .observeOn(mSchedulersHelper.getMainThreadScheduler())
        .subscribe(this::receivedOffers, throwable -> {
            // An expired session is refreshed in the background before retrying once
            if (throwable instanceof HttpException && (((HttpException) throwable).code() == 401) && !mRetriedAfterLogin) {
                mUserFacade.loginInBackground(new LoggedInStatusCallback() {
                    @Override
                    public void loggedIn() {
                        // The view may have been destroyed while login ran; in that case nothing
                        // is done.
                        if (mSparksSelectOffersView == null) {
                            return;
                        }
                        // Setting the flag before retrying means a second 401 goes to
                        // getOffersFailed instead of looping.
                        mRetriedAfterLogin = true;
                        presenterImpl.getOffers();
                        presenterImpl.updateOffersModel();
                    }

                    @Override
                    public void notLoggedIn() {
                        if (mSparksSelectOffersView == null) {
                            return;
                        }
                        // The background login did not restore a session, so the user is sent to
                        // the login screen.
                        showLoginScreen();
                    }
                });

            } else {
                getOffersFailed("Offers retrieval failed", throwable);
            }
        }));
    }

    /**
     * Logs the throwable when there is one, and shows a generic error only if the view still
     * exists.
     */
    private void getOffersFailed(String error, Throwable throwable) {
        if (throwable == null) {
            mLog.error(TAG + ".getOffersFailed", error);
        } else {
            mLog.error(TAG + ".getOffersFailed", error, throwable);
        }
        if (mSparksSelectOffersView != null) {
            mSparksSelectOffersView.showOfferRetreivalFailed("Sorry, an error occurred.");
        }
    }

    /**
     * Needs a live view, since the context comes from it.
     */
    final void showLoginScreen() {
        final Context context = mSparksSelectOffersView.getContext();
        final Intent intent = SparksLoginActivity.getIntent(context);
        context.startActivity(intent);
    }

    /**
     * Handles a successful fetch: it resets the view, tracks the sparks count, fills the current
     * slots and then the locked future slots; the progress indicator is hidden whenever the view
     * exists, even when the model is null.
     */
    @VisibleForTesting
    void receivedOffers(final OffersModel offersModel) {
        if (offersModel != null) {
            if (mSparksSelectOffersView != null) {
                // Each fetch rebuilds the slots from scratch instead of adding to earlier ones.
                mSparksSelectOffersView.clearAll();
                mNumberOfSparks = offersModel.getSparks();
                final HashMap<String, Object> stateValues = new HashMap<String, Object>();
                stateValues.put("android.sparks_accumulated", mNumberOfSparks);
                final String sparksSection = mSparksSelectOffersView.getSparksScreenName();
                final String omniturePage = OMNITURE_SPARKS + sparksSection;
                mAnalyticsHelper.trackState(omniturePage, getSiteSection(), stateValues);
                processCurrentOffers(offersModel.getSlotted(), offersModel.getBonusOffers());
                // The unlocked count is taken from the slotted slots only, not from the bonus
                // ones.
                processFutureOffer(offersModel.getSlotted(), getNumberOfUnlockedSlots(offersModel.getSlotted().getSlots()));
            } else {
                mLog.error(TAG + ".receivedOffers", "receivedOffers, offersModel is not null but mSparksSelectOffersView is null");
            }
        } else {
            mLog.error(TAG + ".receivedOffers", "receivedOffers, offersModel == null");
        }
        if (mSparksSelectOffersView != null) {
            mSparksSelectOffersView.showProgress(false);
        }
    }

    /**
     * Counts the slots flagged unlocked; slots unlocked, locked, unlocked give 2, and an empty
     * list gives 0.
     */
    private int getNumberOfUnlockedSlots(ArrayList<Slots> slots) {

        int numberOfUnlockedSlots = 0;

        for (Slots slot : slots) {
            if (slot.getUnlocked()) {
                numberOfUnlockedSlots++;
            }
        }

        return numberOfUnlockedSlots;

    }

    @Override
    public void freeSlotClicked(ArrayList<Offer> offers) {
        final String source = "TailoredAvailableOffers";
        freeSlotClicked(offers, source);
    }

    @Override
    public void freeSlotCardClicked(ArrayList<Offer> offers) {
        final String source = "TailoredAvailableOffersCard";
        freeSlotClicked(offers, source);
    }

    @Override
    public void freeSlotButtonClicked(ArrayList<Offer> offers) {
        final String source = "TailoredAvailableOffersButton";
        freeSlotClicked(offers, source);
    }

    /**
     * Tracks the click with the given source, then opens the available-offers screen as slot
     * offers, or shows an alert when the list is null or empty.
     */
    private void freeSlotClicked(ArrayList<Offer> offers, String source) {
        final String sparksSection = mSparksSelectOffersView.getSparksScreenName();
        final String omniturePage = OMNITURE_SPARKS + sparksSection;
        final String event = "android.SparksButtonClick";
        mAnalyticsHelper.trackAction("sparks", omniturePage, event, source);
        final Context context = mSparksSelectOffersView.getContext();
        if (offers != null && offers.size() > 0) {
            final Intent intent = SparksAvailableOffersActivity.getIntent(context, offers, SparksOfferType.slot, mNumberOfSparks
                    , mNumberOfActiveOffers);
            context.startActivity(intent);
        } else {
            openAlertDialogWithNoSlotsMessage();
        }
    }

    /**
     * Shows the no-available-offers alert with text from config; the context is read from the view
     * when the subscriber is created.
     */
    private void openAlertDialogWithNoSlotsMessage() {

        final SparksSelectOffersPresenterImpl presenterImpl = this;

        compositeDisposable.add(mConfigurationFacade.getConfig().subscribe(new Consumer<ConfigModel>() {

            Context context = presenterImpl.mSparksSelectOffersView.getContext();
            String messageLine1 = "";
            String messageLine2 = "";

            @Override
            public void accept(ConfigModel configModel) {
                // If reading the config messages throws, the bundled string resources are used; if
                // getErrorMessages is null, both lines stay empty.
                try {
                    if (configModel.getErrorMessages() != null) {
                        messageLine1 = configModel.getErrorMessages().getSparksNoAvailableOffersLine1();
                        messageLine2 = configModel.getErrorMessages().getSparksNoAvailableOffersLine2();
                    }
                } catch (Exception e) {
                    messageLine1 = context.getString(R.string.sparks_no_available_offers_line1);
                    messageLine2 = context.getString(R.string.sparks_no_available_offers_line2);
                }
                mNavigator.openAlertDialogWithoutCallback(context, messageLine1, messageLine2);
            }
        }));

    }

    @Override
    public void offerClicked(Offer offer) {
        final String source = "TailoredOffersDetails";
        offerClicked(offer, source);
    }

    @Override
    public void offerButtonClicked(Offer offer) {
        final String source = "TailoredOffersButton";
        offerClicked(offer, source);
    }

    @Override
    public void offerCardClicked(Offer offer) {
        final String source = "TailoredOffersCard";
        offerClicked(offer, source);
    }

    /**
     * Shared by the three offer handlers, which differ only in their analytics source string; the
     * view does the navigation.
     */
    private void offerClicked(final Offer offer, String source) {
        final String sparksSection = mSparksSelectOffersView.getSparksScreenName();
        final String omniturePage = OMNITURE_SPARKS + sparksSection;
        final String event = "android.SparksButtonClick";
        mAnalyticsHelper.trackAction("sparks", omniturePage, event, source);
        mSparksSelectOffersView.navigateToSparksOffer(offer, SparksOfferType.slot, mNumberOfSparks);
    }

    @Override
    public void bonusOfferButtonClicked(ArrayList<Offer> bonusOffers) {
        final String source = "TailoredOffersBonusOffersButton";
        bonusOfferClicked(bonusOffers, source);
    }

    @Override
    public void bonusOfferCardClicked(ArrayList<Offer> bonusOffers) {
        final String source = "TailoredOffersBonusOffersCard";
        bonusOfferClicked(bonusOffers, source);
    }

    /**
     * Unlike freeSlotClicked, this opens the available-offers screen whatever the list holds, with
     * no empty check.
     */
    private void bonusOfferClicked(ArrayList<Offer> bonusOffers, String source) {
        final String sparksSection = mSparksSelectOffersView.getSparksScreenName();
        final String omniturePage = OMNITURE_SPARKS + sparksSection;
        final String event = "android.SparksButtonClick";
        mAnalyticsHelper.trackAction("sparks", omniturePage, event, source);
        final Context context = mSparksSelectOffersView.getContext();
        final Intent intent = SparksAvailableOffersActivity.getIntent(context, bonusOffers
                , SparksOfferType.bonus, mNumberOfSparks, mNumberOfActiveOffers);
        context.startActivity(intent);
    }

    /**
     * Only logs when an online offer has no buy URL; the offer is placed in its slot either way.
     */
    private void setOffer(Offer offer, SparksOfferType offerType, Slots slot) {

        if(offer.getApplicableOnline()) {

            String url = offer.getBuyUrl();

            if(url == null || url.isEmpty() || url.equals("")) {
                mLog.error("Offer is applicable online and the buy url is invalid : offfer: " + offer.getOfferName() + " " + offer.getOfferId() + " url:" + url);
            }
        }

        mSparksSelectOffersView.setOfferSlot(offer, offerType, slot);
    }

    private void setBonus(ArrayList<Offer> unassignedOffers) {
        mSparksSelectOffersView.setBonusSlot(unassignedOffers);
    }

    /**
     * Acts only when unassigned offers exist: each empty locked slot becomes a locked placeholder
     * with its unlock target, progress and the unlocked count, and each empty unlocked slot posts
     * HideLockedOfferEvent.
     */
    @VisibleForTesting
    private void processFutureOffer(OffersDetails offersDetails, int numberOfUnlockedResources) {
        if (offersDetails != null && hasUnassignedOffers(offersDetails)) {
            ArrayList<Slots> slots = offersDetails.getSlots();
            for (Slots slot : slots) {
                if (slot.getEmpty()) {
                    if (!slot.getUnlocked()) {
                        setLocked(slot.getUnlocksAt(),
                                slot.getPercentageComplete(),
                                numberOfUnlockedResources);
                    } else {
                        mBus.post(new HideLockedOfferEvent());
                    }
                }
            }
        }
    }

    private void setLocked(int unlocksAt, int percentageComplete, int numberOfUnlockedResources) {
        mSparksSelectOffersView.setLockedSlot(unlocksAt, percentageComplete, numberOfUnlockedResources);
    }

    @VisibleForTesting
    private void processCurrentOffers(OffersDetails slotted, OffersDetails bonusOffers) {

        if (slotted != null) {
            if (hasUnassignedOffers(slotted)) {
                setFreeOrActiveOffer(slotted, SparksOfferType.slot);
            } else {
                setActiveOffers(slotted, SparksOfferType.slot);
            }
        }

        if (bonusOffers != null) {
            if (hasUnassignedOffers(bonusOffers)) {
                setFreeOrActiveOffer(bonusOffers, SparksOfferType.bonus);
            } else {
                setActiveOffers(bonusOffers, SparksOfferType.bonus);
            }
        }
    }

    private boolean hasUnassignedOffers(OffersDetails offersDetails) {
        return offersDetails != null && !offersDetails.getUnassignedOffers().isEmpty();
    }

    /**
     * Each filled slot becomes an active offer. Each empty free slot posts an event and shows all
     * unassigned offers as a free or bonus slot, by type, so two such slots post and set twice.
     * Empty slots that are not free are skipped here.
     */
    private void setFreeOrActiveOffer(OffersDetails offersDetails, SparksOfferType offerType) {
        ArrayList<Slots> slots = offersDetails.getSlots();
        for (Slots slot : slots) {
            if (slot.getEmpty()) {
                if (slot.getFree()) {
                    if (offerType == SparksOfferType.slot) {
                        AvailableOffersEvent event = new AvailableOffersEvent();
                        mBus.post(event);
                        setFree(offersDetails.getUnassignedOffers());
                    } else {
                        BonusOffersEvent event = new BonusOffersEvent();
                        mBus.post(event);
                        setBonus(offersDetails.getUnassignedOffers());
                    }
                }
            } else {
                setActiveOffer(offerType, slot);
            }
        }
    }

    /**
     * Posts ActiveOffersEvent once for each filled slot before showing it.
     */
    private void setActiveOffer(SparksOfferType offerType, Slots slot) {
        ActiveOffersEvent event = new ActiveOffersEvent();
        mBus.post(event);
        setOffer(slot.getOffer(), offerType, slot);
    }

    @VisibleForTesting
    private void setActiveOffers(OffersDetails offersDetails, SparksOfferType offerType) {
        ArrayList<Slots> slots = offersDetails.getSlots();
        for (Slots slot : slots) {
            if (!slot.getEmpty()) {
                setActiveOffer(offerType, slot);
            }
        }
    }

    private void setFree(ArrayList<Offer> unassignedOffers) {
        mSparksSelectOffersView.setFreeSlot(unassignedOffers);
    }

    /**
     * Tracks the tap, builds a shop-now URL under the configured base, tracks that URL and hands
     * it to the navigator; a null or empty buy URL is only logged.
     */
    @Override
    public void onShopNowButtonClicked(final Offer offer) {

        final String offerName = offer.getOfferName();
        final String buyUrl = offer.getBuyUrl();

        final String sparksSection = mSparksSelectOffersView.getSparksScreenName();
        final String omniturePage = OMNITURE_SPARKS + sparksSection;
        final String event = "android.SparksButtonClick";
        final String source = "TailoredOffersShopNow";

        mAnalyticsHelper.trackAction("sparks", omniturePage, event, source);

        SparksSelectOffersPresenterImpl presenterImpl = this;

        // Stores the configured base URL in the field that is read when the link is built below.
        compositeDisposable.add(mConfigurationFacade.getConfig().subscribe((configResponse) -> {
                    presenterImpl.mUseableNetBaseUrl = configResponse.getUseableNetAPI_baseURL();
                }));

        if (buyUrl != null && !buyUrl.isEmpty()) {

            String shopNowUrl;

            if (checkIfUrlIsAbsoluteOrRelative(buyUrl).equals("relative")) {
                shopNowUrl = mUseableNetBaseUrl + "/www.store.example" + buyUrl;
            } else {
                final Uri offerUrl = mUriParserUtility.parseUrl(buyUrl);
                final String host = offerUrl.getHost();
                final String path = offerUrl.getPath();
                shopNowUrl = mUseableNetBaseUrl + "/" + host + path;
            }

            final HashMap<String, Object> stateValues = new HashMap<String, Object>();
            stateValues.put("android.ShopNowURL", shopNowUrl);
            mAnalyticsHelper.trackState(omniturePage, getSiteSection(), stateValues);

            mNavigator.navigateToNativeCategoryIfAvailableOtherwiseNavigateToWebView((mSparksSelectOffersView.getContext()),
                    mServiceUtility.getAuthorizationHeader(), mNavigationModel, offerName, shopNowUrl, 0);
        } else {
            mLog.error("Show now link invalid: " + offerName + " url:" + buyUrl);
        }
    }

    /**
     * Any URL starting with "/" counts as relative; everything else, including a host with no
     * scheme, is treated as absolute.
     */
    private String checkIfUrlIsAbsoluteOrRelative(String url) {
        return url.startsWith("/") ? "relative" : "absolute";
    }

    /**
     * Nulling the view first lets pending login and offer callbacks detect the teardown; clearing
     * the disposables cancels outstanding subscriptions before the base class tears down.
     */
    @Override
    public void onViewDestroyed() {
        mSparksSelectOffersView = null;

        if(compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        super.onViewDestroyed();
    }

    /**
     * Site section sent with each tracked state.
     */
    private String getSiteSection() {
        return "sparks";
    }
}
