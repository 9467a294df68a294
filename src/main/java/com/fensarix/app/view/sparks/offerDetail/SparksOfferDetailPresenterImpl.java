/*
 * Presents the detail screen for one loyalty offer and handles its activation. initialise binds
 * the view, sends a screen-state analytics event and keeps the latest navigation model.
 * displayOffer fills the view and picks the action button from whether the offer is redeemed,
 * online, activated, passive and has a buy URL. activateOffer logs the user in, then asks the
 * loyalty service to redeem the offer with this presenter as the callback; the redeem callbacks
 * stop progress and pick the button again. The view, the displayed offer and its type are shared
 * state, so the redeem callbacks and shop-now rely on initialise and displayOffer having run
 * first.
 */
package com.fensarix.app.view.sparks.offerDetail;

import android.net.Uri;
import android.support.annotation.VisibleForTesting;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.user.auth.LoggedInStatusCallback;
import com.fensarix.app.util.clock.TimeUtilities;
import com.fensarix.app.util.injection.UriParserUtility;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.util.sparks.SparksUtilities;
import com.fensarix.app.view.base.BasePresenterImpl;
import com.fensarix.app.view.sparks.tailoredOffers.SparksOfferType;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.loyaltyServiceManager.callback.RedeemOfferCallBack;
import com.fensarix.loyaltyServiceManager.model.RedeemOfferModel;
import com.fensarix.loyaltyServiceManager.model.offers.Offer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import javax.inject.Inject;

public class SparksOfferDetailPresenterImpl extends BasePresenterImpl implements SparksOfferDetailPresenter, RedeemOfferCallBack {

    /**
     * Prefix joined to the view's screen name to form the analytics screen name in initialise,
     * activateOffer and shopNowButtonClicked.
     */
    public static final String OMNITURE_SPARKS = "uk:android:sparks:";
    private static String TAG = "SparksOfferDetailPresenterImpl";


    private SparksOfferDetailView mSparksOfferDetailView;

    /**
     * Only redeemOfferSuccessful sets this to true, and initialise resets it. canGoBack returns
     * its inverse, so back navigation is blocked once a redemption succeeds.
     */
    @VisibleForTesting
    boolean mOfferRedeemedSuccessfully;

    private UserFacade mUserFacade;
    private SparksFacade mSparksFacade;
    private Navigator mNavigator;
    private UriParserUtility mUriParserUtility;
    private SparksUtilities mSparksUtilities;
    private TimeUtilities mTimeUtilities;
    private ConfigurationFacade mConfigurationFacade;
    private CompositeDisposable compositeDisposable;
    private ServiceUtility mServiceUtility;
    /**
     * Offer and type last passed to displayOffer. redeemOfferSuccessful reads both to choose the
     * button after activation.
     */
    private Offer mDisplayedOffer;
    private SparksOfferType mDisplayedOfferType;
    private AnalyticsHelper mAnalyticsHelper;
    /**
     * Read from config inside shopNowButtonClicked and put in front of every shop-now URL.
     */
    private String mUseableNetBaseUrl;
    /**
     * Latest navigation model from the config subscription, passed to the navigator on shop now.
     * It stays null until the first emission.
     */
    private NavigationModel mNavigationModel;
    private Logger mLogger;

    @Inject
    public SparksOfferDetailPresenterImpl(UserFacade userFacade,
                                          SparksFacade sparksFacade,
                                          Navigator navigator,
                                          UriParserUtility uriParserUtility,
                                          ConfigurationFacade configurationFacade,
                                          SparksUtilities sparksUtilities,
                                          TimeUtilities timeUtilities,
                                          AnalyticsHelper analyticsHelper,
                                          Logger logger,
                                          ServiceUtility serviceUtility) {

        this.mUserFacade = userFacade;
        this.mSparksFacade = sparksFacade;
        this.mNavigator = navigator;
        this.mUriParserUtility = uriParserUtility;
        this.mConfigurationFacade = configurationFacade;
        this.mSparksUtilities = sparksUtilities;
        this.mTimeUtilities = timeUtilities;
        this.mAnalyticsHelper = analyticsHelper;
        this.mLogger = logger;
        this.mServiceUtility = serviceUtility;

        // One container holds every subscription, so onViewDestroyed can clear them all together.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void initialise(SparksOfferDetailView sparksOfferDetailView, int offersAccumulated) {
        initialiseView(sparksOfferDetailView);
        // Resets per-view state, so a reused presenter starts with back allowed and no displayed
        // offer.
        mOfferRedeemedSuccessfully = false;
        mDisplayedOffer = null;
        mDisplayedOfferType = null;
        mSparksOfferDetailView = sparksOfferDetailView;
        compositeDisposable.add(mConfigurationFacade.getNavigation().subscribe(navigationModel -> {
            mNavigationModel = navigationModel;
        }));

        // The accumulated count goes out as extra data with the screen-state event.
        HashMap<String, Object> dataForTracking = new HashMap<>();
        dataForTracking.put("android.sparks_accumulated", offersAccumulated);

        String screenName = OMNITURE_SPARKS + mSparksOfferDetailView.getSparksScreenName();
        mAnalyticsHelper.trackState(screenName, getSiteSection(), dataForTracking);
        compositeDisposable.add(mConfigurationFacade.getNavigation().subscribe(navigationModel -> {
            mNavigationModel = navigationModel;
        }));
    }

