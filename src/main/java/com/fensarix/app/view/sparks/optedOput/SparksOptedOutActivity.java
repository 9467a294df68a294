/*
 * Shows a dialog-style screen to a customer who has left Sparks, with one button to rejoin. Its
 * dependencies come from a Sparks component built on the application component, and it passes its
 * create, resume, pause and destroy events on to the presenter. Rejoin records an analytics
 * action, opens the login screen and closes this one; back goes to the home page instead.
 */
package com.fensarix.app.view.sparks.optedOput;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.base.BaseDialogActivity;
import com.fensarix.app.view.homePage.HomePageActivity;
import com.fensarix.app.view.sparks.daggerInjection.DaggerSparksComponent;
import com.fensarix.app.view.sparks.daggerInjection.SparksModule;
import com.fensarix.app.view.sparks.login.SparksLoginActivity;

import javax.inject.Inject;

/**
 * Screen shown to a customer who has opted out of Sparks, offering to rejoin.
 */
public class SparksOptedOutActivity extends BaseDialogActivity implements SparksOptedOutView {

    /**
     * Prefix of the analytics screen path; the screen name is appended to it when the rejoin
     * button is clicked.
     */
    public static final String OMNITURE_SPARKS = "uk:android:sparks:";
    /**
     *  To track user behaviour
     */
    @Inject
    AnalyticsHelper mAnalyticsHelper;

    /**
     * The presenter that has logic for this activity.
     */
    @Inject
    OptedOutPresenter mPresenter;

    /**
     * The rejoin button
     */
    @BindView(R.id.opted_out_rejoin_button)
    Button mRejoin;

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // mPresenter is used straight after super.onCreate, so injection must have run by this
        // point or this line fails.
        initialiseBasePresenter(mPresenter);
        setContentView(R.layout.activity_sparks_opted_out);
        // Binding must follow setContentView, because the binding looks up the rejoin button in
        // the window's views and fails if it is not there yet.
        ButterKnife.bind(this);
        mPresenter.initialise(this);
        initializeToolbar("Sparks");

        final SparksOptedOutActivity activity = this;
        // The click builds the path "uk:android:sparks:" + "LoyaltyOptedOutScreen", giving
        // "uk:android:sparks:LoyaltyOptedOutScreen", logs it as a RejoinButton action, starts
        // SparksLoginActivity and finishes this activity so it is not left behind the login
        // screen.
        mRejoin.setOnClickListener(v -> {
            final String screenPath = OMNITURE_SPARKS + activity.getScreenName();
            activity.mAnalyticsHelper.trackAction("sparks", screenPath, "android.SparksButtonClick", "RejoinButton");
            final Intent rejoinIntent = new Intent(activity.getContext(), SparksLoginActivity.class);
            activity.getContext().startActivity(rejoinIntent);
            activity.finish();
        });
    }

    @Override
    protected void setUpDaggerComponent(final ApplicationComponent applicationComponent) {

        // Injects this activity's fields, including the presenter and analytics helper, from a
        // Sparks component that depends on the application-wide component.
        DaggerSparksComponent.builder().applicationComponent(applicationComponent).sparksModule(new SparksModule()).build().inject(this);
    }

    @Override
    protected void onDestroy() {

        // The presenter is told first and then dropped, so the activity holds no reference to it
        // once destroyed.
        mPresenter.onViewDestroyed();
        mPresenter = null;
        super.onDestroy();
    }

    @Override
    protected void onResume() {

        super.onResume();
        // Resume runs the base class first and then the presenter, while onPause runs them in the
        // opposite order.
        mPresenter.onViewResumed();
    }

    @Override
    protected void onPause() {

        mPresenter.onViewPaused();
        super.onPause();
    }

    @Override
    protected void initializeToolbar(final String title) {

        // If no toolbar is found the action bar setup is skipped, but the up arrow below is still
        // tinted for any action bar that exists.
        final Toolbar toolbar = (Toolbar) findViewById(com.google.android.gms.R.id.toolbar);
        if (toolbar != null) {
            //To change the color of title
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white_smoke_100));
            setSupportActionBar(toolbar);
            final ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(title);
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowTitleEnabled(true);
                actionBar.setHomeButtonEnabled(true);
            }
        }

        //to Change back button icon
        final Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        // SRC_ATOP recolours the arrow's visible pixels with the title colour, leaving its shape
        // unchanged.
        upArrow.setColorFilter(ContextCompat.getColor(this, R.color.white_smoke_100), PorterDuff.Mode.SRC_ATOP);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(upArrow);
        }
    }

    @Override
    public void onBackPressed() {

        // The base back handling is not called; instead the home page is started, and CLEAR_TOP
        // removes any activities above an existing home page in the task.
        final Intent intent = new Intent(this, HomePageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public Context getContext() {

        return this;
    }

    @Override
    public String getScreenName() {

        // Screen name used in the rejoin analytics path.
        return "LoyaltyOptedOutScreen";
    }

    @Override
    public String getSiteSection() {

        return "sparks";
    }

}
