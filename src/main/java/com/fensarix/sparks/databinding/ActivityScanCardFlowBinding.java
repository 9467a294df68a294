/*
 * Wraps the scan-card-flow layout, whose root is a single FrameLayout used as the fragment
 * container. inflate creates it and bind wraps it without any child lookups.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;

public final class ActivityScanCardFlowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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
    // An explicit check is needed because no findViewById call dereferences the root here. Without
    // it, a null root would pass the cast and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so both fields refer to the same FrameLayout. A root of
    // another type fails this cast.
    FrameLayout scanCardFlowFragmentContainer = (FrameLayout) rootView;

    return new ActivityScanCardFlowBinding((FrameLayout) rootView, scanCardFlowFragmentContainer);
  }
}
