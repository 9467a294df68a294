/*
 * Wraps the base_view layout, whose CoordinatorLayout root doubles as the mpgLayout field,
 * together with a required toolbar child. inflate builds the tree and calls bind. bind checks only
 * for the toolbar and throws a NullPointerException naming its id when it is absent.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

public final class BaseViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout mpgLayout;

  @NonNull
  public final Toolbar toolbar;

  private BaseViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout mpgLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mpgLayout = mpgLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches the root, so a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.base_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewBinding bind(@NonNull View rootView) {
    // mpgLayout is the root itself, not a lookup, so the mpgLayout field and getRoot always return
    // the same object. A root that is not a CoordinatorLayout throws ClassCastException here,
    // before the toolbar check.
    CoordinatorLayout mpgLayout = (CoordinatorLayout) rootView;

    int id = R.id.toolbar;
    Toolbar toolbar = (Toolbar) rootView.findViewById(id);
    if (toolbar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new BaseViewBinding((CoordinatorLayout) rootView, mpgLayout, toolbar);
  }
}
