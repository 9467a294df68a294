/*
 * Binds the navigation_drawer_menu_item layout, whose root is a RelativeLayout, to a text view and
 * a divider view found beneath it. Both inflate overloads end in bind, which reuses the root
 * itself as mainMenuLayout, looks up the two children in order and throws a NullPointerException
 * naming the first missing ID.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;

public final class NavigationDrawerMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the one getRoot returns; bind casts rootView instead of looking this view up by
   * ID.
   */
  @NonNull
  public final RelativeLayout mainMenuLayout;

  @NonNull
  public final TextView menuItem;

  /**
   * Typed as plain View, so any view class carrying this ID is accepted.
   */
  @NonNull
  public final View menuItemDivider;

  private NavigationDrawerMenuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainMenuLayout, @NonNull TextView menuItem,
      @NonNull View menuItemDivider) {
    this.rootView = rootView;
    this.mainMenuLayout = mainMenuLayout;
    this.menuItem = menuItem;
    this.menuItemDivider = menuItemDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_drawer_menu_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it before bind
    // checks the children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerMenuItemBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when both children exist.
      RelativeLayout mainMenuLayout = (RelativeLayout) rootView;

      id = R.id.menu_item;
      TextView menuItem = ViewBindings.findChildViewById(rootView, id);
      if (menuItem == null) {
        break missingId;
      }

      id = R.id.menu_item_divider;
      View menuItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider == null) {
        break missingId;
      }

      return new NavigationDrawerMenuItemBinding((RelativeLayout) rootView, mainMenuLayout, menuItem,
          menuItemDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
