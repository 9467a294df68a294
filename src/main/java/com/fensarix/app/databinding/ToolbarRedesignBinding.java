/*
 * Gives typed access to the views of the toolbar_redesign layout, whose root is a Toolbar. The two
 * inflate overloads build the views, attach them to a parent if asked, and pass the root to bind.
 * bind looks up fourteen child views by id in a fixed order and builds the binding only when all
 * are found; otherwise it throws an exception naming the first id it could not find. The root
 * itself is stored twice, as the private rootView returned by getRoot and as the public
 * toolbarRedesign field, so both refer to one Toolbar.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;

public final class ToolbarRedesignBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot; bind stores the same object in
   * toolbarRedesign.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView appBarBagIcon;

  @NonNull
  public final TextView appBarBagIconCount;

  @NonNull
  public final TextView appBarBagIconCountPill;

  @NonNull
  public final FrameLayout appBarBagIconLayout;

  @NonNull
  public final FrameLayout appBarBagIconLayoutPill;

  @NonNull
  public final ImageView appBarBagIconPill;

  @NonNull
  public final ImageView appBarSearch;

  @NonNull
  public final FrameLayout bagLinearLayout;

  @NonNull
  public final View dummyView;

  @NonNull
  public final RelativeLayout exposedSearchBar;

  @NonNull
  public final EditText exposedSearchBarEdit;

  @NonNull
  public final RelativeLayout titleWithSubtitleLayout;

  /**
   * Not looked up by id: bind casts the root view into this field, so it is identical to
   * getRoot().
   */
  @NonNull
  public final Toolbar toolbarRedesign;

  @NonNull
  public final TextView toolbarRedesignSubtitle;

  @NonNull
  public final TextView toolbarRedesignTitle;

  /**
   * Private, so instances come only from bind, after every view passed here has been checked as
   * non-null.
   */
  private ToolbarRedesignBinding(@NonNull Toolbar rootView, @NonNull ImageView appBarBagIcon,
      @NonNull TextView appBarBagIconCount, @NonNull TextView appBarBagIconCountPill,
      @NonNull FrameLayout appBarBagIconLayout, @NonNull FrameLayout appBarBagIconLayoutPill,
      @NonNull ImageView appBarBagIconPill, @NonNull ImageView appBarSearch,
      @NonNull FrameLayout bagLinearLayout, @NonNull View dummyView,
      @NonNull RelativeLayout exposedSearchBar, @NonNull EditText exposedSearchBarEdit,
      @NonNull RelativeLayout titleWithSubtitleLayout, @NonNull Toolbar toolbarRedesign,
      @NonNull TextView toolbarRedesignSubtitle, @NonNull TextView toolbarRedesignTitle) {
    this.rootView = rootView;
    this.appBarBagIcon = appBarBagIcon;
    this.appBarBagIconCount = appBarBagIconCount;
    this.appBarBagIconCountPill = appBarBagIconCountPill;
    this.appBarBagIconLayout = appBarBagIconLayout;
    this.appBarBagIconLayoutPill = appBarBagIconLayoutPill;
    this.appBarBagIconPill = appBarBagIconPill;
    this.appBarSearch = appBarSearch;
    this.bagLinearLayout = bagLinearLayout;
    this.dummyView = dummyView;
    this.exposedSearchBar = exposedSearchBar;
    this.exposedSearchBarEdit = exposedSearchBarEdit;
    this.titleWithSubtitleLayout = titleWithSubtitleLayout;
    this.toolbarRedesign = toolbarRedesign;
    this.toolbarRedesignSubtitle = toolbarRedesignSubtitle;
    this.toolbarRedesignTitle = toolbarRedesignTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so the call returns the
    // layout's own root (the Toolbar) rather than the parent, which bind needs for its casts; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.toolbar_redesign, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarRedesignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The checks run in a fixed order, so if both app_bar_bag_icon_count and
    // app_bar_bag_icon_count_pill are absent, the error names app_bar_bag_icon_count because it is
    // checked first.
    missingId: {
      id = R.id.app_bar_bag_icon;
      // A null result skips the return and jumps to the throw, with id still holding this lookup's
      // id.
      ImageView appBarBagIcon = ViewBindings.findChildViewById(rootView, id);
      if (appBarBagIcon == null) {
        break missingId;
      }

      id = R.id.app_bar_bag_icon_count;
      TextView appBarBagIconCount = ViewBindings.findChildViewById(rootView, id);
      if (appBarBagIconCount == null) {
        break missingId;
      }

      id = R.id.app_bar_bag_icon_count_pill;
      TextView appBarBagIconCountPill = ViewBindings.findChildViewById(rootView, id);
      if (appBarBagIconCountPill == null) {
        break missingId;
      }

      id = R.id.app_bar_bag_icon_layout;
      FrameLayout appBarBagIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarBagIconLayout == null) {
        break missingId;
      }

      id = R.id.app_bar_bag_icon_layout_pill;
      FrameLayout appBarBagIconLayoutPill = ViewBindings.findChildViewById(rootView, id);
      if (appBarBagIconLayoutPill == null) {
        break missingId;
      }

      id = R.id.app_bar_bag_icon_pill;
      ImageView appBarBagIconPill = ViewBindings.findChildViewById(rootView, id);
      if (appBarBagIconPill == null) {
        break missingId;
      }

      id = R.id.app_bar_search;
      ImageView appBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (appBarSearch == null) {
        break missingId;
      }

      id = R.id.bag_linear_layout;
      FrameLayout bagLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bagLinearLayout == null) {
        break missingId;
      }

      id = R.id.dummyView;
      View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.exposed_search_bar;
      RelativeLayout exposedSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (exposedSearchBar == null) {
        break missingId;
      }

      id = R.id.exposed_search_bar_edit;
      EditText exposedSearchBarEdit = ViewBindings.findChildViewById(rootView, id);
      if (exposedSearchBarEdit == null) {
        break missingId;
      }

      id = R.id.title_with_subtitle_layout;
      RelativeLayout titleWithSubtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleWithSubtitleLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a Toolbar fails here with
      // ClassCastException, not with the missing-view message.
      Toolbar toolbarRedesign = (Toolbar) rootView;

      id = R.id.toolbar_redesign_subtitle;
      TextView toolbarRedesignSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRedesignSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar_redesign_title;
      TextView toolbarRedesignTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRedesignTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no field of the binding is ever null.
      return new ToolbarRedesignBinding((Toolbar) rootView, appBarBagIcon, appBarBagIconCount,
          appBarBagIconCountPill, appBarBagIconLayout, appBarBagIconLayoutPill, appBarBagIconPill,
          appBarSearch, bagLinearLayout, dummyView, exposedSearchBar, exposedSearchBarEdit,
          titleWithSubtitleLayout, toolbarRedesign, toolbarRedesignSubtitle, toolbarRedesignTitle);
    }
    // Reached only by a break, so id is the failed lookup; getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
