/*
 * Binds SearchActivity's view fields to views in its layout through ButterKnife, then clears those
 * fields again on unbind. The base NavigationBaseActivity_ViewBinding binds and clears its own
 * fields, so this class only handles the search screen's views. Construction must happen after the
 * activity's content view is set, or the required lookups fail.
 */
package com.fensarix.app.view.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.fensarix.app.R;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_ViewBinding;

public class SearchActivity_ViewBinding extends NavigationBaseActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind; null afterwards marks the binding as cleared.
   */
  private SearchActivity target;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Without an explicit root, the lookups search the whole window through its decor view, so the
    // layout must already be inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    // The base class binds its fields first; a lookup failure there stops binding before any
    // search field is set.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not the
    // requested class. The quoted field name only feeds that error message, so keep it in step
    // with the field if you rename it.
    target.mRecyclerViewSuggested =
        Utils.findRequiredViewAsType(source, R.id.recycler_view_searchsuggest, "field 'mRecyclerViewSuggested'", RecyclerView.class);
    target.mSearchEditText =
        Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'mSearchEditText'", EditText.class);
    target.mClearSearchTextButton =
        Utils.findRequiredViewAsType(source, R.id.clear_search, "field 'mClearSearchTextButton'", ImageView.class);
    target.mProgressBar =
        Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mScanButton =
        Utils.findRequiredViewAsType(source, R.id.scan_search, "field 'mScanButton'", ImageView.class);
    target.mSearchAndUpArrow =
        Utils.findRequiredViewAsType(source, R.id.up_and_search_arrow, "field 'mSearchAndUpArrow'", ImageView.class);
    target.mRootView =
        Utils.findRequiredViewAsType(source, R.id.search_layout_main, "field 'mRootView'", RelativeLayout.class);
    target.mNoRecentSearchLayoutMain =
        Utils.findRequiredViewAsType(source, R.id.no_recent_search_main, "field 'mNoRecentSearchLayoutMain'", LinearLayout.class);
    target.mRecentSearchRecyclerView =
        Utils.findRequiredViewAsType(source, R.id.recent_search_recycler_view, "field 'mRecentSearchRecyclerView'", RecyclerView.class);
    target.mViewSwitcher =
        Utils.findRequiredViewAsType(source, R.id.search_view_switcher, "field 'mViewSwitcher'", ViewSwitcher.class);
    target.mVoiceSearch =
        Utils.findRequiredViewAsType(source, R.id.voice_search_icon, "field 'mVoiceSearch'", ImageView.class);
    // The toolbar is bound here as well, so the activity's layout must contain R.id.toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any view field is cleared. A
    // second unbind therefore fails fast with IllegalStateException instead of clearing again.
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewSuggested = null;
    target.mSearchEditText = null;
    target.mClearSearchTextButton = null;
    target.mProgressBar = null;
    target.mScanButton = null;
    target.mSearchAndUpArrow = null;
    target.mRootView = null;
    target.mNoRecentSearchLayoutMain = null;
    target.mRecentSearchRecyclerView = null;
    target.mViewSwitcher = null;
    target.mVoiceSearch = null;
    target.toolbar = null;

    // Called last so the base class clears its own fields only after this class's fields are
    // released.
    super.unbind();
  }
}
