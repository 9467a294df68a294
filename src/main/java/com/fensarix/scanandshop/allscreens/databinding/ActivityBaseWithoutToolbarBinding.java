/*
 * Binds the activity_base_without_toolbar layout, whose only bound view is the root FrameLayout
 * itself. inflate() builds it and bind() wraps it, with no child lookups and so no missing-id
 * error.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.scanandshop.allscreens.R;

/** For base layout with no toolbar. */

public final class ActivityBaseWithoutToolbarBinding implements ViewBinding {

  @NonNull private final FrameLayout rootView;

  @NonNull public final FrameLayout mpgContainer;

  private ActivityBaseWithoutToolbarBinding(
      @NonNull FrameLayout rootView, @NonNull FrameLayout mpgContainer) {
    this.rootView = rootView;
    this.mpgContainer = mpgContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseWithoutToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_without_toolbar, parent, false);
    // Attaching with a null parent throws NullPointerException here, so attachToParent true needs
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseWithoutToolbarBinding bind(@NonNull View rootView) {
    // This check raises a NullPointerException with the message rootView before any cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mpgContainer and rootView are the same object, and a root of another type fails this cast
    // with ClassCastException.
    FrameLayout mpgContainer = (FrameLayout) rootView;

    return new ActivityBaseWithoutToolbarBinding((FrameLayout) rootView, mpgContainer);
  }
}
