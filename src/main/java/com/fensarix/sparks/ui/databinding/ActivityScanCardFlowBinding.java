/*
 * Wraps the scan-card flow layout, whose root FrameLayout also serves as the fragment container.
 * bind does no id lookups: it casts the root and stores it twice, so both fields refer to the same
 * view.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.ui.R;

public final class ActivityScanCardFlowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a child found by id.
   */
  @NonNull
  public final FrameLayout scanCardFlowFragmentContainer;

  private ActivityScanCardFlowBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout scanCardFlowFragmentContainer) {
    this.rootView = rootView;
    this.scanCardFlowFragmentContainer = scanCardFlowFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCardFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCardFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_card_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCardFlowBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast below and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout scanCardFlowFragmentContainer = (FrameLayout) rootView;

    return new ActivityScanCardFlowBinding((FrameLayout) rootView, scanCardFlowFragmentContainer);
  }
}
