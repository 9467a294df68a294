/*
 * Binds the activity_base_without_toolbar layout, whose root FrameLayout is itself the container,
 * so bind does no id lookups and cannot fail because a view is missing.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

import java.util.Objects;

public final class ActivityBaseWithoutToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mpgContainer;

  private ActivityBaseWithoutToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mpgContainer) {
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
  public static ActivityBaseWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the root, not parent, is returned and handed to
    // bind.
    View root = inflater.inflate(R.layout.activity_base_without_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseWithoutToolbarBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is rootView, before the cast
    // below is attempted.
    Objects.requireNonNull(rootView, "rootView");

    // mpgContainer and rootView end up as the same object; a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout mpgContainer = (FrameLayout) rootView;

    return new ActivityBaseWithoutToolbarBinding((FrameLayout) rootView, mpgContainer);
  }
}