    @Override
    public void displayOffer(Offer offer, SparksOfferType offerType) {
        mDisplayedOffer = offer;
        mDisplayedOfferType = offerType;

        String applicableOn = mSparksUtilities.getRedemptionString(offer);
        Boolean selectedOffer = offer.getActivated();
        String imageUrl = offer.getImageUrl();

        // The image is set only when a URL exists; otherwise the view is left as it was.
        if (imageUrl != null) {
            Uri imageUri = mUriParserUtility.parseUrl(imageUrl);
            mSparksOfferDetailView.setOfferImage(imageUri);
        }

        mSparksOfferDetailView.setOfferHeader(offer.getOfferName());
        mSparksOfferDetailView.setOfferApplicable(applicableOn);
        mSparksOfferDetailView.setOfferSingleUse(getSingleUse(offer));
        // The offer period is worked out from the current calendar instance and the offer's end
        // date.
        mSparksOfferDetailView.setOfferPeriod(mSparksUtilities.getDateDifference(mTimeUtilities.getCalendarInstance(), offer.getEndsAt()));
        mSparksOfferDetailView.setOfferTitle(offer.getOfferText());
        mSparksOfferDetailView.setOfferDescription(offer.getTerms());

        // Redeemed offers take precedence and show the redeemed state with no button choice.
        // Example: an activated online offer with a non-empty buy URL shows shopNow; the same
        // offer with no buy URL hides the button with margin.
        if (offer.getRedeemed()) {

            mSparksOfferDetailView.setOfferRedeemed();

        } else if (offer.getApplicableOnline()) {
            boolean shopNowActivated = isShopNowActivated(offer);
            if (selectedOffer) {
                if (shopNowActivated) {
                    mSparksOfferDetailView.setSparksButton(SparksOfferState.shopNow, true);
                } else {
                    mSparksOfferDetailView.hideSelectOfferButton(true);
                }

            } else {
                // An online offer that is not activated: a passive offer shows the passive button
                // only if a buy URL exists, and any other type shows selectOffer.
                if (offerType == SparksOfferType.passive){
                    if (shopNowActivated) {
                        mSparksOfferDetailView.setSparksButton(SparksOfferState.passiveOffer, true);
                    } else {
                        mSparksOfferDetailView.hideSelectOfferButton(false);
                    }

                } else {
                    mSparksOfferDetailView.setSparksButton(SparksOfferState.selectOffer, false);
                }
            }
        } else if (offerType == SparksOfferType.passive) {
            mSparksOfferDetailView.hideSelectOfferButton(false);
        } else {
            if (selectedOffer) {
                mSparksOfferDetailView.hideSelectOfferButton(true);
            } else {
                mSparksOfferDetailView.setSparksButton(SparksOfferState.selectOffer, false);
            }
        }


    }

    /**
     * Shop now is possible only when the buy URL is non-null and non-empty, so an empty string
     * gives false.
     */
    private boolean isShopNowActivated(Offer offer) {
        String url = offer.getBuyUrl();
        return url != null && !url.isEmpty();
    }

    private String getSingleUse(Offer offer) {
        return offer.getSingleUse() ? "Single use" : "Multi use";
    }

    @Override
    public void activateOffer(int offerId) {

        // Progress stays on until redeemOfferSuccessful or redeemOfferFailed turns it off.
        mSparksOfferDetailView.setProgress(true);

        String screenName = OMNITURE_SPARKS + mSparksOfferDetailView.getSparksScreenName();
        mAnalyticsHelper.trackAction("sparks", screenName, "android.SparksButtonClick", "SelectOfferButton");
        try {
            // Redemption is requested only after login succeeds, using the user's token and the
            // offer id as a string. This presenter receives the result through the
            // RedeemOfferCallBack methods.
            mUserFacade.loginInBackground(new LoggedInStatusCallback() {
                @Override
                public void loggedIn() {
                    //After login is successful - then activate the offer
                    mSparksFacade.getOffers().redeemOffer(mUserFacade.getToken(), String.valueOf(offerId), SparksOfferDetailPresenterImpl.this);
                }

                @Override
                public void notLoggedIn() {
                    // The view may have been destroyed while login ran in the background.
                    if (mSparksOfferDetailView != null) {
                        mNavigator.navigateToLoginScreen(mSparksOfferDetailView.getContext());
                    }
                }
            });
        } catch (Exception e) {
            // If starting the login throws, the error is logged and the user is sent straight to
            // the login screen.
            mLogger.error("Activate Offer failed, failed to login.", e);
            mNavigator.navigateToLoginScreen(mSparksOfferDetailView.getContext());
        }
    }

