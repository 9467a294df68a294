/*
 * Binds the return-tracker "refunded" layout, whose root is itself a TextView with no children
 * referenced. The binding holds only that TextView. The inflate overloads inflate the layout and
 * hand it to bind.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.orderlib.R;

public final class ViewReturnTrackerRefundedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewReturnTrackerRefundedBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReturnTrackerRefundedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReturnTrackerRefundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the root is added to the parent below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_return_tracker_refunded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReturnTrackerRefundedBinding bind(@NonNull View rootView) {
    // No child lookups happen, so a null root is the only case rejected before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast requires the layout root to be a TextView; any other view type throws
    // ClassCastException.
    return new ViewReturnTrackerRefundedBinding((TextView) rootView);
  }
}
