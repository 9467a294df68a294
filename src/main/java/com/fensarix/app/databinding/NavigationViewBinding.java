/*
 * Binds the navigation_view layout, whose root is a NavigationView with a RecyclerView under the
 * ID main_menu_recycler_view. Both inflate overloads end in bind, which finds the RecyclerView
 * first and only then casts the root. navView and getRoot return that same root object, so the
 * binding holds two references to one view.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.fensarix.app.R;

public final class NavigationViewBinding implements ViewBinding {
  @NonNull
  private final NavigationView rootView;

  @NonNull
  public final RecyclerView mainMenuRecyclerView;

  @NonNull
  public final NavigationView navView;

  private NavigationViewBinding(@NonNull NavigationView rootView,
      @NonNull RecyclerView mainMenuRecyclerView, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.mainMenuRecyclerView = mainMenuRecyclerView;
    this.navView = navView;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationViewBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.main_menu_recycler_view;
      RecyclerView mainMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuRecyclerView == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing RecyclerView is reported by the
      // NullPointerException before the root's type is ever checked.
      NavigationView navView = (NavigationView) rootView;

      return new NavigationViewBinding((NavigationView) rootView, mainMenuRecyclerView, navView);
    }
    // id can only be main_menu_recycler_view here, as that is the sole lookup that breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
