/*
 * Wraps the base_view layout, whose CoordinatorLayout root is exposed twice, as getRoot() and as
 * mpgLayout, next to a required toolbar child; inflate and bind are the only ways to get an
 * instance.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class BaseViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout mpgLayout;

  @NonNull
  public final Toolbar toolbar;

  private BaseViewBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout mpgLayout,
      @NonNull Toolbar toolbar) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned rather than the parent, because attach is false; the parent
    // only lends layout params until addView.
    View root = inflater.inflate(R.layout.base_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewBinding bind(@NonNull View rootView) {
    // mpgLayout is the root itself, so it is cast rather than looked up; findChildViewById
    // searches only below rootView. This cast runs before the toolbar check, so a root of another
    // type throws ClassCastException first.
    CoordinatorLayout mpgLayout = (CoordinatorLayout) rootView;

    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new BaseViewBinding((CoordinatorLayout) rootView, mpgLayout, toolbar);
    }
    // This is reached only when the toolbar lookup failed, so the message always names the toolbar
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
