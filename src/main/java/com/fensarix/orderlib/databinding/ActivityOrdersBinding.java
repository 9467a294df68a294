/*
 * Binds the views of the activity_orders layout. inflate turns the layout into a view tree and
 * then calls bind, which finds five child views by id and wraps them, with the DrawerLayout root,
 * in one object. The constructor is private and bind throws if any view is absent, so a binding
 * either holds all five views or is never made. The root is cast to DrawerLayout, so the layout's
 * top view must be one.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.fensarix.orderlib.R;

public final class ActivityOrdersBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final NavigationView endNavDrawer;

  @NonNull
  public final AppCompatButton extraButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar ordersToolbar;

  @NonNull
  public final NavigationView startNavDrawer;

  private ActivityOrdersBinding(@NonNull DrawerLayout rootView,
      @NonNull NavigationView endNavDrawer, @NonNull AppCompatButton extraButton,
      @NonNull FrameLayout fragmentContainer, @NonNull Toolbar ordersToolbar,
      @NonNull NavigationView startNavDrawer) {
    this.rootView = rootView;
    this.endNavDrawer = endNavDrawer;
    this.extraButton = extraButton;
    this.fragmentContainer = fragmentContainer;
    this.ordersToolbar = ordersToolbar;
    this.startNavDrawer = startNavDrawer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only for its layout params, with attaching left off. Adding
    // the view by hand afterwards means a true attachToParent needs a non-null parent, otherwise
    // addView is called on null.
    View root = inflater.inflate(R.layout.activity_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Views are checked in field order. If both extraButton and ordersToolbar were missing, the
    // error would name extraButton, because its check runs first.
    missingId: {
      id = R.id.endNavDrawer;
      NavigationView endNavDrawer = ViewBindings.findChildViewById(rootView, id);
      if (endNavDrawer == null) {
        break missingId;
      }

      id = R.id.extraButton;
      AppCompatButton extraButton = ViewBindings.findChildViewById(rootView, id);
      if (extraButton == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ordersToolbar;
      Toolbar ordersToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ordersToolbar == null) {
        break missingId;
      }

      id = R.id.startNavDrawer;
      NavigationView startNavDrawer = ViewBindings.findChildViewById(rootView, id);
      if (startNavDrawer == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the view
      // passed in is not a DrawerLayout.
      return new ActivityOrdersBinding((DrawerLayout) rootView, endNavDrawer, extraButton,
          fragmentContainer, ordersToolbar, startNavDrawer);
    }
    // getResourceName returns the full name in package:type/entry form, so the message names the
    // exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with an exception means no binding ever holds a null view, which matches the
    // @NonNull fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
