/*
 * Gives typed access to the views of the filter_drawer layout, so callers can reach the drawer's
 * toolbar, buttons and FilterGroupsLayout without their own lookups. inflate() builds the view
 * tree and hands it to bind(), which looks up each required child by id. bind() either returns a
 * binding whose fields are all set or throws, naming the first id it could not find. The root must
 * be a ConstraintLayout, since bind() casts it.
 */
package com.fensarix.feature.ecom.productlistingpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fensarix.feature.ecom.productlistingpage.R;
import com.fensarix.feature.ecom.productlistingpage.filter.view.FilterGroupsLayout;

public final class FilterDrawerLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot(); relativelayoutFilterdrawerlayoutRoot holds
   * the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutFilterdrawer;

  @NonNull
  public final AppCompatTextView appcompattextviewFilterdrawerlayoutFilter;

  @NonNull
  public final ConstraintLayout constraintlayoutFilterdrawerlayoutNoofsearchresults;

  @NonNull
  public final AppCompatTextView filterDrawerClearSelectionButton;

  @NonNull
  public final AppCompatImageView filterDrawerCloseButton;

  @NonNull
  public final AppCompatButton filterDrawerViewItemsButton;

  @NonNull
  public final FilterGroupsLayout filterGroupsLayout;

  /**
   * Same object as rootView: bind() fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout relativelayoutFilterdrawerlayoutRoot;

  @NonNull
  public final Toolbar toolbarFilterdrawerlayout;

  /**
   * Private, so bindings come only from bind(), which passes null for none of these fields.
   */
  private FilterDrawerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutFilterdrawer,
      @NonNull AppCompatTextView appcompattextviewFilterdrawerlayoutFilter,
      @NonNull ConstraintLayout constraintlayoutFilterdrawerlayoutNoofsearchresults,
      @NonNull AppCompatTextView filterDrawerClearSelectionButton,
      @NonNull AppCompatImageView filterDrawerCloseButton,
      @NonNull AppCompatButton filterDrawerViewItemsButton,
      @NonNull FilterGroupsLayout filterGroupsLayout,
      @NonNull ConstraintLayout relativelayoutFilterdrawerlayoutRoot,
      @NonNull Toolbar toolbarFilterdrawerlayout) {
    this.rootView = rootView;
    this.appbarlayoutFilterdrawer = appbarlayoutFilterdrawer;
    this.appcompattextviewFilterdrawerlayoutFilter = appcompattextviewFilterdrawerlayoutFilter;
    this.constraintlayoutFilterdrawerlayoutNoofsearchresults = constraintlayoutFilterdrawerlayoutNoofsearchresults;
    this.filterDrawerClearSelectionButton = filterDrawerClearSelectionButton;
    this.filterDrawerCloseButton = filterDrawerCloseButton;
    this.filterDrawerViewItemsButton = filterDrawerViewItemsButton;
    this.filterGroupsLayout = filterGroupsLayout;
    this.relativelayoutFilterdrawerlayoutRoot = relativelayoutFilterdrawerlayoutRoot;
    this.toolbarFilterdrawerlayout = toolbarFilterdrawerlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root in the XML are dropped, and the view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterward. The parent is
    // still passed so the root gets layout parameters built for that container. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.filter_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDrawerLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The labeled block is left by break at the first child not found, which reaches the throw
    // below; success returns from inside. Lookups run in the order shown, so if both the app bar
    // and the toolbar are missing, the exception names the app bar.
    missingId: {
      id = R.id.appbarlayout_filterdrawer;
      // findChildViewById searches below the root and returns null when no view has this id.
      // Assigning to a typed local also casts, so a view of the wrong class fails with
      // ClassCastException rather than the missing-view error.
      AppBarLayout appbarlayoutFilterdrawer = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutFilterdrawer == null) {
        break missingId;
      }

      id = R.id.appcompattextview_filterdrawerlayout_filter;
      AppCompatTextView appcompattextviewFilterdrawerlayoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (appcompattextviewFilterdrawerlayoutFilter == null) {
        break missingId;
      }

      id = R.id.constraintlayout_filterdrawerlayout_noofsearchresults;
      ConstraintLayout constraintlayoutFilterdrawerlayoutNoofsearchresults = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutFilterdrawerlayoutNoofsearchresults == null) {
        break missingId;
      }

      id = R.id.filterDrawerClearSelectionButton;
      AppCompatTextView filterDrawerClearSelectionButton = ViewBindings.findChildViewById(rootView, id);
      if (filterDrawerClearSelectionButton == null) {
        break missingId;
      }

      id = R.id.filterDrawerCloseButton;
      AppCompatImageView filterDrawerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (filterDrawerCloseButton == null) {
        break missingId;
      }

      id = R.id.filterDrawerViewItemsButton;
      AppCompatButton filterDrawerViewItemsButton = ViewBindings.findChildViewById(rootView, id);
      if (filterDrawerViewItemsButton == null) {
        break missingId;
      }

      id = R.id.filterGroupsLayout;
      FilterGroupsLayout filterGroupsLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterGroupsLayout == null) {
        break missingId;
      }

      // No lookup is needed here, so this step cannot take the missing-id path; a root that is not
      // a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout relativelayoutFilterdrawerlayoutRoot = (ConstraintLayout) rootView;

      id = R.id.toolbar_filterdrawerlayout;
      Toolbar toolbarFilterdrawerlayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFilterdrawerlayout == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so no field of the binding is null.
      return new FilterDrawerLayoutBinding((ConstraintLayout) rootView, appbarlayoutFilterdrawer,
          appcompattextviewFilterdrawerlayoutFilter, constraintlayoutFilterdrawerlayoutNoofsearchresults,
          filterDrawerClearSelectionButton, filterDrawerCloseButton, filterDrawerViewItemsButton,
          filterGroupsLayout, relativelayoutFilterdrawerlayoutRoot, toolbarFilterdrawerlayout);
    }
    // Turns the last id tried into its full resource name for the message; getResourceName throws
    // if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking toolbar_filterdrawerlayout passes every earlier lookup and
    // fails here with that name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
