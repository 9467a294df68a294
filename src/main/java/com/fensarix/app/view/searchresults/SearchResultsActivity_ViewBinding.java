/*
 * Binds the search results activity's fields to views found under a root view, and clears them
 * again on unbind. The superclass constructor runs first and binds the fields of the navigation
 * base activity, then each field here is looked up by its layout id. Views fetched with
 * findRequiredViewAsType must exist with the given type, or construction fails with a message
 * naming the field in quotes. The optional lookups leave a field null when its id is absent from
 * the layout. unbind must be called at most once, after which the activity holds none of these
 * views.
 */
package com.fensarix.app.view.searchresults;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.fensarix.app.R;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_ViewBinding;

public class SearchResultsActivity_ViewBinding extends NavigationBaseActivity_ViewBinding {
    /**
     * Set only between construction and unbind; null marks bindings that are already cleared.
     */
    private SearchResultsActivity target;

    @UiThread
    public SearchResultsActivity_ViewBinding(final SearchResultsActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole window's
        // view hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchResultsActivity_ViewBinding(final SearchResultsActivity target, final View source) {
        super(target, source);
        this.target = target;

        // The first four fields are required. A missing id, or a view of another type, throws
        // IllegalStateException here instead of failing later at first use.
        target.mResultsView = Utils.findRequiredViewAsType(source, R.id.result_recycler_view, "field 'mResultsView'", RecyclerView.class);
        target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
        target.mFab = Utils.findRequiredViewAsType(source, R.id.filterFAB, "field 'mFab'", FloatingActionButton.class);
        target.mPlpContainer = Utils.findRequiredViewAsType(source, R.id.plp_container, "field 'mPlpContainer'", RelativeLayout.class);
        // From here on the lookups are optional. A layout lacking any of these ids still binds
        // with that field left null, so code using these fields must allow for null.
        target.mTabs = Utils.findOptionalViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
        target.mBloomReachFilterTab = Utils.findOptionalViewAsType(source, R.id.filter_tab_details_bloomreach, "field 'mBloomReachFilterTab'", BloomReachFilterTabContents.class);
        target.mViewSearchResultsButton = Utils.findOptionalViewAsType(source, R.id.appcompatbutton_filterdrawerlayout_viewsearchresults, "field 'mViewSearchResultsButton'", Button.class);
        target.mFilterDrawerCloseButton = Utils.findOptionalViewAsType(source, R.id.appcompatimageview_filterdrawer_closedrawer, "field 'mFilterDrawerCloseButton'", ImageView.class);
        target.mClearFilterButton = Utils.findOptionalViewAsType(source, R.id.appcompattextview_filterdrawerlayout_clearfilter, "field 'mClearFilterButton'", TextView.class);
        target.mFilterAppliedLayout = Utils.findOptionalViewAsType(source, R.id.result_and_reset_layout, "field 'mFilterAppliedLayout'", RelativeLayout.class);
        target.mResultsNumberTextView = Utils.findOptionalViewAsType(source, R.id.results_number, "field 'mResultsNumberTextView'", TextView.class);
        target.mResetFilterButton = Utils.findOptionalViewAsType(source, R.id.reset_filter, "field 'mResetFilterButton'", TextView.class);
        target.mProgressBar = Utils.findOptionalViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mSearchAgainButton = Utils.findOptionalViewAsType(source, R.id.search_again_btn, "field 'mSearchAgainButton'", Button.class);
        target.mNoResultsFromSearchText = Utils.findOptionalViewAsType(source, R.id.no_results_text, "field 'mNoResultsFromSearchText'", TextView.class);
        target.mSearchFabAppbarLayout = Utils.findOptionalViewAsType(source, R.id.appbarlayout_appbarlayoutsearchfab, "field 'mSearchFabAppbarLayout'", AppBarLayout.class);
        target.mSortAndFilterBarLayout = Utils.findOptionalViewAsType(source, R.id.constraintlayout_sortandfilterbar, "field 'mSortAndFilterBarLayout'", ConstraintLayout.class);
        target.mSortBySpinner = Utils.findOptionalViewAsType(source, R.id.spinner_sortandfilterbar_sort, "field 'mSortBySpinner'", SortBySpinner.class);
        target.mFilterTextView = Utils.findOptionalViewAsType(source, R.id.appcompattextview_sortandfilterbar_filter, "field 'mFilterTextView'", AppCompatTextView.class);
        target.mSortLayout = Utils.findOptionalViewAsType(source, R.id.constraintlayout_sortandfilterbar_sort, "field 'mSortLayout'", ConstraintLayout.class);
        target.mRootLayout = Utils.findOptionalViewAsType(source, R.id.results_coordinator_layout, "field 'mRootLayout'", CoordinatorLayout.class);
        target.mFiltersAppliedIndicator = Utils.findOptionalViewAsType(source, R.id.appcompatimageview_sortandfilterbar_filterapplied, "field 'mFiltersAppliedIndicator'", AppCompatImageView.class);
        target.noResultLayout = Utils.findOptionalViewAsType(source, R.id.error_screen_one, "field 'noResultLayout'", ConstraintLayout.class);
        // Unlike the others, this calls findViewById directly, so there is no type check and no
        // descriptive message; a missing id also gives null.
        target.mPlpScreen = source.findViewById(R.id.plp_screen);
        target.mPdpLoading = Utils.findOptionalViewAsType(source, R.id.pdp_loading, "field 'mPdpLoading'", ConstraintLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copying the target into a local before nulling the field lets the method keep clearing
        // the activity's fields after the binding has let go of it.
        final SearchResultsActivity target = this.target;
        if (target == null) {
            // A second unbind fails at once rather than clearing again.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each field drops the activity's references to its view hierarchy, so those views
        // can be collected once the activity is done with them.
        target.mResultsView = null;
        target.mDrawerLayout = null;
        target.mFab = null;
        target.mPlpContainer = null;
        target.mTabs = null;
        target.mBloomReachFilterTab = null;
        target.mViewSearchResultsButton = null;
        target.mFilterDrawerCloseButton = null;
        target.mClearFilterButton = null;
        target.mFilterAppliedLayout = null;
        target.mResultsNumberTextView = null;
        target.mResetFilterButton = null;
        target.mProgressBar = null;
        target.mSearchAgainButton = null;
        target.mNoResultsFromSearchText = null;
        target.mSearchFabAppbarLayout = null;
        target.mSortAndFilterBarLayout = null;
        target.mSortBySpinner = null;
        target.mFilterTextView = null;
        target.mSortLayout = null;
        target.mRootLayout = null;
        target.mFiltersAppliedIndicator = null;
        target.noResultLayout = null;
        target.mPlpScreen = null;
        target.mPdpLoading = null;

        // The base class is unbound last, after this class's own fields are cleared.
        super.unbind();
    }
}
