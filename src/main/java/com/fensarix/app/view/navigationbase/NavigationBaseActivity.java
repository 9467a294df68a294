/*
 * Base screen for the app's navigation activities: it sets up the redesigned toolbar, the bag
 * badge and the search entry points, and keeps the basket count and carousel content when the
 * activity is recreated. After onCreate injects dependencies, a subclass must pass in its
 * presenter through initialiseBasePresenter and call initialise once its layout is set, because
 * the view lookups, click listeners and saved-state handling all read those fields. Bag and
 * exposed-search clicks go to the presenter, search clicks go to the navigator, and basket counts
 * arrive through updateBasketCount from any thread.
 */
package com.fensarix.app.view.navigationbase;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.fensarix.app.R;
import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.session.SessionStateHandler;
import com.fensarix.app.util.ContextApplicationComponentKt;
import com.fensarix.app.view.base.BaseActivity;
import com.fensarix.app.view.base.BasePresenter;
import com.fensarix.data.ecom.contentapirepository.ContentModel.NewCarouselModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class NavigationBaseActivity extends BaseActivity implements NavigationBaseView {

    public static final String DEBUG = "debug";

    protected Toolbar toolbarOld;
    protected Toolbar toolbarRedesign;
    protected FrameLayout bagLinearLayout;
    protected ImageView appBarSearchIcon;
    /**
     * The bag has two badge variants, a compact icon with count and a wider pill, and
     * updateBasketCount shows one or the other depending on the count.
     */
    protected FrameLayout appBarBagIconLayout;
    protected ImageView appBarBagIcon;
    protected FrameLayout appBarBagIconLayoutPill;
    protected ImageView appBarBagIconPill;
    protected TextView appBarBagCountPill;
    protected TextView appBarBagCount;
    protected RelativeLayout titleWithSubtitleLayout;
    protected RelativeLayout exposedSearchLayout;

    /**
     * Set from the application component in onCreate and null until then.
     */
    @Inject
    protected SessionStateHandler sessionStateHandler;

    /**
     * Set by initialiseBasePresenter and cleared in onDestroy; saved state, bag launches and
     * analytics all go through it.
     */
    private NavigationBasePresenter mPresenter;
    private NavigationBaseActivity mPreviousActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come first, because the session handler used on the next line is only
        // set by the component.
        ContextApplicationComponentKt.getApplicationComponent(this).inject(this);
        sessionStateHandler.initWithLifecycleActivity(this);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Parsing is lenient and targets ArrayList<NewCarouselModel>, the same type that
        // onSaveInstanceState writes, and a missing basket count reads as 0. Malformed JSON is
        // logged and leaves the presenter's carousel content unchanged.
        Gson gson = new GsonBuilder().setLenient().create();
        mPresenter.setBasketCount(savedInstanceState.getInt("basketCount"));
        try {
            mPresenter.setContentModel((List<NewCarouselModel>) gson.fromJson(savedInstanceState.getString("carouselModel"),
                    TypeToken.getParameterized(ArrayList.class, NewCarouselModel.class).getType()));
        }catch (JsonSyntaxException jse){
            HttpResponseLogger.logException("Error restoring instance state", jse, mLogger, Reflection.dumpTrace());
        }
    }

    @Override
    protected void onPause() {
        mPreviousActivity = null;
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys and the list type here must match the ones onSaveInstanceState's counterpart,
        // onRestoreInstanceState, reads back.
        Gson gson = new GsonBuilder().setLenient().create();
        outState.putInt("basketCount", mPresenter.getBasketCount());
        outState.putString("carouselModel", gson.toJson(mPresenter.getNewCarouselModel(),TypeToken.getParameterized(ArrayList.class, NewCarouselModel.class).getType()));
    }

    /**
     * Must run after the content view is set, because setUpClickListeners attaches listeners to
     * the fields looked up here. The redesigned toolbar is required, and the old one is optional.
     */
    public void initialise() {
        toolbarOld = findViewById(R.id.toolbar);
        toolbarRedesign = findViewById(R.id.toolbar_redesign);
        titleWithSubtitleLayout = findViewById(R.id.title_with_subtitle_layout);
        bagLinearLayout = findViewById(R.id.bag_linear_layout);
        appBarBagIconLayout = findViewById(R.id.app_bar_bag_icon_layout);
        appBarBagIcon = findViewById(R.id.app_bar_bag_icon);
        appBarBagCount = findViewById(R.id.app_bar_bag_icon_count);
        appBarBagIconLayoutPill = findViewById(R.id.app_bar_bag_icon_layout_pill);
        appBarBagIconPill = findViewById(R.id.app_bar_bag_icon_pill);
        appBarBagCountPill = findViewById(R.id.app_bar_bag_icon_count_pill);
        appBarSearchIcon = findViewById(R.id.app_bar_search);
        exposedSearchLayout = findViewById(R.id.exposed_search_bar);
        setUpClickListeners();
        if (toolbarOld != null) {
            toolbarOld.setVisibility(View.GONE);
        }
        toolbarRedesign.setVisibility(View.VISIBLE);
    }

    /**
     * Installs the redesigned toolbar with the hamburger as its home indicator, and a press on it
     * reaches onOptionsItemSelected as android.R.id.home, so it acts as back.
     */
    protected void setHomeAsUpIndicatorToHamburger() {
        if (this.toolbarRedesign != null) {
            setSupportActionBar(toolbarRedesign);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(R.drawable.hamburger_icon);
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter = null;
        super.onDestroy();
    }

    /**
     * applyDimension scales by screen density and intValue truncates: at density 1.5, 5 dp gives
     * 7.5 and returns 7, and at density 2.0, 16 dp returns 32.
     */
    protected int dpToPixels(int dp) {
        return Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics())).intValue();
    }

    @Override
    public void updateBasketCount(final int basketCount) {

        // A count above 9 switches to the pill, so 12 shows "12" there. A count from 1 to 9 uses
        // the compact badge. A count of 0 or less hides both count texts but leaves whichever icon
        // layout was last shown.
        runOnUiThread(() -> {
            if (appBarBagCount != null || appBarBagCountPill != null) {
                if (basketCount > 0) {
                    if (basketCount > 9) {
                        appBarBagIconLayout.setVisibility(View.GONE);
                        appBarBagIconLayoutPill.setVisibility(View.VISIBLE);
                        appBarBagCountPill.setVisibility(View.VISIBLE);
                        appBarBagCountPill.setText(String.valueOf(basketCount));
                    } else {
                        appBarBagIconLayoutPill.setVisibility(View.GONE);
                        appBarBagIconLayout.setVisibility(View.VISIBLE);
                        appBarBagCount.setVisibility(View.VISIBLE);
                        appBarBagCount.setText(String.valueOf(basketCount));
                    }
                } else {
                    appBarBagCount.setVisibility(View.GONE);
                    appBarBagCountPill.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public String getActivityName() {
        return this.getClass().getSimpleName();
    }

    /**
     * The title goes into a separate TextView, while the toolbar title colour and the up arrow
     * follow isDarkThemeBackground: white on dark, black otherwise. Both Boolean arguments are
     * unboxed, so they must be non-null.
     */
    protected void initializeToolbar(String title, Boolean isDarkThemeBackground, Boolean showBackArrow) {
        Toolbar toolbar = findViewById(R.id.toolbar_redesign);
        TextView titleText = findViewById(R.id.toolbar_redesign_title);
        titleText.setText(title);
        if (toolbar != null) {
            toolbar.setTitleTextColor(getTextColor(isDarkThemeBackground));
            setSupportActionBar(toolbar);
            final ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(showBackArrow);
                actionBar.setDisplayShowTitleEnabled(true);
                actionBar.setHomeButtonEnabled(true);
                setUpArrowColor(actionBar, isDarkThemeBackground);
            }
        }
    }

    private int getTextColor(Boolean isDarkThemeBackground) {
        return ContextCompat.getColor(this, isDarkThemeBackground ? R.color.white_100 : R.color.black_100);
    }

    private void setUpArrowColor(final ActionBar supportActionBar, boolean isDarkThemeBackground) {
        // SRC_ATOP keeps the drawable's shape and replaces its colour. The BlendMode API is used
        // from Android 10 (Q) and the PorterDuff overload before it, and if the drawable fails to
        // load, the up indicator stays as it was.
        final Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        if (upArrow != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                setColorFilterNew(upArrow, getTextColor(isDarkThemeBackground));
            } else {
                setColorFilterOld(upArrow, getTextColor(isDarkThemeBackground));
            }
            supportActionBar.setHomeAsUpIndicator(upArrow);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void setColorFilterNew(Drawable drawable, int color) {
        drawable.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_ATOP));
    }

    @Deprecated
    private void setColorFilterOld(Drawable drawable, int color) {
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void initialiseBasePresenter(BasePresenter basePresenter) {
        super.initialiseBasePresenter(basePresenter);
        // The presenter must implement NavigationBasePresenter, otherwise the cast throws
        // ClassCastException.
        mPresenter = (NavigationBasePresenter) basePresenter;
    }

    public void displaySubtitle(String subtitle) {
        TextView subTitleText = findViewById(R.id.toolbar_redesign_subtitle);
        // The subtitle must be non-null, and an empty one hides the view instead of showing a
        // blank line.
        if (subtitle.length() != 0) {
            subTitleText.setVisibility(View.VISIBLE);
            subTitleText.setText(subtitle);
        } else {
            subTitleText.setVisibility(View.GONE);
        }
    }

    /**
     * Click target of the generated view binding: installs the listeners, then passes the click on.
     */
    public void setUpClickListeners(View view) {
        setUpClickListeners();
        view.performClick();
    }

    public void setUpClickListeners(){

        // Every bag view in both badge variants opens the bag, so a tap anywhere on the badge
        // works. The exposed search field records its analytics event before it navigates, while
        // the toolbar search icon navigates directly.
        appBarBagIcon.setOnClickListener(v -> launchNativeBag());
        appBarBagIconPill.setOnClickListener(v -> launchNativeBag());
        appBarBagCount.setOnClickListener(v -> launchNativeBag());
        appBarBagIconLayout.setOnClickListener(v -> launchNativeBag());
        appBarBagIconLayoutPill.setOnClickListener(v -> launchNativeBag());
        appBarBagCountPill.setOnClickListener(v -> launchNativeBag());
        findViewById(R.id.app_bar_search).setOnClickListener(v -> mNavigator.navigateToSearch(getContext()));
        findViewById(R.id.exposed_search_bar_edit).setOnClickListener(v -> {
            setAnalyticsForExposedSearchClick();
            mNavigator.navigateToSearch(getContext());
        });

    }

    @Override
    public void hideSearchIcon() {
        appBarSearchIcon.setVisibility(View.GONE);
    }

    @Override
    public void showSearchIcon() {
        appBarSearchIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCompleteBagIcon(){
        // INVISIBLE keeps the bag's space in the toolbar, unlike hideBagIcon, which removes both
        // icon layouts with GONE.
        findViewById(R.id.bag_linear_layout).setVisibility(View.INVISIBLE);
    }

    @Override
    public void showCompleteBagIcon() {
        findViewById(R.id.bag_linear_layout).setVisibility(View.VISIBLE);
    }

    protected void hideBagIcon() {
        findViewById(R.id.app_bar_bag_icon_layout).setVisibility(View.GONE);
        findViewById(R.id.app_bar_bag_icon_layout_pill).setVisibility(View.GONE);
    }

    /**
     * The exposed search bar and the toolbar search icon are shown as alternatives, so showing one
     * hides the other.
     */
    protected void displayExposedSearch() {
        exposedSearchLayout.setVisibility(View.VISIBLE);
        hideSearchIcon();
    }

    protected void hideExposedSearch() {
        exposedSearchLayout.setVisibility(View.GONE);
        showSearchIcon();
    }

    public void launchNativeBag() {
        mPresenter.launchNativeBag(this);
    }

    public void setAnalyticsForExposedSearchClick(){
        mPresenter.setAnalyticsForExposedSearchClick();
    }
}
