/*
 * Runs a five-page sign-up flow in a ViewPager and keeps the toolbar title in step with the page
 * on screen. Dagger builds SparksComponent in setUpDaggerComponent, which injects the presenter
 * and analytics helper. onCreate binds the views, hands this view to the presenter and opens the
 * pager at the page given by the launch extra. The presenter then drives the flow through
 * navigateToScreen, getCurrenStep and onboardFailed. Back and toolbar-up move one page back, and
 * page 0 hands control to the presenter; lifecycle events are forwarded to the presenter.
 */
package com.fensarix.app.view.sparks.onboard;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity;
import com.fensarix.app.view.sparks.daggerInjection.DaggerSparksComponent;
import com.fensarix.app.view.sparks.daggerInjection.SparksComponent;
import com.fensarix.app.view.sparks.daggerInjection.SparksModule;
import com.fensarix.app.view.sparks.onboard.complete.OnboardCompleteWidget;

import javax.inject.Inject;

/**
 * This is the Onboard Activity implementation
 *
 */
public class SparksOnboardActivity extends NavigationBaseActivity implements SparksOnboardView {
    /**
     * Start page
     */
    private static final String START_PAGE = SparksOnboardActivity.class.getSimpleName() + "_start_page";

    /**
     * Null until setUpDaggerComponent builds it; getSparksComponent then exposes this same
     * instance.
     */
    private SparksComponent sparksComponent;

    /**
     * The view pager that displays the steps.
     */
    @BindView(R.id.sparks_onboarding_view_pager)
    ViewPager mViewPager;

