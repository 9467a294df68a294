/*
 * Binds the return-tracker line-segment layout. Its root exposes no child views, so the binding
 * keeps only that root as a plain View. The inflate overloads inflate the layout and pass the
 * result to bind.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.orderlib.R;

public final class ViewReturnTrackerLineSegmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewReturnTrackerLineSegmentBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReturnTrackerLineSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReturnTrackerLineSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is attached below only if attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_return_tracker_line_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReturnTrackerLineSegmentBinding bind(@NonNull View rootView) {
    // There are no id lookups, so this null check is the only thing bind validates; any View
    // subtype is accepted because no cast follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewReturnTrackerLineSegmentBinding(rootView);
  }
}
