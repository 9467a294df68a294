/*
 * Wraps the header menu drawer layout, whose CoordinatorLayout root is the only view it exposes;
 * no children are looked up, so binding cannot fail on a missing id.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;

public final class HeaderMenuDrawerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private HeaderMenuDrawerBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMenuDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMenuDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_menu_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMenuDrawerBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missingId block, and this explicit check is what rejects a
    // null root, with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than CoordinatorLayout fails here with ClassCastException.
    return new HeaderMenuDrawerBinding((CoordinatorLayout) rootView);
  }
}