    /**
     * The pager adapter, which provides the pages to the view pager widget.
     */
    private SparksOnboardPagerAdapter mSparksOnboardPagerAdapter;
    /**
     * View Pager change listener
     */
    ViewPager.OnPageChangeListener viewPagerPageChange = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        // The position is zero-based, so selecting page 0 shows "Step 1 of 5".
        @Override
        public void onPageSelected(int position) {
            updateTitleWithStepNumber(position + 1);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * The presenter for this view.
     */
    @Inject
    SparksOnboardPresenter mPresenter;

    @Inject
    AnalyticsHelper mAnalyticsHelper;


    /**
     * Returns null if called before setUpDaggerComponent has run.
     */
    public SparksComponent getSparksComponent() {
        return sparksComponent;
    }

    /**
     * Life cycle method.
     *
     * @param savedInstanceState Saved Instance State of the view.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the inherited flag is set once the base onCreate returns, nothing below runs: no
        // layout, presenter hookup or pager.
        if (mShouldStopExecution) {
            return;
        }

        // mPresenter must already be injected here, or the base class receives null.
        initialiseBasePresenter(mPresenter);

        setContentView(R.layout.activity_sparks_onboard);

        // The same value is passed again to setCurrentBottomNavigationTabItem in onResume.
        navigation_tab_item = 2;

        super.initialise(navigation_tab_item);

        // Bind Views
        ButterKnife.bind(this);
        initializeToolbar(getString(R.string.sparks_button_text), false, true);
        // Gives the presenter this view so it can call back into the methods below.
        mPresenter.initialise(this);
        Bundle bundle = getIntent().getExtras();
        // A missing bundle or missing key both give page 0; for example, buildIntent(context, 3)
        // opens the fourth page titled "Step 4 of 5".
        int startPage = (bundle != null) ? bundle.getInt(START_PAGE) : 0;

        mSparksOnboardPagerAdapter = new SparksOnboardPagerAdapter(this, mAnalyticsHelper);
        mViewPager.setAdapter(mSparksOnboardPagerAdapter);
        // The listener is not yet attached, so this jump fires no onPageSelected; the title is set
        // by hand two lines below.
        mViewPager.setCurrentItem(startPage);

        mViewPager.addOnPageChangeListener(viewPagerPageChange);
        updateTitleWithStepNumber(startPage + 1);
        setBottomNavigationBarBehaviorTranslationEnabled(false);
    }

    /**
     * Until inject runs, mPresenter and mAnalyticsHelper are null, and onCreate dereferences both.
     */
    @Override
    protected void setUpDaggerComponent(ApplicationComponent applicationComponent) {
        sparksComponent = DaggerSparksComponent.builder()
                .applicationComponent(applicationComponent)
                .sparksModule(new SparksModule())
                .build();

        sparksComponent.inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The title set here comes from the pager's current item, not from the launch extra.
        initializeToolbar(getString(R.string.sparks_button_text), false, true);
        updateTitleWithStepNumber(mViewPager.getCurrentItem() + 1);
        // Runs on every start as well as in onCreate, so the presenter gets this view again after
        // each return from the background.
        mPresenter.initialise(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tells the presenter first, then reselects this activity's bottom-navigation tab without
        // animating it.
        mPresenter.onViewResumed();
        setCurrentBottomNavigationTabItem(navigation_tab_item, false);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Method to update toolbar title
     *
     * @param step step to be append
     */
    private void updateTitleWithStepNumber(int step) {
        // With no action bar the title update is skipped without error.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The total of 5 is a literal and must match the adapter's page count.
            actionBar.setTitle("Step " + step + " of 5");
        }
    }


    /**
     * Looks the pager up by id again after a layout swap, then gives it a fresh adapter on page 0
     * and the title listener.
     */
    private void initialiseViewPager() {
        mViewPager = (ViewPager) findViewById(R.id.sparks_onboarding_view_pager);

        mSparksOnboardPagerAdapter = new SparksOnboardPagerAdapter(this, mAnalyticsHelper);

        mViewPager.setAdapter(mSparksOnboardPagerAdapter);
        mViewPager.setCurrentItem(0);
        mViewPager.addOnPageChangeListener(viewPagerPageChange);
    }

    /**
     * Life cycle method.
     *
     * @param newConfig Current configuration
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Rebuilds the whole screen from the layout on a configuration change while keeping the
        // current page.
        super.onConfigurationChanged(newConfig);

        // Read before setContentView, because the old pager is discarded when the layout is
        // replaced.
        int currentPage = mViewPager.getCurrentItem();
        setContentView(R.layout.activity_sparks_onboard);
        initializeToolbar(getString(R.string.sparks_button_text), false, true);

        // Bind Views
        ButterKnife.bind(this);
        mPresenter.initialise(this);

        initialiseViewPager();
        mViewPager.setCurrentItem(currentPage);
        // The title is recomputed from the saved page rather than taken from the listener.
        updateTitleWithStepNumber(currentPage + 1);
    }

    /**
     * Shows the message as a long toast, then hides the progress bar on the pager child at index
     * 1. That index counts the page views attached now, not pager positions, and the cast expects
     * an OnboardCompleteWidget.
     */
    @Override
    public void onboardFailed(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        OnboardCompleteWidget onboardCompleteWidget = (OnboardCompleteWidget) mViewPager.getChildAt(1);
        onboardCompleteWidget.hideProgressBar();
    }

    /**
     * Zero-based: returns 0 on the first page and 4 on the last.
     */
    @Override
    public int getCurrenStep() {
        return mViewPager.getCurrentItem();
    }

    /**
     * Moves to the requested page and hides the soft keyboard from the pager's window; a null
     * input service just skips the hiding.
     */
    @Override
    public void navigateToScreen(int step) {
        mViewPager.setCurrentItem(step);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mViewPager.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Steps back one page, for example from page 3 to page 2; on page 0 the presenter closes the
     * flow and opens home. super.onBackPressed is never called, and positions outside 0 to 4 do
     * nothing.
     */
    @Override
    public void onBackPressed() {
        switch (mViewPager.getCurrentItem()) {
            case 0:
                mPresenter.closeActivityAndLaunchHomeActivity();
                break;
            case 1:
                mViewPager.setCurrentItem(0);
                break;
            case 2:
                mViewPager.setCurrentItem(1);
                break;
            case 3:
                mViewPager.setCurrentItem(2);
                break;
            case 4:
                mViewPager.setCurrentItem(3);
                break;
            default:
                break;
        }

    }

    /**
     * The adapter tears down its page widgets first, then the presenter is told and its reference
     * dropped before the base teardown.
     */
    @Override
    protected void onDestroy() {
        if (mSparksOnboardPagerAdapter != null) {
            mSparksOnboardPagerAdapter.onViewDestroyed();
        }
        mPresenter.onViewDestroyed();
        mPresenter = null;
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // The presenter is told before the base class pauses.
        mPresenter.onViewPaused();
        super.onPause();
    }

    /**
     * Stores startPage under START_PAGE, the key onCreate reads back.
     */
    public static Intent buildIntent(Context context, int startPage) {
        Intent intent = new Intent(context, SparksOnboardActivity.class);
        intent.putExtra(START_PAGE, startPage);
        return intent;
    }

    /**
     * Toolbar-up follows the same page-back rules as onBackPressed and returns true to consume the
     * event; other items go to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                switch (mViewPager.getCurrentItem()) {
                    case 0:
                        mPresenter.closeActivityAndLaunchHomeActivity();
                        break;
                    case 1:
                        mViewPager.setCurrentItem(0);
                        break;
                    case 2:
                        mViewPager.setCurrentItem(1);
                        break;
                    case 3:
                        mViewPager.setCurrentItem(2);
                        break;
                    case 4:
                        mViewPager.setCurrentItem(3);
                        break;
                    default:
                        break;
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * This method provides the page Name for Omniture to track.
     *
     * @return Page name that Omniture need to track for this Page.
     */
    @Override
    public String getScreenName() {
        // The same literal that getSparksScreenName returns.
        return "LoyaltyRegistrationScreen";
    }



    /**
     * Constant section name reported for this screen.
     */
    @Override
    public String getSiteSection() {
        return "sparks";
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the presenter's Context.
        return this;
    }

    @Override
    public String getSparksScreenName() {
        return "LoyaltyRegistrationScreen";
    }
}
