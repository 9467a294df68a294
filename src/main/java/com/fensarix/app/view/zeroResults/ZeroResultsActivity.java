/*
 * Shows a screen telling the user a search returned nothing, with the search term as the toolbar
 * title and in the message text. The term arrives as an intent extra set by buildIntent. onCreate
 * builds the layout and fills it from that extra, then reports a page state with the country code,
 * screen name and site section. The search button only closes the screen. The two injected fields
 * are read in onCreate after super.onCreate, so injection must have happened by then.
 */
package com.fensarix.app.view.zeroResults;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.databinding.SearchNoResultsBinding;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.base.BaseDialogActivity;

import java.util.HashMap;

import javax.inject.Inject;

public class ZeroResultsActivity extends BaseDialogActivity {

    @Inject
    CountryStoreIdProvider mCountryStoreIdProvider;

    @Inject
    AnalyticsHelper mHelperAnalytics;

    private static final String SEARCHTERM = "ZeroResultsActivity_search_term";

    private static final String OMNITURE_SPARKS = ":android:search:";

    private String mSearchTerm;

    private Context mContext;

    private SearchNoResultsBinding binding;

    /**
     * SINGLE_TOP makes Android deliver the intent to an instance already at the top of the task
     * instead of starting another one.
     */
    public static Intent buildIntent(Context context, String searchTerm) {
        Intent intent = new Intent(context, ZeroResultsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(SEARCHTERM, searchTerm);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A search action intent closes the screen at once. The return skips layout and tracking,
        // which would otherwise run for a screen that is finishing.
        if (Intent.ACTION_SEARCH.equals(getIntent().getAction())) {
            finish();
            return;
        }
        // mContext is set before extractIntentAndDisplay, which uses it to look up the button
        // colour.
        mContext = this;
        binding = SearchNoResultsBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        binding.noResultsSearchButton.setOnClickListener(view -> search());

        extractIntentAndDisplay(getIntent());

        // For country code 'gb' this gives 'gb:android:search:ZeroResultsScreen'.
        String channelDetails = mCountryStoreIdProvider.getSelectedCountryCode() +
                OMNITURE_SPARKS +
                getScreenName();

        HashMap<String, Object> contextData = new HashMap<>();
        contextData.put("events", "event87");
        contextData.put("android.search_string", mSearchTerm);

        mHelperAnalytics.trackState(channelDetails, getSiteSection(), contextData);
    }

    @Override
    protected void setUpDaggerComponent(ApplicationComponent applicationComponent) {
        applicationComponent.inject(this);
    }

    /**
     * Hides the action bar's home icon and title before finishing, so the closing screen shows
     * neither.
     */
    public void search() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
        }
        finish();
    }

    private void extractIntentAndDisplay(Intent intent) {
        // The term is read before the toolbar is set up, since the action bar title uses it. A
        // missing extra leaves it null, which shows as 'null' in the formatted message.
        mSearchTerm = intent.getStringExtra(SEARCHTERM);
        initializeToolbar(true);
        binding.noResultsTextTitle.setText(getString(R.string.apology));
        binding.noResultsTextBlurb.setText(String.format(getString(R.string.zero_results_message), mSearchTerm));
        binding.noResultsSearchButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.mountain_meadow_100)));
    }

    protected void initializeToolbar() {
        initializeToolbar(false);
    }

    @SuppressWarnings("SameParameterValue")
    protected void initializeToolbar(Boolean whiteBackgroundColour) {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setTitleTextColor(ContextCompat.getColor(this, whiteBackgroundColour ? R.color.white_smoke_100 : R.color.black_100));
            setSupportActionBar(toolbar);
            // The action bar is read back after setSupportActionBar, so it is the one wrapping
            // this toolbar.
            setSupportActionBar(whiteBackgroundColour, getSupportActionBar());
        }
    }

    private void setSupportActionBar(Boolean whiteBackgroundColour, ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.setTitle(mSearchTerm);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            final Drawable backArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_mtrl_am_alpha);
            setHomeAsUpIndicator(whiteBackgroundColour, actionBar, backArrow);
        }
    }

    private void setHomeAsUpIndicator(Boolean whiteBackgroundColour, ActionBar actionBar, Drawable backArrow) {
        if (backArrow != null) {
            // BlendModeColorFilter needs API 29, so older devices get the PorterDuff form of the
            // same SRC_ATOP tint.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                setColorFilterForNewVersion(backArrow, ContextCompat.getColor(this, whiteBackgroundColour ? R.color.white_smoke_100 : R.color.black_100));
            } else {
                setColorFilterForOldVersion(backArrow, ContextCompat.getColor(this, whiteBackgroundColour ? R.color.white_smoke_100 : R.color.black_100));
            }
            actionBar.setHomeAsUpIndicator(backArrow);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void setColorFilterForNewVersion(Drawable backArrow, int filter) {
        backArrow.setColorFilter(new BlendModeColorFilter(filter, BlendMode.SRC_ATOP));
    }

    @Deprecated
    private void setColorFilterForOldVersion(Drawable backArrow, int filter) {
        backArrow.setColorFilter(filter, PorterDuff.Mode.SRC_ATOP);
    }

    @SuppressWarnings("unused")
    public Context getContext() {
        return this;
    }

    @Override
    public String getScreenName() {
        return "ZeroResultsScreen";
    }

    @Override
    public String getSiteSection() {
        return "zeroResults";
    }
}
