/*
 * Binds the plp_activity layout to typed fields. Either inflate overload reads the layout and
 * passes its root to bind, which looks up each required child by id and returns one holder whose
 * fields never change. The root must be a DrawerLayout, and it also serves as plpDrawerLayout. The
 * filter drawer container is wrapped in a nested FilterDrawerLayoutBinding, so its own children
 * are reached through that object. A missing required child ends binding with a
 * NullPointerException naming the first id that failed.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;

public final class PlpActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout filterDrawerLayout;

  @NonNull
  public final FilterDrawerLayoutBinding filterDrawerLayoutContainer;

  /**
   * Holds the same DrawerLayout object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final DrawerLayout plpDrawerLayout;

  @NonNull
  public final Toolbar plpToolbar;

  @NonNull
  public final FragmentContainerView productListingFragmentContainer;

  private PlpActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout filterDrawerLayout,
      @NonNull FilterDrawerLayoutBinding filterDrawerLayoutContainer,
      @NonNull DrawerLayout plpDrawerLayout, @NonNull Toolbar plpToolbar,
      @NonNull FragmentContainerView productListingFragmentContainer) {
    this.rootView = rootView;
    this.filterDrawerLayout = filterDrawerLayout;
    this.filterDrawerLayoutContainer = filterDrawerLayoutContainer;
    this.plpDrawerLayout = plpDrawerLayout;
    this.plpToolbar = plpToolbar;
    this.productListingFragmentContainer = productListingFragmentContainer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterward keeps attaching optional, while a given
    // parent can still shape the root's layout params; when attachToParent is true, parent must
    // not be null or addView throws.
    View root = inflater.inflate(R.layout.plp_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlpActivityBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so a break leaves it holding exactly the resource that
    // came back null.
    int id;
    missingId: {
      id = R.id.filterDrawerLayout;
      LinearLayout filterDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterDrawerLayout == null) {
        break missingId;
      }

      id = R.id.filterDrawerLayoutContainer;
      View filterDrawerLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterDrawerLayoutContainer == null) {
        break missingId;
      }
      // An exception thrown inside the nested bind leaves this method before the toolbar and
      // fragment container are checked.
      FilterDrawerLayoutBinding binding_filterDrawerLayoutContainer = FilterDrawerLayoutBinding.bind(filterDrawerLayoutContainer);

      // The root is cast, not looked up, so no id is recorded; a root of another type fails with
      // ClassCastException rather than the missing-view message.
      DrawerLayout plpDrawerLayout = (DrawerLayout) rootView;

      id = R.id.plpToolbar;
      Toolbar plpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (plpToolbar == null) {
        break missingId;
      }

      id = R.id.productListingFragmentContainer;
      FragmentContainerView productListingFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (productListingFragmentContainer == null) {
        break missingId;
      }

      return new PlpActivityBinding((DrawerLayout) rootView, filterDrawerLayout,
          binding_filterDrawerLayoutContainer, plpDrawerLayout, plpToolbar,
          productListingFragmentContainer);
    }
    // getResourceName returns the full name, for example "com.fensarix.app:id/plpToolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
