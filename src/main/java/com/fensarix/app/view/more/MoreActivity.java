/*
 * Runs the "More" tab screen as the view half of a presenter pair. onCreate hands the injected
 * presenter to the base class, inflates the layout, binds views and calls
 * mPresenter.initialise(this); the presenter answers through showMoreScreen with a MoreData that
 * decides which rows are visible. Most row clicks log an analytics action and then call a
 * presenter method, while the environment and developer feedback rows only call the presenter.
 * Resume, pause and destroy are passed on to the presenter, which is set to null on destroy.
 */
package com.fensarix.app.view.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.more.daggerInjection.DaggerMoreComponent;
import com.fensarix.app.view.more.daggerInjection.MoreModule;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity;

import javax.inject.Inject;

public class MoreActivity extends NavigationBaseActivity implements MoreView
{

    /***********************************************************************************************
     *
     * Member variables
     *
     **********************************************************************************************/
    @Inject
    MorePresenter mPresenter;

    /**
     * Filled from the same provider as the base activity's analytics helper (see the injector);
     * used only by trackAction.
     */
    @Inject
    AnalyticsHelper     analytics;

    /**
     * These views are null until ButterKnife.bind runs in onCreate, so showMoreScreen must not run
     * before that.
     */
    @BindView(R.id.more_signin_container)
    View            signinContainer;
    @BindView(R.id.more_signout_container)
    View            signoutContainer;
    @BindView(R.id.more_myaccount_container)
    View            myaccountContainer;
    @BindView(R.id.more_about_title)
    TextView        versionText;
    @BindView(R.id.more_environment_container)
    View            environmentContainer;
    @BindView(R.id.more_devfeedback_container)
    View            devFeedbackContainer;


    /***********************************************************************************************
     *
     * Public methods
     *
     **********************************************************************************************/
    public static Intent getIntent(Context context)
    {
        // CLEAR_TOP with SINGLE_TOP makes Android finish any activities above an existing
        // MoreActivity in the task and hand it the intent, instead of stacking a second copy.
        Intent intent = new Intent(context, MoreActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }


    /***********************************************************************************************
     *
     * Protected methods
     *
     **********************************************************************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initialiseBasePresenter(mPresenter);
        // If the base class sets this flag while setting up the presenter, onCreate ends early: no
        // layout, no bound views, and the presenter is never initialised.
        if (mShouldStopExecution)
        {
            return;
        }

        setContentView(R.layout.more_layout);

        // Tab index 4 is kept in the field because onResume selects the same tab again.
        navigation_tab_item = 4; // Set what tab item is associated with this activity
        initialise(navigation_tab_item);
        initializeToolbar(getString(R.string.main_nav_more), false, false);
        // Binding comes before mPresenter.initialise so the views exist if the presenter calls
        // showMoreScreen straight away.
        ButterKnife.bind(this);
        mPresenter.initialise(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        mPresenter.onViewResumed();
        setCurrentBottomNavigationTabItem(navigation_tab_item, false);
    }

    @Override
    protected void onPause()
    {
        // The presenter is told about the pause before the bottom bar is restored and before
        // super.onPause runs.
        mPresenter.onViewPaused();
        restoreBottomNavigationBar();
        super.onPause();
    }

    @Override
    protected void setUpDaggerComponent(ApplicationComponent applicationComponent)
    {
        DaggerMoreComponent
                .builder()
                .applicationComponent(applicationComponent)
                .moreModule(new MoreModule())
                .build()
                .inject(this);
    }

    @Override protected void onDestroy()
    {
        mPresenter.onViewDestroyed();
        // After this line, any click handler or view callback that reaches mPresenter would throw
        // a NullPointerException.
        mPresenter = null;
        super.onDestroy();
    }

    @Override
    public void showMoreScreen(MoreData data)
    {
        // Logged in shows sign-out and my-account and hides sign-in; logged out does the reverse.
        // The register row is not changed here.
        if (data.showLoggedIn)
        {
            signoutContainer.setVisibility(View.VISIBLE);
            signinContainer.setVisibility(View.GONE);
            myaccountContainer.setVisibility(View.VISIBLE);
        }
        else
        {
            signoutContainer.setVisibility(View.GONE);
            signinContainer.setVisibility(View.VISIBLE);
            myaccountContainer.setVisibility(View.GONE);
        }

        // One flag controls both the environment row and the developer feedback row, so they are
        // always shown or hidden together.
        if (data.environmentSwitcherEnabled)
        {
            environmentContainer.setVisibility(View.VISIBLE);
            devFeedbackContainer.setVisibility(View.VISIBLE);
        }
        else
        {
            environmentContainer.setVisibility(View.GONE);
            devFeedbackContainer.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.more_signin_container)
    void onSigninClick()
    {
        trackAction("Sign in");
        mPresenter.onSignIn();
    }

    @OnClick(R.id.more_register_container)
    void onRegisterClick()
    {
        trackAction("Register");
        mPresenter.onRegister();
    }

    @OnClick(R.id.more_myaccount_container)
    void onMyAccountClick()
    {
        trackAction("My Account");
        mPresenter.onMyAccountClick();
    }

    @OnClick(R.id.more_notifications_container)
    void onNotificationsClick()
    {
        trackAction("Notifications");
        mPresenter.onNotifications();
    }

    @OnClick(R.id.more_leavefeedback_container)
    void onFeedbackClick()
    {
        trackAction("Leave Feedback");
        mPresenter.onLeaveFeedback();
    }

    @OnClick(R.id.more_faq_container)
    void onFaqClick()
    {
        trackAction("FAQ");
        mPresenter.onFaq();
    }

    @OnClick(R.id.more_signout_container)
    void onSignout()
    {
        trackAction("Sign out");
        mPresenter.onSignOut();
    }

    @OnClick(R.id.more_cookwithmands_container)
    void onCookWithMandsClick()
    {
        trackAction("Cook With M&S");
        mPresenter.onCookWithMandsClick();
    }

    @OnClick(R.id.more_mnsbank_container)
    void onMnsBankClick()
    {
        trackAction("M&S Bank");
        mPresenter.onMnsBankClick();
    }

    @OnClick(R.id.more_about_container)
    void onAbout()
    {
        trackAction("About");
        mPresenter.onAbout();
    }

    /**
     * Unlike the rows above, this row and the developer feedback row below call the presenter
     * without any trackAction call.
     */
    @OnClick(R.id.more_environment_container)
    void onEnvironment()
    {
        mPresenter.onEnvironment();
    }

    @OnClick(R.id.more_devfeedback_container)
    void onDevEnvironment()
    {
        mPresenter.onFeedback();
    }

    /**
     * Both getSiteSection and getScreenName return "More", so every tracked click is sent as that
     * section and screen with the fixed event name and the row's label.
     */
    private void trackAction(final String label)
    {
        analytics.trackAction(getSiteSection(), getScreenName(), "android.ButtonClick", label);
    }

    @Override
    public Context getContext()
    {
        // The activity itself is the Context the presenter gets through the MoreView interface.
        return this;
    }

    @Override public String getScreenName() {
        return "More";
    }

    @Override public String getSiteSection() {
        return "More";
    }

}
