/*
 * Hosts the home page: a square hero carousel at the top and a bottom sheet of category banners
 * below it, wired to HomePagePresenter. onCreate binds the views, hands the activity to the
 * presenter, sizes the carousel and sheet from the screen metrics, and subscribes to the
 * navigation config to fill the category list; populateCarousel receives the carousel entries. The
 * bottomSheetBehavior created while sizing is the one HeroCarouselPagerAdapter drives through
 * setBottomSheetBehavior. onStart may ask once for fine location access, onResume refreshes the
 * greeting and keyboard mode, and onDestroy releases the presenter and the navigation
 * subscription.
 */
package com.fensarix.app.view.homePage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.util.sparks.SparksUtilities;
import com.fensarix.app.view.homePage.CategoryBanner.CategoryBannerAdapter;
import com.fensarix.app.view.homePage.PageIndicator.IndicatorLayout;
import com.fensarix.app.view.homePage.daggerInjection.DaggerHomePageComponent;
import com.fensarix.app.view.homePage.daggerInjection.HomePageModule;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity;
import com.fensarix.app.view.shop.DialogCallback;
import com.fensarix.app.worker.navigation.Navigator;

import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.List;

import javax.inject.Inject;

public class HomePageActivity extends NavigationBaseActivity implements HomePageView {

    @BindView(R.id.hero_carousel_container_view_pager)
    ViewPager mPager;
    @BindView(R.id.navigation_categories)
    RecyclerView mNavigationCategories;
    @BindView(R.id.bottom_sheet_layout)
    RelativeLayout mBottomSheet;
    @BindView(R.id.homepage_user)
    TextView mHomeUser;
    @BindView(R.id.carousel_layout)
    FrameLayout mCarouselLayout;
    @BindView(R.id.toolbar)
    RelativeLayout mToolbar;

    @Inject
    Navigator mNavigator;
    @Inject
    HomePagePresenter mPresenter;
    @Inject
    ConfigurationFacade mConfigurationFacade;
    @Inject
    SparksUtilities mSparksUtils;
    @Inject
    Logger mLog;

    Context mContext;

    private BottomSheetBehavior<RelativeLayout> bottomSheetBehavior;
    /**
     * Held so that onDestroy can dispose the navigation subscription.
     */
    private Disposable mNaviagtionSubscription;
    private static final int PERMISSION_REQUEST_LOCATION = 3;
    /**
     * Preferences file name and key for the flag recording that the location dialog was already
     * shown.
     */
    private static final String LOCATION_PERMISSION = HomePageActivity.class.getSimpleName() + "_location_permision_shared_preference";
    private static final String PERMISSION_REQUESTED = LOCATION_PERMISSION + "permission_requested";


    @OnClick(R.id.search_icon)
    public void search(View view) {
        mNavigator.navigateToSearch(mContext);
    }

