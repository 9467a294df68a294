/*
 * Shows the Sparks hub screen and acts as the SparksView that its presenter drives. onCreate picks
 * one of two layouts from the presenter's first-visit flag, binds views, hands itself to the
 * presenter, registers on the event bus and fills the offers and FAQ cards. The presenter later
 * calls showProgress, showHubContent or showHubFailure. Lifecycle callbacks are forwarded to the
 * presenter, and the reference to it is dropped in onDestroy. setUpDaggerComponent builds a Sparks
 * component and fills the @Inject fields.
 */
package com.fensarix.app.view.sparks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.MSApplication;
import com.fensarix.app.R;
import com.fensarix.app.attributionTracking.AttributionTracker;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.model.sparks.SparksOffersModel;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity;
import com.fensarix.app.view.sparks.bonusOffers.OffersWidget;
import com.fensarix.app.view.sparks.daggerInjection.DaggerSparksComponent;
import com.fensarix.app.view.sparks.daggerInjection.SparksModule;
import com.fensarix.app.view.sparks.faq.FaqWidget;
import com.fensarix.app.view.sparks.hub.SparksHubHeaderWidget;
import com.fensarix.app.view.sparks.hubUnavailable.SparksHubUnavailableActivity;
import com.fensarix.app.view.sparks.myAccount.MyAccountWidget;
import com.fensarix.app.view.sparks.passiveOffers.PassiveOffersWidget;
import com.squareup.otto.Bus;

import java.util.HashMap;

import javax.inject.Inject;

