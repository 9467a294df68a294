/*
 * Hosts the product listing screen for both search queries and category browsing. Static builders
 * pack a search term, a category id or URL, and a PLPContext into an Intent. onCreate inflates the
 * layout, hands the filter drawer to the injected SearchResultsPresenter and passes the extras to
 * its initialize; render, called through SearchResultsView, then places a ProductListingFragment.
 * Filter choices from the drawer are forwarded to that fragment, found by its tag. Query events
 * from the fragment flow back through onQuerySuccess, onQueryFailure and onQueryInProgress to
 * update the drawer and notify the presenter. Back and toolbar-home presses go to the presenter.
 */
package com.fensarix.app.view.searchresults;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.fensarix.androidnavigationv1lib.domain.model.CategoryIdentifierModel;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.databinding.FilterDrawerLayoutBinding;
import com.fensarix.app.databinding.PlpActivityBinding;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.feature.ecom.productlistingpage.ProductListingFragment;
import com.fensarix.feature.ecom.productlistingpage.di.ProductListingModule;
import com.fensarix.feature.ecom.productlistingpage.model.PLPContext;
import com.fensarix.feature.ecom.productlistingpage.model.PLPViewData;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class SearchResultsActivity extends NavigationBaseActivity
        implements SearchResultsView, HasAndroidInjector, ProductListingFragment.ProductListingFragmentListener {

    private static final String TAG = "SearchResultsActivity";
    /**
     * Keys are prefixed with TAG, so QUERY_STRING is "SearchResultsActivityQuery_String";
     * KEY_PLP_CONTEXT has no prefix. The builders and onCreate must use the same constants.
     */
    private static final String QUERY_STRING = TAG + "Query_String";
    private static final String CATEGORY_ID = TAG + "Category_String";
    private static final String CATEGORY_URL = TAG + "Category_Url";
    private static final String KEY_PLP_CONTEXT = "PLPContext";

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    @Inject
    SearchResultsPresenter mSearchResultsPresenter;
    @Inject
    Navigator navigator;

    /**
     * Both bindings are set in onCreate and read by most view methods, so those methods rely on
     * onCreate having passed the mShouldStopExecution check.
     */
    PlpActivityBinding plpActivityBinding;
    FilterDrawerLayoutBinding filterDrawerLayoutBinding;

    // --- Static Methods ---

    /**
     * Build an Intent that will launch the {@link SearchResultsActivity SearchResultsActivity}.
     *
     * @param searchTerm The search term to use when performing the search.
     *
     * @return An {@link Intent}
     */
    public static Intent buildPLPIntentForSearchQuery(Context context,
                                                      String searchTerm,
                                                      PLPContext plpContext) {

        // The term goes in through a separate Bundle merged by putExtras; a null term is stored as
        // null and read back as null in onCreate.
        Bundle bundle = new Bundle();
        bundle.putString(QUERY_STRING, searchTerm);
        Intent intent = buildIntent(context, plpContext);
        intent.putExtras(bundle);
        return intent;
    }

    public static Intent buildPLPIntentForCategoryNavigation(Context context, NavigationModel.Category category) {
        // Category intents carry an id and a URL but no query, so onCreate reads a null search
        // term for them.
        Intent intent = buildIntent(context, PLPContext.Category);
        intent.putExtra(CATEGORY_ID, category.getCategoryId());
        intent.putExtra(CATEGORY_URL, category.getUrl());
        return intent;
    }

    public static Intent buildPLPIntentForDeeplink(Context context, String url) {
        Intent intent = buildIntent(context, PLPContext.Category);
        intent.putExtra(CATEGORY_URL, url);
        // setFlags replaces the FLAG_ACTIVITY_SINGLE_TOP set by buildIntent, so a deeplink intent
        // carries only FLAG_ACTIVITY_NEW_TASK; unlike a category intent, it has no category id.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private static Intent buildIntent(Context context, PLPContext plpContext) {
        Intent intent = new Intent(context, SearchResultsActivity.class);
        // With SINGLE_TOP, a launch while this activity is already on top goes to onNewIntent
        // instead of stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Every builder stores a PLPContext here, which onCreate casts back from the serializable
        // extra.
        intent.putExtra(KEY_PLP_CONTEXT, plpContext);
        intent.putExtra("SuppressStateTracking", true);
        return intent;
    }

    // --- LifeCycle Methods ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set by the base class's onCreate; when it is true, none of the setup below runs and the
        // bindings stay null.
        if (mShouldStopExecution) {
            return;
        }

        // The bindings are needed by initialiseControlsAndFacets, so they are set up first
        plpActivityBinding = PlpActivityBinding.inflate(getLayoutInflater());
        filterDrawerLayoutBinding = plpActivityBinding.filterDrawerLayoutContainer;
        setContentView(plpActivityBinding.getRoot());

        initialiseBasePresenter(mSearchResultsPresenter);
        mSearchResultsPresenter.initialiseControlsAndFacets(this, filterDrawerLayoutBinding.filterGroupsLayout);

        super.initialise();

        super.initializeToolbar("", false, true);

        initialiseFilterDrawerListeners();

        // Checked only after the presenter and toolbar are set up. An intent with no extras at all
        // throws, while one with only some extras passes and leaves the missing ones null.
        if (getIntent().getExtras() == null) {
            throw new IllegalArgumentException("The intent needs to be started with parameters");
        }

        Intent startingIntent = getIntent();

        String searchTerm = startingIntent.getStringExtra(QUERY_STRING);
        String categoryUrl = startingIntent.getStringExtra(CATEGORY_URL);
        String categoryId = startingIntent.getStringExtra(CATEGORY_ID);

        // buildIntent always sets this key, so intents from this class's builders give a non-null
        // value; render calls equals on it.
        PLPContext plpContext = (PLPContext) startingIntent.getSerializableExtra(KEY_PLP_CONTEXT);

        mSearchResultsPresenter.initialize(searchTerm, categoryUrl, categoryId, plpContext);
    }

    @Override
    protected void onPause() {
        // The presenter is told before the base pause runs; onResume uses the reverse order and
        // notifies it after the base resume.
        mSearchResultsPresenter.onViewPaused();
        super.onPause();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent() return the new intent before recreate() rebuilds the
        // activity, whose onCreate reads every parameter from getIntent().
        setIntent(intent);
        recreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mSearchResultsPresenter.onViewResumed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Lets dagger-android inject objects attached to this activity, such as fragments, from
        // this activity's graph.
        return dispatchingAndroidInjector;
    }

    // --- Injection Methods ---

    @Override
    protected void setUpDaggerComponent(ApplicationComponent appComponent) {
        // Fills the @Inject fields, including mSearchResultsPresenter. onCreate uses that field
        // right after super.onCreate returns, so this injection has to be done by then.
        DaggerProductListingComponent.builder()
                .productListingModule(new ProductListingModule(this))
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }

    // --- Interface Methods ---

    @Override
    public void render(String searchTerm, String categoryUrl, String categoryId, PLPContext plpContext) {
        // Only search results take their title from the term here, e.g. "red shoes" shows "Red
        // shoes". Category screens get their title later through setCategoryTitle.
        if (plpContext.equals(PLPContext.Search)) {
            initializeToolbar(setProperCase(searchTerm), false, true);
        }
        setProductListingView(plpContext, searchTerm, categoryUrl, categoryId);
    }

    public void setProductListingView(PLPContext plpContext, String searchTerm, String categoryUrl, String categoryId) {
        ProductListingFragment fragment = ProductListingFragment.newInstance(plpContext, searchTerm, categoryUrl, categoryId);

        // The filter callbacks look the fragment up by the tag "ProductListingFragment", so both
        // must match. replace drops any earlier fragment in the container, so a second render
        // leaves just one.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.productListingFragmentContainer, fragment, "ProductListingFragment")
                .commit();

        plpActivityBinding.productListingFragmentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void disableFiltersListView(boolean enable) {
        // The flag is passed unchanged to setIsClickable; onQuerySuccess and onQueryFailure both
        // pass false.
        filterDrawerLayoutBinding.filterGroupsLayout.setIsClickable(enable);
    }

    @Override
    public void setCategoryTitle(String categoryTitle) {
        initializeToolbar(setProperCase(categoryTitle), false, true);
    }

    @Override
    public void goBack() {
        // Runs the base back behaviour directly, bypassing the onBackPressed override below, which
        // sends back presses to the presenter.
        super.onBackPressed();
    }

    @Override
    public void setFilterDrawerClearFiltersButtonVisibility(boolean visible) {
        if (visible) {
            filterDrawerLayoutBinding.filterDrawerClearSelectionButton.setVisibility(View.VISIBLE);
        } else {
            filterDrawerLayoutBinding.filterDrawerClearSelectionButton.setVisibility(View.GONE);
        }
    }

    @Override
    public String getScreenName() {
        return mSearchResultsPresenter.getScreenName();
    }

    @Override
    public String getSiteSection() {
        return mSearchResultsPresenter.getSiteSection();
    }

    @Override
    public void setFilterDrawerViewSearchResultsButton(int resultCount) {
        // getQuantityString picks the plural form from resultCount and also formats resultCount
        // into it; in English, 1 picks the "one" form and 12 the "other" form.
        String resultCountAsString = getResources().getQuantityString(R.plurals.number_of_search_results,
                resultCount,
                resultCount);

        filterDrawerLayoutBinding.filterDrawerViewItemsButton.setText(resultCountAsString);
    }

    @Override
    public void onFilterSelected(Map<String, ? extends List<String>> selectedFilters) {
        // findFragmentByTag returns null until the committed transaction has run, and in that case
        // the filter event is dropped without notice.
        ProductListingFragment fragment = (ProductListingFragment) getSupportFragmentManager().findFragmentByTag("ProductListingFragment");

        if (fragment != null) {
            fragment.onFilterSelected(selectedFilters);
        }
    }

    @Override
    public void onPriceFilterSelected(int min, int max) {
        ProductListingFragment fragment = (ProductListingFragment) getSupportFragmentManager().findFragmentByTag("ProductListingFragment");

        if (fragment != null) {
            fragment.onPriceRangeSelected(min, max);
        }
    }

    @Override
    public void onFilterCleared() {
        ProductListingFragment fragment = (ProductListingFragment) getSupportFragmentManager().findFragmentByTag("ProductListingFragment");

        if (fragment != null) {
            fragment.onFilterCleared();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // getContext() returns this activity, so the cast always succeeds; toolbar home is
            // handled like the back button.
            mSearchResultsPresenter.handleBackButtonInPLP((SearchResultsView) getContext());
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public void setFilterDrawerClearFilterButtonEnabled(boolean enabled) {
        filterDrawerLayoutBinding.filterDrawerClearSelectionButton.setEnabled(enabled);
    }

    @Override
    public void openFilterDrawer() {
        plpActivityBinding.plpDrawerLayout.openDrawer(GravityCompat.END);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called here; goBack is this class's route to it.
        mSearchResultsPresenter.handleBackButtonInPLP((SearchResultsView) getContext());
    }

    // --- Private Methods ---

    private void initialiseFilterDrawerListeners() {
        // Both the close button and the view-items button only close the drawer at the END edge,
        // the same side openFilterDrawer opens.
        filterDrawerLayoutBinding.filterDrawerCloseButton.setOnClickListener(v -> plpActivityBinding.plpDrawerLayout.closeDrawer(GravityCompat.END));
        filterDrawerLayoutBinding.filterDrawerViewItemsButton.setOnClickListener(v -> plpActivityBinding.plpDrawerLayout.closeDrawer(GravityCompat.END));
        filterDrawerLayoutBinding.filterDrawerClearSelectionButton.setOnClickListener(
                v -> mSearchResultsPresenter.clearAllFilters()
        );
    }

    /**
     * @param categoryTitle the title to show in the toolbar
     * @return the title with its first letter in upper case and the rest unchanged,
     * or null if the title is null or empty
     */
    private String setProperCase(String categoryTitle) {
        String properCatTitle = null;

        // For example, "tv sets" becomes "Tv sets" and "x" becomes "X", with the rest left in its
        // own case. toUpperCase follows the device locale, so under Turkish rules "i" becomes "İ".
        if (categoryTitle != null && categoryTitle.length() == 1) {
            properCatTitle = categoryTitle.toUpperCase(Locale.getDefault());
        } else if (categoryTitle != null && categoryTitle.length() > 1) {
            properCatTitle = categoryTitle.substring(0, 1).toUpperCase(Locale.getDefault()) +
                    categoryTitle.substring(1);
        }
        return properCatTitle;
    }

    @Override
    public void onCategoryFound(CategoryIdentifierModel.PLPCategoryModel categoryModel) {
        setCategoryTitle(categoryModel.getName());
        // The title is always updated, but the presenter hears about preselected filters only when
        // the list is non-empty; getPreSelectedFilters must not return null.
        if (!categoryModel.getPreSelectedFilters().isEmpty()) {
            mSearchResultsPresenter.onCategoryFound(categoryModel.getPreSelectedFilters());
        }
    }

    @Override
    public void onQueryFailure() {
        // Failure hides the progress bar and re-enables the clear button that onQueryInProgress
        // disabled.
        filterDrawerLayoutBinding.filterGroupsLayout.setProgressBarVisibility(View.GONE);
        setFilterDrawerClearFilterButtonEnabled(true);
        disableFiltersListView(false);
        mSearchResultsPresenter.onQueryFailure();
    }

    @Override
    public void onQuerySuccess(PLPViewData plpViewData) {
        disableFiltersListView(false);
        setFilterDrawerClearFilterButtonEnabled(true);
        // The clear button is visible only while the results report an applied filter; the
        // progress bar shown by onQueryInProgress is not touched here.
        setFilterDrawerClearFiltersButtonVisibility(plpViewData.getSearchResults().isFilterApplied());
        mSearchResultsPresenter.onQuerySuccess(plpViewData);
    }

    @Override
    public void onQueryInProgress() {
        // The clear button stays disabled from this call until onQuerySuccess or onQueryFailure
        // arrives.
        filterDrawerLayoutBinding.filterGroupsLayout.setProgressBarVisibility(View.VISIBLE);
        setFilterDrawerClearFilterButtonEnabled(false);
    }

    @Override
    public void onFilterButtonClicked() {
        openFilterDrawer();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
