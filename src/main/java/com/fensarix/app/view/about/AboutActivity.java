/*
 * About screen built on NavigationBaseActivity. onCreate binds the views and sends each row's
 * click to the injected AboutPresenter. It shows the installed version name, then initialises the
 * presenter and asks it to set the manage-cookies and delete-account rows, whose visibility is
 * changed through the show and hide methods of AboutView below. Resume, pause and destroy are
 * forwarded to the presenter.
 */
package com.fensarix.app.view.about;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.view.about.daggerinjection.DaggerAboutComponent;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity;

import javax.inject.Inject;

public class AboutActivity extends NavigationBaseActivity implements AboutView {
    @Inject
    AboutPresenter presenter;
    TextView textAppVersion;
    RelativeLayout relativeLayoutManageCookies;
    RelativeLayout relativeLayoutDeleteAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_about);

        textAppVersion = findViewById(R.id.about_app_version_view);
        relativeLayoutManageCookies = findViewById(R.id.about_manage_cookies);
        // Each click lambda reads the presenter field when the click happens, not when the
        // listener is attached.
        relativeLayoutManageCookies.setOnClickListener(view -> presenter.viewManageCookiesBanner(AboutActivity.this));
        findViewById(R.id.about_privacy_policy).setOnClickListener(view -> presenter.viewPrivacyPolicy(getContext()));
        findViewById(R.id.about_terms_and_conditions).setOnClickListener(view -> presenter.viewTermsAndConditions(getContext()));
        findViewById(R.id.about_app_version).setOnClickListener(view -> presenter.viewAppVersionDetails(getContext()));
        relativeLayoutDeleteAccount = findViewById(R.id.about_delete_account);
        relativeLayoutDeleteAccount.setOnClickListener(view -> presenter.viewDeleteAccount(getContext()));
        // Base initialisation runs only after every view is bound, and the presenter is registered
        // with the base class before the toolbar is set up.
        super.initialise();
        super.initialiseBasePresenter(presenter);

        initializeToolbar(getString(R.string.title_activity_about), false, true);

        hideExposedSearch();

        // The version text is read from the installed package, with a fixed literal as the fallback.
        String appVersion = "7.0.83.1";
        try {
            appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The fallback literal is kept when the package information cannot be read.
        }
        // The version string, installed or fallback, is inserted into a formatted string resource.
        textAppVersion.setText(getString(R.string.about_app_version, appVersion));

        // The presenter receives this view before it is asked to set row visibility.
        presenter.initialise(this);
        presenter.setManageCookiesView();
        presenter.setDeleteAccountView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onViewResumed();
    }

    @Override
    protected void onPause() {
        // The presenter is paused before the base class's onPause, the reverse of the order used
        // in onResume.
        presenter.onViewPaused();
        super.onPause();
    }

    @Override
    protected void setUpDaggerComponent(ApplicationComponent applicationComponent) {
        DaggerAboutComponent.builder()
                .applicationComponent(applicationComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        // The presenter is shut down and then the field is cleared, before the base class finishes
        // destroying the activity.
        presenter.terminate();
        presenter.onViewDestroyed();
        presenter = null;
        super.onDestroy();
    }

    @Override
    public void hideManageCookies() {
        relativeLayoutManageCookies.setVisibility(View.GONE);
    }

    @Override
    public void showManageCookies() {
        relativeLayoutManageCookies.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDeleteAccount() {
        relativeLayoutDeleteAccount.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDeleteAccount() {
        relativeLayoutDeleteAccount.setVisibility(View.GONE);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getScreenName() {
        // The same fixed label is returned as both the screen name and the site section.
        return "About";
    }

    @Override
    public String getSiteSection() {
        return "About";
    }

}
