/*
 * Gives typed references to the views of the toolbar_redesign layout, whose root must be a
 * Toolbar. The inflate methods build the layout and then call bind, or callers can pass bind a
 * view they already have. bind looks up every child id in a fixed order and passes the found
 * views, with the root, to the private constructor. A missing child ends it with a
 * NullPointerException that names that id.
 */
package com.fensarix.feature.component.toolbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.component.toolbar.R;

public final class ToolbarRedesignBinding implements ViewBinding {
  /**
   * Same object as toolbarRedesign: bind passes the root cast to Toolbar for both, so getRoot and
   * toolbarRedesign return the same view.
   */
  private final Toolbar rootView;

  /**
   * Each public view field is set once in the private constructor, which only bind calls after
   * every lookup has returned a view, so none of them is null.
   */
  public final ImageView appBarBackIcon;

  public final ImageView appBarBagIcon;

  public final TextView appBarBagIconCount;

  public final TextView appBarBagIconCountPill;

  public final FrameLayout appBarBagIconLayout;

  public final FrameLayout appBarBagIconLayoutPill;

  public final ImageView appBarBagIconPill;

  public final ImageView appBarSearch;

  public final FrameLayout bagLinearLayout;

  public final View dummyView;

  public final RelativeLayout exposedSearchBar;

  public final EditText exposedSearchBarEdit;

  public final RelativeLayout titleWithSubtitleLayout;

  public final Toolbar toolbarRedesign;

  public final TextView toolbarRedesignSubtitle;

  public final TextView toolbarRedesignTitle;

  /**
   * Private, so instances come only from bind and its null checks; the arguments are stored as
   * given.
   */
  private ToolbarRedesignBinding(Toolbar rootView, ImageView appBarBackIcon,
      ImageView appBarBagIcon, TextView appBarBagIconCount,
      TextView appBarBagIconCountPill, FrameLayout appBarBagIconLayout,
      FrameLayout appBarBagIconLayoutPill, ImageView appBarBagIconPill,
      ImageView appBarSearch, FrameLayout bagLinearLayout,
      View dummyView, RelativeLayout exposedSearchBar,
      EditText exposedSearchBarEdit, RelativeLayout titleWithSubtitleLayout,
      Toolbar toolbarRedesign, TextView toolbarRedesignSubtitle,
      TextView toolbarRedesignTitle) {
    this.rootView = rootView;
    this.appBarBackIcon = appBarBackIcon;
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
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a parent and is not added to
   * any view.
   */
  public static ToolbarRedesignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarRedesignBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root and not the
    // parent, which bind needs; a given parent still supplies layout params, and attaching is done
    // below.
    View root = inflater.inflate(R.layout.toolbar_redesign, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must already hold the toolbar_redesign child ids beneath it and must itself be a
   * Toolbar, or the cast inside fails with ClassCastException.
   */
  public static ToolbarRedesignBinding bind(View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so only the first absent id is reported; if both
      // app_bar_search and dummyView were missing, the exception would name app_bar_search alone.
      id = R.id.app_bar_back_icon;
      ImageView appBarBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (appBarBackIcon == null) {
        break missingId;
      }

      id = R.id.app_bar_bag_icon;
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

      // The root is cast, not looked up, so a root that is not a Toolbar fails here with
      // ClassCastException, and only after all the ids above were found.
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

      // Reached only when every lookup succeeded; the root goes in twice, as rootView and as
      // toolbarRedesign.
      return new ToolbarRedesignBinding((Toolbar) rootView, appBarBackIcon, appBarBagIcon,
          appBarBagIconCount, appBarBagIconCountPill, appBarBagIconLayout, appBarBagIconLayoutPill,
          appBarBagIconPill, appBarSearch, bagLinearLayout, dummyView, exposedSearchBar,
          exposedSearchBarEdit, titleWithSubtitleLayout, toolbarRedesign, toolbarRedesignSubtitle,
          toolbarRedesignTitle);
    }
    // Turns the numeric id left in id into its resource name in the package:type/entry form, so a
    // missing search icon gives a message ending in id/app_bar_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
