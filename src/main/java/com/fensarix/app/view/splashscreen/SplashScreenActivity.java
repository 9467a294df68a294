/*
 * Android splash activity that shows a progress spinner while an injected presenter runs startup.
 * onCreate registers the presenter with the base activity, starts attribution tracking, sets the
 * accessibility title and binds the layout. Each onResume reads the launch intent, calls one of
 * the presenter's initialise overloads and then notifies it of the resume. Pause and destroy are
 * forwarded to the presenter, and the view callbacks let it hide the spinner, show toasts and get
 * a context.
 */
package com.fensarix.app.view.splashScreen;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.attributionTracking.AttributionTracker;
import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.view.base.BaseActivity;
import com.fensarix.app.view.splashScreen.daggerInjection.DaggerSplashScreenComponent;
import com.fensarix.app.view.splashScreen.daggerInjection.SplashScreenModule;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

import javax.inject.Inject;

public class SplashScreenActivity extends BaseActivity implements SplashScreenView {

    @Inject
    SplashScreenPresenter mPresenter;

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    @Inject
    AttributionTracker mAppsFlyer;

    @Inject
    ConfigurationFacade mConfigFacade;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialiseBasePresenter(mPresenter);
        mAppsFlyer.initiateTracking(getApplication(), getResources().getString(R.string.apps_flyer_dev_id));
        setTitleForAccessibility();
        // The layout must be set before ButterKnife.bind, and binding must come before
        // showLoadingSpinner, because mProgressBar stays null until bind finds the view.
        setContentView(R.layout.activity_splash_screen);
        ButterKnife.bind(this);
        showLoadingSpinner();
    }

    @Override
    public void showLoadingSpinner() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingSpinner() {
        mProgressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so each return to the foreground calls
        // initialise again.
        initWithIntent();
        mPresenter.onViewResumed();
    }

    /**
     * A Marketing Cloud open-direct push takes priority, and its URL goes to the two-argument
     * initialise. Otherwise the "url" extra becomes the deep link, and the intent's data URI
     * becomes the native schema URL, or a sentinel string when there is no data. For example, a
     * plain launcher start has neither extra nor data, giving initialise(this, null,
     * "noNativeSchemaData").
     */
    private void initWithIntent() {
        NotificationMessage message = NotificationManager.extractMessage(getIntent());
        if (message != null && message.type() == NotificationMessage.Type.OPEN_DIRECT) {
            mPresenter.initialise(SplashScreenActivity.this, message.url());
        } else {
            String pushNotificationLink = getIntent().getStringExtra("url");
            Uri data = getIntent().getData();
            if (data != null) {
                mPresenter.initialise(SplashScreenActivity.this, pushNotificationLink, data.toString());
            }
            else{
                mPresenter.initialise(SplashScreenActivity.this, pushNotificationLink, "noNativeSchemaData");
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is told first and the reference is dropped before the base class tears
        // down.
        mPresenter.onViewDestroyed();
        mPresenter = null;
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        mPresenter.onViewPaused();
        super.onPause();
    }

    @Override
    protected void setUpDaggerComponent(ApplicationComponent appComponent) {
        DaggerSplashScreenComponent.builder()
                .applicationComponent(appComponent)
                .splashScreenModule(new SplashScreenModule())
                .build()
                .inject(this);
    }

    @Override
    public void showToast(final String errorMessage) {
        // Posting through runOnUiThread lets the presenter call this from any thread.
        runOnUiThread(() -> Toast.makeText(SplashScreenActivity.this, errorMessage, Toast.LENGTH_LONG).show());

    }

    void setTitleForAccessibility() {
        setTitle(getResources().getString(R.string.accessibility_splashscreen_activity_title));
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getScreenName() {
        return "SplashScreen";
    }

    @Override
    public String getSiteSection() {
        return "SplashScreen";
    }
}
