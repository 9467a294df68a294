/*
 * Gives typed access to the view_filter_drawer layout, exposing only its ConstraintLayout root and
 * no child views. inflate builds the layout, attaches it to a parent if asked, and passes the root
 * to bind, which checks it for null and casts it.
 */
package com.fensarix.app.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.design.R;

public final class ViewFilterDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewFilterDrawerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_filter_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterDrawerBinding bind(@NonNull View rootView) {
    // bind makes no child lookups, so its only checks are this one and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ViewFilterDrawerBinding((ConstraintLayout) rootView);
  }
}
