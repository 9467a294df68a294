/*
 * Wraps a RelativeLayout-rooted layout containing a TabLayout with two TabItems, a FrameLayout,
 * two custom views from the searchresults package, and several text views and RelativeLayout
 * containers. inflate builds the view tree from the layout resource and passes its root to bind.
 * bind looks up twelve children by id in a fixed order and reuses the root itself as
 * tabHostWidgetMain. Either every field comes back non-null, or bind throws a NullPointerException
 * naming the first id it could not find.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.fensarix.app.R;
import com.fensarix.app.view.searchresults.BloomReachFilterTabContents;
import com.fensarix.app.view.searchresults.BloomReachSortTabContents;

public final class FilterLayoutBloomreachBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout doneContainer;

  @NonNull
  public final TextView doneFilter;

  @NonNull
  public final TabItem filterTab;

  /**
   * A custom view type; the assignment casts findViewById's generic result to it, so a view of
   * another class under this id fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final BloomReachFilterTabContents filterTabDetailsBloomreach;

  @NonNull
  public final TextView resetFilter;

  @NonNull
  public final RelativeLayout resultAndResetLayout;

  @NonNull
  public final TextView resultsNumber;

  @NonNull
  public final TabItem sortTab;

  @NonNull
  public final BloomReachSortTabContents sortTabDetailsBloomreach;

  /**
   * The same object as the private rootView; bind stores the cast root here instead of looking it
   * up.
   */
  @NonNull
  public final RelativeLayout tabHostWidgetMain;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RelativeLayout tabsHost;

  /**
   * Private; the only caller is bind, after all twelve lookups have succeeded.
   */
  private FilterLayoutBloomreachBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout doneContainer, @NonNull TextView doneFilter,
      @NonNull TabItem filterTab, @NonNull BloomReachFilterTabContents filterTabDetailsBloomreach,
      @NonNull TextView resetFilter, @NonNull RelativeLayout resultAndResetLayout,
      @NonNull TextView resultsNumber, @NonNull TabItem sortTab,
      @NonNull BloomReachSortTabContents sortTabDetailsBloomreach,
      @NonNull RelativeLayout tabHostWidgetMain, @NonNull FrameLayout tabcontent,
      @NonNull TabLayout tabs, @NonNull RelativeLayout tabsHost) {
    this.rootView = rootView;
    this.doneContainer = doneContainer;
    this.doneFilter = doneFilter;
    this.filterTab = filterTab;
    this.filterTabDetailsBloomreach = filterTabDetailsBloomreach;
    this.resetFilter = resetFilter;
    this.resultAndResetLayout = resultAndResetLayout;
    this.resultsNumber = resultsNumber;
    this.sortTab = sortTab;
    this.sortTabDetailsBloomreach = sortTabDetailsBloomreach;
    this.tabHostWidgetMain = tabHostWidgetMain;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
    this.tabsHost = tabsHost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLayoutBloomreachBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-specific layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayoutBloomreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the inflater return the layout root, not the parent, while the parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.filter_layout_bloomreach, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLayoutBloomreachBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    // The lookups follow the constructor's order, and the root cast is placed after
    // sort_tab_details_bloomreach, so a root of the wrong type is detected only once the first
    // nine lookups succeed.
    missingId: {
      id = R.id.done_container;
      RelativeLayout doneContainer = rootView.findViewById(id);
      if (doneContainer == null) {
        break missingId;
      }

      id = R.id.done_filter;
      TextView doneFilter = rootView.findViewById(id);
      if (doneFilter == null) {
        break missingId;
      }

      id = R.id.filter_tab;
      TabItem filterTab = rootView.findViewById(id);
      if (filterTab == null) {
        break missingId;
      }

      id = R.id.filter_tab_details_bloomreach;
      BloomReachFilterTabContents filterTabDetailsBloomreach = rootView.findViewById(id);
      if (filterTabDetailsBloomreach == null) {
        break missingId;
      }

      id = R.id.reset_filter;
      TextView resetFilter = rootView.findViewById(id);
      if (resetFilter == null) {
        break missingId;
      }

      id = R.id.result_and_reset_layout;
      RelativeLayout resultAndResetLayout = rootView.findViewById(id);
      if (resultAndResetLayout == null) {
        break missingId;
      }

      id = R.id.results_number;
      TextView resultsNumber = rootView.findViewById(id);
      if (resultsNumber == null) {
        break missingId;
      }

      id = R.id.sort_tab;
      TabItem sortTab = rootView.findViewById(id);
      if (sortTab == null) {
        break missingId;
      }

      id = R.id.sort_tab_details_bloomreach;
      BloomReachSortTabContents sortTabDetailsBloomreach = rootView.findViewById(id);
      if (sortTabDetailsBloomreach == null) {
        break missingId;
      }

      // The root itself fills this field with no id lookup, so it can never be the missing view
      // reported below.
      RelativeLayout tabHostWidgetMain = (RelativeLayout) rootView;

      id = R.id.tabcontent;
      FrameLayout tabcontent = rootView.findViewById(id);
      if (tabcontent == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabs_host;
      RelativeLayout tabsHost = rootView.findViewById(id);
      if (tabsHost == null) {
        break missingId;
      }

      // The root reaches the constructor twice, as rootView and as tabHostWidgetMain, alongside
      // the twelve views found by id.
      return new FilterLayoutBloomreachBinding((RelativeLayout) rootView, doneContainer, doneFilter,
          filterTab, filterTabDetailsBloomreach, resetFilter, resultAndResetLayout, resultsNumber,
          sortTab, sortTabDetailsBloomreach, tabHostWidgetMain, tabcontent, tabs, tabsHost);
    }
    // This line is reached only through a break, with id still holding the failing lookup: for
    // example R.id.tabs if tabcontent was found but tabs was not. getResourceName turns that into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
