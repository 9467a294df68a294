/*
 * Supplies the shared base for screens built as fragments: it injects its dependencies from the
 * application component, tints the host Activity's status bar, reports lifecycle analytics, and
 * sends the user to an offline screen when no connection is available on resume. In onResume it
 * also reads login-failure details and a per-country change-password URL from configuration into
 * fields that subclasses read through getters. A presenter may be attached through
 * initialiseBasePresenter and is released in onDestroy. Subclasses must supply a screen name and
 * site section, and the screen name is prefixed with the selected country code for tracking.
 */
package com.fensarix.app.view.basefragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.fensarix.app.MSApplication;
import com.fensarix.app.R;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.config.LoginFailureErrorDetails;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.ContextApplicationComponentKt;
import com.fensarix.app.view.base.BasePresenter;
import com.fensarix.app.view.base.BaseView;
import com.fensarix.app.worker.navigation.Navigator;

import java.util.List;

import javax.inject.Inject;

public abstract class BaseFragment extends DaggerBaseFragment implements BaseView {

    @Inject
    protected AnalyticsHelper mAnalyticsHelper;

    @Nullable
    private BasePresenter mPresenter;

    @Inject
    Logger mLog;

    @Inject
    ConnectivityStatus mConnectivityStatus;

    @Nullable
    @Inject
    protected Navigator mNavigator;

    @Inject
    ConfigModel mConfigModel;

    protected List<LoginFailureErrorDetails> mLoginFailureErrorDetails;

    @Inject
    protected CountryStoreIdProvider countryStoreIdProvider;

    private String mChangePasswordUrl;

    protected boolean mShouldStopExecution = false;

    /**
     * @return the screen name which must match "selectedCountryCode:android:simple-screen-name"
     */
    protected String screenName() {
        // Builds the tracking name by joining the selected country code and the subclass name; for
        // example, a code "gb" and a screen name "home" give "gb:android:home".
        return countryStoreIdProvider.getSelectedCountryCode() + ":android:" + getScreenName();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the inflated view to the container to the fragment
        // machinery.
        return inflater.inflate(R.layout.activity_main, container, false);
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs after super.onCreate and before anything else here, so fields such as
        // countryStoreIdProvider are null until this line; requireActivity throws if the fragment
        // has no host Activity.
        ContextApplicationComponentKt.getApplicationComponent(requireActivity()).inject(this);
        setStatusBarColor(R.color.white_100);
    }

    /**
     * Set the colour of the status bar in the Window of the hosting Activity
     *
     * @param colorId The colour resource
     */
    public void setStatusBarColor(int colorId) {
        Window window = getActivity().getWindow();
        // The system-bar-backgrounds flag must be set and the translucent flag cleared, or the
        // colour set on the next line is not drawn.
        window.addFlags(LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(getContext(), colorId));
        // This call replaces all existing system UI visibility flags with just the
        // light-status-bar flag, which draws dark status bar icons over the light background.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // Dropping the presenter before the superclass tears down the fragment.
        mPresenter = null;
        super.onDestroy();
    }

    /**
     * Initialise the presenter for the view
     *
     * @param basePresenter presenter object
     */
    @Override
    public void initialiseBasePresenter(@Nullable BasePresenter basePresenter) {
        this.mPresenter = basePresenter;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAnalyticsHelper.collectLifecycleData(this.getActivity());
        // The offline screen is opened from the application context, so it does not depend on this
        // fragment's host Activity.
        if (!mConnectivityStatus.isInternetAvailable()) {
            final MSApplication currentContext = (MSApplication) MSApplication.getAppContext();
            mNavigator.navigateToOffline(currentContext);
        }
        // Re-read on every resume, so changes in configuration or the selected country show up
        // when the screen returns.
        getLoginErrorDetailsFromConfig();
    }

    private void getLoginErrorDetailsFromConfig() {
        // With no config the fields keep their previous values, which are null before the first
        // resume.
        if (mConfigModel != null) {
            mLoginFailureErrorDetails = mConfigModel.getLoginFailureErrorDetails();
            mChangePasswordUrl = countryStoreIdProvider.getChangePasswordURLForSelectedCountry();
        }
    }

    @Nullable
    public List<LoginFailureErrorDetails> getLoginFailureErrorDetails() {
        // Null until onResume has run with a config present.
        return this.mLoginFailureErrorDetails;
    }

    @Nullable
    public String getChangePasswordUrl() {
        return mChangePasswordUrl;
    }

    @Override
    public void onPause() {
        // Analytics collection is paused before the superclass pause, mirroring onResume, which
        // starts it after super.
        mAnalyticsHelper.pauseCollectingLifecycleData();
        super.onPause();
    }

    public abstract String getScreenName();

    public abstract String getSiteSection();

    public boolean onBackPressed() {
        // Returns false unless a subclass overrides it.
        return false;
    }

}