    @Override
    public void shopNowButtonClicked(Offer offer) {
        String screenName = OMNITURE_SPARKS + mSparksOfferDetailView.getSparksScreenName();
        mAnalyticsHelper.trackAction("sparks", screenName, "android.SparksButtonClick", "ShopOfferButton");
        String redemptionValue = mSparksUtilities.getRedemptionString(offer);
        String shopNowTitle = offer.getOfferName();

        // Reads the base URL from config; the value is used further down in this same call.
        compositeDisposable.add(mConfigurationFacade.getConfig().subscribe(new Consumer<ConfigModel>() {
            @Override
            public void accept(ConfigModel configModel) throws Exception {
                mUseableNetBaseUrl = configModel.getUseableNetAPI_baseURL();
            }
        }));

        // Only offers whose redemption string contains "Online" or "online" go on to navigation.
        if ((redemptionValue.contains("Online")) || (redemptionValue.contains("online"))) {

            String newUrl;
            String url = offer.getBuyUrl();
            if (url != null) {

                if (!url.isEmpty()) {
                    // Relative example: "/deals/x" becomes base URL + fixed host segment +
                    // "/deals/x".
                    if (checkIfUrlIsAbsoluteOrRelative(url).equals("relative")) {
                        newUrl = mUseableNetBaseUrl + "/www.fensarix.com" + url;
                    } else {
                        // Absolute example: host h, path /a, query x=1 and fragment f give base +
                        // "/h/a?x=1#f". The scheme is dropped, and the query and fragment are
                        // re-added in encoded form.
                        Uri data = mUriParserUtility.parseUrl(url);
                        String host = data.getHost();
                        String path = data.getPath();
                        if (data.getEncodedQuery() != null) {
                            path += "?" + data.getEncodedQuery();
                        }
                        if (data.getEncodedFragment() != null) {
                            path += "#" + data.getEncodedFragment();
                        }
                        newUrl = mUseableNetBaseUrl + "/" + host + path;
                    }

                    // The final URL is tracked as screen-state data before navigating.
                    HashMap<String, Object> dataForTracking = new HashMap<>();
                    dataForTracking.put("android.ShopNowURL", newUrl);
                    mAnalyticsHelper.trackState(screenName, getSiteSection(), dataForTracking);

                    // Passes the auth header, the navigation model, the offer name as the title,
                    // the built URL and 0 to the navigator.
                    mNavigator.navigateToNativeCategoryIfAvailableOtherwiseNavigateToWebView(mSparksOfferDetailView.getContext(), mServiceUtility.getAuthorizationHeader(), mNavigationModel, shopNowTitle, newUrl, 0);
                }
            }
        }

    }


    @Override
    public boolean canGoBack() {
        // Once the offer has been redeemed successfully on this view, return false
        return !mOfferRedeemedSuccessfully;
    }

    @Override
    public void onViewDestroyed() {
        // With the view nulled, later redeem callbacks skip UI updates, and clearing disposes the
        // config subscriptions.
        mSparksOfferDetailView = null;
        compositeDisposable.clear();

        super.onViewDestroyed();
    }

    /**
     * Returns "relative" only when the URL starts with "/", so "shop/x" is treated as absolute and
     * goes through Uri parsing.
     */
    private String checkIfUrlIsAbsoluteOrRelative(String url) {
        String startsWithSlash = "/";
        String urlType;
        if (url.startsWith(startsWithSlash)) {
            urlType = "relative";
        } else {
            urlType = "absolute";
        }
        return urlType;
    }

    private String getSiteSection() {
        return "sparks";
    }

    @Override
    public void redeemOfferSuccessful(RedeemOfferModel redeemOfferModel) {
        // The flag is set even if the view is already gone, so canGoBack still reflects the
        // redemption.
        mOfferRedeemedSuccessfully = true;

        if (mSparksOfferDetailView != null) {
            mSparksOfferDetailView.setProgress(false);
            mSparksOfferDetailView.onSuccess(redeemOfferModel);

            // Online offers: a passive offer shows the passive button or hides it without margin,
            // and any other type shows shopNow or hides with margin, depending on the buy URL.
            // Offline offers always hide with margin.
            if (mDisplayedOffer.getApplicableOnline()) {
                boolean shopNowActivated = isShopNowActivated(mDisplayedOffer);
                if (mDisplayedOfferType == SparksOfferType.passive) {
                    if (shopNowActivated) {
                        mSparksOfferDetailView.setSparksButton(SparksOfferState.passiveOffer, true);
                    } else {
                        mSparksOfferDetailView.hideSelectOfferButton(false);
                    }
                } else {
                    if (shopNowActivated) {
                        mSparksOfferDetailView.setSparksButton(SparksOfferState.shopNow, true);
                    } else {
                        mSparksOfferDetailView.hideSelectOfferButton(true);
                    }
                }
            } else {
                mSparksOfferDetailView.hideSelectOfferButton(true);
            }
        }
    }

    @Override
    public void redeemOfferFailed(int i) {
        mLogger.error(TAG + ".redeemOfferFailed", "Redeem offer failed");

        // The failure is shown only while a view is still attached.
        if (mSparksOfferDetailView != null) {
            mSparksOfferDetailView.setProgress(false);
            mSparksOfferDetailView.onFail();
        }
    }

}
