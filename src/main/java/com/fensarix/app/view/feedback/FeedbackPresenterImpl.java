/*
 * Presenter for the feedback screen: it keeps the view given to initialise and turns user actions
 * into Navigator calls or into survey pages. For a survey, it reads device details from Build and
 * the display and adds them, with the feedback country, as query parameters to a configured URL.
 * It then asks WebViewUtils whether the page can open in a browser tab or must use the in-app web
 * view. Every navigation method does nothing while mView is null, which is the case before
 * initialise and after onViewDestroyed. Destroying the view clears the view, navigator and
 * analytics references, then records the app version and the time in shared preferences.
 */
package com.fensarix.app.view.feedback;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.fensarix.app.MSApplication;
import com.fensarix.app.R;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.extensions.StringExtensionsKt;
import com.fensarix.app.coreutils.webViewUtils.WebViewTabHandleResult;
import com.fensarix.app.coreutils.webViewUtils.WebViewUtils;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.localstorage.di.DefaultPreferences;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

@SuppressWarnings("FieldCanBeLocal")
public class FeedbackPresenterImpl extends NavigationBasePresenterImpl implements FeedbackPresenter {

    /**
     * Keys written on destroy: the epoch time in milliseconds and the version name of the last
     * feedback request.
     */
    private static final String FEEDBACK_REQUEST_TIMESTAMP = "lastFeedbackRequestTime";
    private static final String FEEDBACK_REQUEST_APP_VERSION = "lastFeedbackRequestVersion";

    /**
     * Dependencies
     */
    private AnalyticsHelper mAnalytics;
    private final ConfigModel mConfigurationModel;
    private final SharedPreferences mSharedPreferences;
    private final CountryStoreIdProvider countryStoreIdProvider;

    /**
     * Local Fields
     */
    FeedbackView mView;
    private static final String RELEASE_BUILD = "release";

    /**
     * Read once in initialise and reused by navigateToContactCustomerService, so a later change in
     * ConfigModel is seen only after initialise runs again.
     */
    private String mContactUsExternalUrl;
    /**
     * Refilled by getDeviceDetails on each survey request, and never reset.
     */
    String mManufacturer, mDeviceModel, mOsVersion, mScreenSize;

    @Inject
    public FeedbackPresenterImpl(@NonNull Navigator navigator, AnalyticsHelper analytics,
                                 @NonNull ConfigModel configModel,
                                 @NonNull @DefaultPreferences SharedPreferences sharedPreferences,
                                 @NonNull CountryStoreIdProvider countryStoreIdProvider) {
        super(configModel);
        // navigator is the field inherited from NavigationBasePresenterImpl; it is set after the
        // super call and cleared again in onViewDestroyed.
        this.navigator = navigator;
        this.mAnalytics = analytics;
        this.mConfigurationModel = configModel;
        this.mSharedPreferences = sharedPreferences;
        this.countryStoreIdProvider = countryStoreIdProvider;
    }

    /**
     * Initialise the presenter with the given view
     *
     * @param view used to initialise
     */
    @Override
    public void initialise(@NonNull final FeedbackView view) {
        // The base view is set up before mView is stored, and initialiseView runs only once both
        // mView and the contact URL are in place.
        super.initialiseBaseView(view);
        mView = view;
        mContactUsExternalUrl = mConfigurationModel.getUseableNetAPI_contactUs_Ext_URL();

        initialiseView(view);
    }

    /**
     * Method to navigate to rate app
     *
     * @param packageName
     */
    @Override
    public void navigateToRateApp(String packageName) {
        if (mView != null) {
            navigator.navigateToRateApp(mView.getContext(), packageName);
        }
    }

    /**
     * Method to navigate to Home
     */
    @Override
    public void navigateToHome() {
        if (mView != null) {
            navigator.navigateToHome(mView.getContext());
        }
    }

    /**
     * Method to navigate to feedback url
     */
    @SuppressLint("HardwareIds")
    @Override
    public void navigateToSendFeedback() {

        if (mView != null) {
            // Tracking runs first because it reads the site section and screen name from mView,
            // which the check above guarantees is set.
            trackAction();
            getDeviceDetails();
            // No space is inserted, so a release string of 14 gives Android14.
            String osVersionAndPlatform = "Android" + mOsVersion;
            String url = mConfigurationModel.getAppFeedbackSurveyUrl();
            Map<String, String> queryParams = new HashMap<>();
            // Every parameter value is a String. developmentCycle is always Live here, and
            // screensize has the form width X height, such as 1080X2340.
            queryParams.put("developmentCycle", "Live");
            queryParams.put("screensize", mScreenSize);
            queryParams.put("os", osVersionAndPlatform);
            queryParams.put("Country", countryStoreIdProvider.getFeedbackCountry());
            Context context = mView.getContext();
            String surveyUrl = StringExtensionsKt.toSurveyUrl(url, queryParams);
            // For CanLaunch, the URL opens in a tab tinted with the stripe_background colour. For
            // CannotLaunch, it falls back to the Navigator web view with no title. Any other
            // result leaves the screen unchanged.
            WebViewUtils.canLaunchWebViewTab(context, result -> {
                if (result instanceof WebViewTabHandleResult.CanLaunch) {
                    ((WebViewTabHandleResult.CanLaunch) result).launchWebViewTab(context, surveyUrl,
                            context.getColor(R.color.stripe_background));
                } else if (result instanceof WebViewTabHandleResult.CannotLaunch) {
                    navigator.navigateToWebView(context,null, surveyUrl);
                }
                // The callback type needs a return value, so null is returned.
                return null;
            });
        }
    }

