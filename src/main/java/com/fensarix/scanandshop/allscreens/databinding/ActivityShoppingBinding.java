/*
 * Binds the activity_shopping layout to its fragment container and its toolbar under a
 * CoordinatorLayout root. inflate builds the tree and passes the root to bind. bind finds both ids
 * in order and throws a NullPointerException naming the first one that is missing.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.fensarix.scanandshop.allscreens.R;

public final class ActivityShoppingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView shoppingNavHostFragmentContainerView;

  @NonNull
  public final MaterialToolbar shoppingToolbar;

  private ActivityShoppingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView shoppingNavHostFragmentContainerView,
      @NonNull MaterialToolbar shoppingToolbar) {
    this.rootView = rootView;
    this.shoppingNavHostFragmentContainerView = shoppingNavHostFragmentContainerView;
    this.shoppingToolbar = shoppingToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root rather than the parent; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.shopping_nav_host_fragment_container_view;
      // A view under this id that is not a FragmentContainerView fails the implicit generic cast
      // with ClassCastException, not the missing-view path.
      FragmentContainerView shoppingNavHostFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (shoppingNavHostFragmentContainerView == null) {
        break missingId;
      }

      id = R.id.shopping_toolbar;
      MaterialToolbar shoppingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shoppingToolbar == null) {
        break missingId;
      }

      // Reached only when both the container and the toolbar were found.
      return new ActivityShoppingBinding((CoordinatorLayout) rootView,
          shoppingNavHostFragmentContainerView, shoppingToolbar);
    }
    // For example, if shopping_toolbar is absent, the message ends with a name like
    // package:id/shopping_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