public class SparksActivity
    extends NavigationBaseActivity
    implements SparksView
{

    /**
     * Event name sent to the attribution tracker each time the hub cards are set up.
     */
    private static final String SPARKS_HUB = "SPARKS_HUB";
    @Inject
    SparksPresenter mPresenter;

    @Inject
    Bus mBus;

    @Inject
    AnalyticsHelper mAnalyticsHelper;

    @Inject
    AttributionTracker mAttributionTracker;

    @Inject
    Logger mLog;

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.offers_hub_container)
    FrameLayout mOffersContainer;

    @BindView(R.id.my_account_hub_container)
    FrameLayout mMyAccountContainer;

    @BindView(R.id.faq)
    FrameLayout mFaqContainer;

    @BindView(R.id.passive_offers_hub_container)
    FrameLayout mPassiveOffersContainer;

    @BindView(R.id.sparks_content_container)
    ViewGroup mSparksContentContainer;

    /**
     * This binding is optional: it stays null when the inflated layout has no hub_welcome_header
     * view, so every use checks for null.
     */
    @Nullable
    @BindView(R.id.hub_welcome_header)
    SparksHubHeaderWidget mSparksHubHeaderWidget;

    /**
     * Boxed flag read from the presenter before the layout is chosen. It is unboxed in if tests,
     * so it must be non-null.
     */
    private Boolean mIsFirstTimeHubVisit;

    /**
     * CLEAR_TOP together with SINGLE_TOP reuses an existing instance in the task and closes the
     * activities above it, instead of stacking a new instance.
     */
    public static Intent buildIntent(Context context) {
        Intent intent = new Intent(context, SparksActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the inherited flag is set after super.onCreate, setup stops here, so the presenter is
        // never initialised and the bus is never registered.
        if (mShouldStopExecution) {
            return;
        }
        initialiseBasePresenter(mPresenter);

        // Common setups
        inflateLayoutDependingUponTheVisits();
        // Binding must follow the setContentView call in inflateLayoutDependingUponTheVisits,
        // because ButterKnife looks the views up in the window's decor view.
        ButterKnife.bind(this);
        // The presenter receives this activity as its view only after the views are bound, so view
        // callbacks find the bound fields set.
        mPresenter.initialise(SparksActivity.this);
        mBus.register(this);
        // The tab index is stored so that onResume can select the same bottom navigation tab
        // again.
        navigation_tab_item = 2;
        super.initialise(navigation_tab_item);
        // Needs the bound views and mIsFirstTimeHubVisit, both of which are set just above.
        initialiseHubCards();
        initializeToolbar(getString(R.string.sparks_button_text), false, false);
    }

    @Override
    protected void setUpDaggerComponent(ApplicationComponent applicationComponent) {
        // Builds a new Sparks component with a new SparksModule for each call and fills this
        // activity's @Inject fields.
        DaggerSparksComponent.builder()
                .applicationComponent(applicationComponent)
                .sparksModule(new SparksModule())
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is notified after the base resume; onPause mirrors this by notifying it
        // before the base pause.
        mPresenter.onViewResumed();
        setCurrentBottomNavigationTabItem(navigation_tab_item, false);
    }

    @Override
    protected void onPause() {
        mPresenter.onViewPaused();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The header widget exists only when the layout contains it, hence the null check before
        // destroying it.
        if (mSparksHubHeaderWidget != null) {
            mSparksHubHeaderWidget.destroy();
        }
        mPresenter.onViewDestroyed();
        // Dropped after onViewDestroyed so that the activity holds no presenter once it is
        // destroyed; any later call through mPresenter would throw NullPointerException.
        mPresenter = null;
        super.onDestroy();
    }

    private void initialiseHubCards() {
        mSparksContentContainer.setVisibility(View.VISIBLE);
        if (mIsFirstTimeHubVisit && mSparksHubHeaderWidget != null) {
            mSparksHubHeaderWidget.setVisibility(View.VISIBLE);
            // Drawable alpha runs from 0 to 255, so 160 leaves the header background about 63%
            // opaque.
            mSparksHubHeaderWidget.getBackground().setAlpha(160);
        }

        // Clearing the container first keeps repeated setup from stacking a second widget in it.
        mOffersContainer.removeAllViews();
        mOffersContainer.addView(new OffersWidget(getContext(), mPresenter));

        mFaqContainer.removeAllViews();
        mFaqContainer.addView(new FaqWidget(getContext(), mPresenter));

        // Uses the application context rather than this activity, and passes no extra data.
        mAttributionTracker.trackEvent(MSApplication.getAppContext(), SPARKS_HUB, null);
    }

    /**
     * This decides which xml to be used to set the view depending upon the first time visit or subsequent
     * visits.
     */
    private void inflateLayoutDependingUponTheVisits() {

        // Read before any view exists, so this relies only on the presenter being injected, not on
        // it being initialised.
        mIsFirstTimeHubVisit = mPresenter.getHubVisitFlag();

        mLog.debug("First time hub visit: " + mIsFirstTimeHubVisit);

        if (mIsFirstTimeHubVisit) {
            setContentView(R.layout.first_time_sparks_main);
        } else {
            setContentView(R.layout.default_sparks_main);
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////
    // SparksView interface
    //////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void showProgress(boolean shouldShow) {
        if (shouldShow) {
            // Hiding the bar uses INVISIBLE, which keeps its space in the layout, so showing and
            // hiding it does not shift the content.
            mProgressBar.setVisibility(View.VISIBLE);
        } else {
            mProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public Context getContext() {
        // Returns the activity itself, which the hub widgets use as their context.
        return this;
    }

    @Override
    public String getScreenName() {
        return "LoyaltyScreen";
    }

    @Override
    public String getSiteSection() {
        return "sparks";
    }

    @Override
    public void showHubContent(SparksOffersModel sparksOffersModel) {

        // Example: with getSparksScreenName() returning LoyaltyHubViewScreen, the tracked state is
        // uk:android:sparks:LoyaltyHubViewScreen.
        String screenName = "uk:android:sparks:" + getSparksScreenName();

        // The count is narrowed to int both for analytics and for the account card; a fractional
        // count such as 12.7 would become 12.
        int currencyValue = (int) sparksOffersModel.getNumberOfSparks();

        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("android.sparks_accumulated", currencyValue);

        showProgress(false);

        mAnalyticsHelper
                .trackState(screenName, getSiteSection(), map);

        /** My account card */
        mMyAccountContainer.removeAllViews();
        // Removing the old views first means each update from the presenter replaces the card
        // instead of adding another one.
        mMyAccountContainer.addView(new MyAccountWidget(getContext(), (int) sparksOffersModel.getNumberOfSparks(),
                mPresenter));

        /** Passive offers */
        if (sparksOffersModel.getNumberOfPassiveOffers() > 0) {
            mPassiveOffersContainer.removeAllViews();
            mPassiveOffersContainer.addView(new PassiveOffersWidget(getContext(), sparksOffersModel.getPassiveOffers(),
                    mPresenter));
            // Visible only when there is at least one passive offer.
            mPassiveOffersContainer.setVisibility(View.VISIBLE);
        } else {
            // GONE also removes the container's space, for example when the passive offer count is
            // 0.
            mPassiveOffersContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHubFailure() {
        // Opens the unavailable screen without finishing this activity.
        startActivity(new Intent(this, SparksHubUnavailableActivity.class));
    }


    @Override
    public String getSparksScreenName() {
        // Also used as the suffix of the tracked state in showHubContent.
        return "LoyaltyHubViewScreen";
    }
}
