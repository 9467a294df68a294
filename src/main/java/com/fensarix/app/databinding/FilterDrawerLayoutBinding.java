/*
 * Binds the filter_drawer_layout to typed final fields: a ConstraintLayout root whose descendants
 * include an AppBarLayout, a Toolbar, text views, an image view, a button, a nested
 * ConstraintLayout and a FilterGroupsLayout. Both inflate overloads end in bind, which finds seven
 * descendants by id, takes the root itself as relativelayoutFilterdrawerlayoutRoot, finds the
 * toolbar, and only then calls the private constructor. A missing id makes bind throw
 * NullPointerException naming that id, so no instance holds an unset field. rootView and
 * relativelayoutFilterdrawerlayoutRoot refer to one and the same ConstraintLayout object.
 */
package com.fensarix.app.databinding;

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
import com.fensarix.app.R;
import com.fensarix.feature.ecom.productlistingpage.filter.view.FilterGroupsLayout;

public final class FilterDrawerLayoutBinding implements ViewBinding {
  /**
   * The same object as relativelayoutFilterdrawerlayoutRoot; this private reference serves
   * getRoot, while the public field exposes the root under its own name.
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

  @NonNull
  public final ConstraintLayout relativelayoutFilterdrawerlayoutRoot;

  @NonNull
  public final Toolbar toolbarFilterdrawerlayout;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup returned
   * non-null; nothing is validated here.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root, which bind needs, instead of
    // the parent. parent still supplies the root's layout params. It must be non-null when
    // attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.filter_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDrawerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookup order fixes which id is reported. If filterDrawerCloseButton and the toolbar are
    // both absent, the four lookups before the close button succeed and the block breaks with id
    // set to filterDrawerCloseButton; the toolbar is never checked, so only the close button is
    // named.
    missingId: {
      id = R.id.appbarlayout_filterdrawer;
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

      // The root is taken by cast, not looked up. id still holds R.id.filterGroupsLayout here,
      // which does no harm because no break follows before the toolbar lookup reassigns it. If the
      // root is not a ConstraintLayout, this cast throws ClassCastException, but only once the
      // seven lookups above have succeeded.
      ConstraintLayout relativelayoutFilterdrawerlayoutRoot = (ConstraintLayout) rootView;

      id = R.id.toolbar_filterdrawerlayout;
      Toolbar toolbarFilterdrawerlayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFilterdrawerlayout == null) {
        break missingId;
      }

      // Reached only with all eight lookups non-null. The root goes in twice, cast again as
      // rootView and as relativelayoutFilterdrawerlayoutRoot.
      return new FilterDrawerLayoutBinding((ConstraintLayout) rootView, appbarlayoutFilterdrawer,
          appcompattextviewFilterdrawerlayoutFilter, constraintlayoutFilterdrawerlayoutNoofsearchresults,
          filterDrawerClearSelectionButton, filterDrawerCloseButton, filterDrawerViewItemsButton,
          filterGroupsLayout, relativelayoutFilterdrawerlayoutRoot, toolbarFilterdrawerlayout);
    }
    // The name is fully qualified, for example
    // com.fensarix.app:id/toolbar_filterdrawerlayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this exception is unchecked, a layout that lacks a view fails here with the full id
    // name rather than as a null field found later by a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