    /**
     * @inheritDoc
     */
    @Override
    public void navigateToContactCustomerService() {
        if (mView != null) {
            navigator.openExternalUrlConfirmationDialog(mView.getContext(), mContactUsExternalUrl);
        }
    }

    /**
     * @inheritDoc
     */
    @Override
    public void navigateToSendStoreExperienceFeedback() {
        if (mView != null) {
            // Builds the same parameter set as the send feedback survey, but from the store
            // experience URL and without a tracking call.
            getDeviceDetails();

            String url = mConfigurationModel.getFeedback_storeExperienceUrl();
            String osVersionAndPlatform = "Android" + mOsVersion;
            Map<String, String> queryParams = new HashMap<>();
            queryParams.put("developmentCycle", "Live");
            queryParams.put("screensize", mScreenSize);
            queryParams.put("os", osVersionAndPlatform);
            queryParams.put("Country", countryStoreIdProvider.getFeedbackCountry());
            Context context = mView.getContext();
            String surveyUrl = StringExtensionsKt.toSurveyUrl(url, queryParams);
            WebViewUtils.canLaunchWebViewTab(context, result -> {
                if (result instanceof WebViewTabHandleResult.CanLaunch) {
                    ((WebViewTabHandleResult.CanLaunch) result).launchWebViewTab(context, surveyUrl,
                            context.getColor(R.color.stripe_background));
                } else if (result instanceof WebViewTabHandleResult.CannotLaunch) {
                    navigator.navigateToWebView(context,null, surveyUrl);
                }
                return null;
            });
        }
    }

    @Override
    public void onViewDestroyed() {
        // The references are dropped before saving. Saving still works because it uses the
        // application context and the preferences, not the view.
        mView = null;
        navigator = null;
        mAnalytics = null;
        saveFeedbackDetailsInSharedPref();
        super.onViewDestroyed();
    }

    /**
     * Saves feedback details in shared preferences Last feedback requested time and App version
     */
    private void saveFeedbackDetailsInSharedPref() {
        // getAppVersion returns null when the package lookup fails; storing an empty string
        // instead keeps the preference a String.
        String appVersion = getAppVersion(MSApplication.getAppContext());
        if (appVersion == null) {
            appVersion = "";
        }
        // Each editor applies on its own and asynchronously, so the version and the timestamp are
        // not written as one change.
        mSharedPreferences.edit().putString(FEEDBACK_REQUEST_APP_VERSION,
                appVersion).apply();
        // getTime gives milliseconds since the epoch at the moment of destruction, not at the
        // moment the feedback was sent.
        Date date = new Date();
        mSharedPreferences.edit().putLong(FEEDBACK_REQUEST_TIMESTAMP,
                date.getTime()).apply();
    }

    /**
     * Retrieves App version
     *
     * @param context used to look up the package info
     * @return the version name, or null if the package is not found
     */
    String getAppVersion(Context context) {
        String result = null;

        try {
            // Flags of 0 ask for the basic package info only; only NameNotFoundException is
            // caught, leaving result null.
            result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        return result;
    }

    /**
     * Fetches Device Details
     */
    void getDeviceDetails() {
        mManufacturer = Build.MANUFACTURER;
        // Upper-cases the first character and lower-cases the rest using the default locale, so
        // samsung becomes Samsung and LGE becomes Lge.
        mManufacturer = mManufacturer.substring(0, 1).toUpperCase(Locale.getDefault())
                + mManufacturer.substring(1).toLowerCase(Locale.getDefault());
        mDeviceModel = Build.MODEL;
        mOsVersion = Build.VERSION.RELEASE;
        mScreenSize = getScreenResolution();
    }

    /**
     * Joins the selected country code, the fixed text :android: and the view's screen name. It
     * reads mView without a check, so it needs a live view.
     */
    public String screenName() {
        return countryStoreIdProvider.getSelectedCountryCode() + ":android:" + mView.getScreenName();
    }

    private String getSiteSection() {
        return mView.getSiteSection();
    }

    /**
     * Track click event
     */
    private void trackAction() {
        if (mAnalytics != null) {
            // Reports a button click labelled send feedback. It is skipped once onViewDestroyed
            // has cleared mAnalytics.
            mAnalytics.trackAction(getSiteSection(), screenName(), "android.ButtonClick", "send feedback");
        }
    }

    /**
     * To fetch device screen resolution
     *
     * @return Screen resolution
     */
    private String getScreenResolution() {
        // Reads the display through mView, so it is reached only from the survey paths, which have
        // already checked mView.
        @SuppressWarnings("deprecation")
        final Display display = ((WindowManager) mView.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // Width comes before height, joined by an upper-case X. The metrics follow the current
        // orientation, so a 1080X2340 device reports 2340X1080 in landscape.
        return displayMetrics.widthPixels + "X" + displayMetrics.heightPixels;
    }
}
