/*
 * Wraps the include_updating_progress_bar layout, whose only bound view is its RelativeLayout
 * root. No children are looked up, so binding succeeds for any non-null RelativeLayout.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;

public final class IncludeUpdatingProgressBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private IncludeUpdatingProgressBarBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUpdatingProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUpdatingProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_updating_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUpdatingProgressBarBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only null guard. The message names the
    // parameter rather than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RelativeLayout.
    return new IncludeUpdatingProgressBarBinding((RelativeLayout) rootView);
  }
}