    public static Intent getIntent(Context context) {

        Intent intent = new Intent(context, HomePageActivity.class);

        // Reuses an existing HomePageActivity at the top of the stack and finishes any activities
        // above it, instead of starting another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // When the base class sets mShouldStopExecution, none of the setup below runs, so mContext
        // and the bound views stay unset.
        if (mShouldStopExecution) return;

        mContext = this;

        setContentView(R.layout.homepage_layout);

        // Must come after setContentView, because binding looks up views in the inflated layout.
        ButterKnife.bind(this);

        navigation_tab_item = 0;
        // Records tab index 0 and passes it to the base class setup.
        super.initialise(navigation_tab_item);

        initialiseBasePresenter(mPresenter);

        mPresenter.initialise(this);

        // Layout sizing creates bottomSheetBehavior. Until it exists, drags on the carousel change
        // nothing.
        initialiseLayout();

        mNavigationCategories.setLayoutManager(new LinearLayoutManager(this));

        mNaviagtionSubscription = mConfigurationFacade.getNavigation().subscribeWith(new DisposableSubscriber<NavigationModel>() {
            @Override
            public void onNext(final NavigationModel navigationModel) {

                final CategoryBannerAdapter categoryBannerAdapter = new CategoryBannerAdapter(mContext, navigationModel.getShopTiles());

                categoryBannerAdapter.initialise(mPresenter);

                // The adapter is set through runOnUiThread because onNext may arrive on another
                // thread.
                runOnUiThread(() -> mNavigationCategories.setAdapter(categoryBannerAdapter));
            }

            @Override
            public void onError(Throwable e) {

                // Errors are only logged, and the category list is then left without an adapter.
                mLog.error("Error getting Navigation", e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Initializing the layout of the carousel, height is calculated based on the device screen width
     */
    private void initialiseLayout() {

        final int heightInPixel = getApplicationContext().getResources().getDisplayMetrics().heightPixels;

        final int widthInPixel = getApplicationContext().getResources().getDisplayMetrics().widthPixels;

        int statusBarHeight = getStatusBarHeight();

        // The screen height left below the square carousel. Example: a 1080 x 1920 display gives
        // 1920 - 1080 = 840.
        final int navigationBarHeight = heightInPixel - widthInPixel;

        final CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mCarouselLayout.getLayoutParams();

        // The height equals the width, which makes the carousel square.
        layoutParams.height = widthInPixel;

        // Set margins, in order to let carousel hide behind the status bar.
        layoutParams.setMargins(0, 0 - statusBarHeight, 0, 0);

        mCarouselLayout.setLayoutParams(layoutParams);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {

            // Pad the toolbar so that its content clears the status bar.
            mToolbar.setPadding(dpToPixels(19), statusBarHeight + dpToPixels(19), dpToPixels(19), dpToPixels(19));
        }

        // Example: 1080 x 1920 with a 63 px status bar gives 2 * 63 + 840 = 966.
        final int fullPeakHeight = 2 * statusBarHeight + navigationBarHeight;

        // On screens wider than tall the difference is negative, so no peek height is set and
        // bottomSheetBehavior stays null.
        if (fullPeakHeight > 0 && navigationBarHeight > 0) {
            setCategoryBannerPeekHeight(fullPeakHeight, navigationBarHeight);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, but the dialog inside shows at most once.
        initialisePremissions();
    }

    private void initialisePremissions() {
        if (ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            // Persist whether the permission has already been asked for.
            SharedPreferences preferences = getApplicationContext().getSharedPreferences(LOCATION_PERMISSION, Context.MODE_PRIVATE);
            // Only ask for the permission once.
            boolean permissionRequested = preferences.getBoolean(PERMISSION_REQUESTED, false);
            if (!permissionRequested) {
                // The flag is stored before the dialog appears, so the dialog never shows again,
                // even after a cancel. Location access is requested only through the dialog's OK
                // button.
                preferences.edit().putBoolean(PERMISSION_REQUESTED, true).apply();
                mNavigator.openAlertDialog(this, "M&S", getString(R.string.permission_explanation_location), new DialogCallback() {
                    @Override
                    public void onDialogOk() {
                        ActivityCompat.requestPermissions(HomePageActivity.this,
                                new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                                PERMISSION_REQUEST_LOCATION);
                    }
                    @Override
                    public void onDialogCancel() {}
                });
            }

        }
    }

    /**
     * Method is used to get the status bar height.
     *
     * @return height
     */
    private int getStatusBarHeight() {

        // Stays 0 when the platform has no status_bar_height dimen. The negative carousel margin
        // and the extra toolbar padding then both drop to nothing.
        int result = 0;

        final int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {

            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    @Override
    protected void onDestroy() {
        // The presenter is told about the destroy first and only then released.
        mPresenter.onViewDestroyed();
        mPresenter = null;
        if (mNaviagtionSubscription != null) {
            // Stops further navigation updates from building adapters for a destroyed activity.
            mNaviagtionSubscription.dispose();
        }
        super.onDestroy();

    }

    @Override
    protected void onPause() {

        mPresenter.onViewPaused();

        super.onPause();
    }

    @Override
    protected void setUpDaggerComponent(ApplicationComponent applicationComponent) {

        DaggerHomePageComponent.builder()
                .applicationComponent(applicationComponent)
                .homePageModule(new HomePageModule())
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {

        super.onResume();

        mPresenter.onViewResumed();

        InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        // If an input method is currently accepting text, the soft keyboard is forced hidden;
        // otherwise the window pans when the keyboard opens.
        boolean isKeyboardUp = inputManager.isAcceptingText();

        getWindow().setSoftInputMode(isKeyboardUp ? WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Runs on each resume, so the greeting follows changes to the config.
        retrieveUserNameFromCookie();

    }

    /**
     * Method that retrieves the configuration,
     * and sets the username from it to the user name text field
     */
    private void retrieveUserNameFromCookie() {

        // The greeting uses the prefix "Hi". Errors are only logged and leave the previous text in
        // place.
        mConfigurationFacade.getConfig().subscribe(new DisposableSubscriber<ConfigModel>() {

            @Override
            public void onNext(ConfigModel configModel) {

                mHomeUser.setText(mSparksUtils.displayUsername(configModel, "Hi"));

            }

            @Override
            public void onError(Throwable t) {

                mLog.error("Error getting Configuration model", t);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public Context getContext() {

        return mContext;
    }

    @Override
    public void populateCarousel(List<NavigationModel.MSCarousel> carouselImageDetails) {

        // Each call sets a new adapter in place of any earlier one. carouselImageDetails must not
        // be null, because its size is read below.
        HeroCarouselPagerAdapter heroCarouselPagerAdapter = new HeroCarouselPagerAdapter(this, carouselImageDetails, mPresenter);

        mPager.setAdapter(heroCarouselPagerAdapter);

        //Add the indicator view if there are more than one carousel.
        if (carouselImageDetails.size() > 1) {

            // Added only for two or more entries. It is built with the entry count and follows
            // page changes through the listener registered below.
            final IndicatorLayout indicatorLayout = new IndicatorLayout(this, carouselImageDetails.size());

            // The layout params are changed after addView, once the parent has supplied
            // FrameLayout params, to pin the indicator bottom-centre above the offset.
            mCarouselLayout.addView(indicatorLayout);

            ((FrameLayout.LayoutParams) indicatorLayout.getLayoutParams()).gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

            ((FrameLayout.LayoutParams) indicatorLayout.getLayoutParams()).bottomMargin = getResources().getDimensionPixelSize(R.dimen.carousel_indicator_bottom_offset);

            mPager.addOnPageChangeListener(indicatorLayout);
        }
    }

    /**
     * HeroCarouselPagerAdapter calls this with a BottomSheetBehavior state. It does nothing until
     * setCategoryBannerPeekHeight has created the behavior.
     */
    void setBottomSheetBehavior(int state) {
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(state);
        }
    }

    @Override
    public boolean hasSoftKeys(WindowManager windowManager) {
        // Compares the full physical display size with the size available to the app; any gap
        // means system UI such as on-screen keys is taking space. Example: real 1080 x 1920
        // against usable 1080 x 1794 returns true.
        Display d = getWindowManager().getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        d.getRealMetrics(realDisplayMetrics);

        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);

        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }


    /**
     * Method to set PeekHeight of the category banner bottom sheet.
     */
    private void setCategoryBannerPeekHeight(int fullPeakHeight, int navigationbarHeight) {
        boolean hasSoftKeys  = hasSoftKeys(getWindowManager());

        // BottomSheetBehavior.from needs mBottomSheet to be a CoordinatorLayout child with a
        // bottom sheet behavior, and throws otherwise.
        bottomSheetBehavior = BottomSheetBehavior.from(mBottomSheet);

        // If there are no soft navigation keys, set the normal peek height.
        if (!hasSoftKeys) {

            bottomSheetBehavior.setPeekHeight(navigationbarHeight);

        } else { // With soft navigation keys, use the larger peek height.

            bottomSheetBehavior.setPeekHeight(fullPeakHeight);
        }
    }

    /**
     * Fixed names for this screen, the same on every call.
     */
    @Override
    public String getScreenName() {
        return "HomePage";
    }

    @Override
    public String getSiteSection() {
        return "Home";
    }
}
