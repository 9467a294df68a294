/*
 * Wraps the receipt spacer layout and keeps only its FrameLayout root. bind performs no child
 * lookups, so it can fail only on a null root or on a root of another type.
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

public final class ItemReceiptSpaceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemReceiptSpaceBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, and the root is added to parent only afterwards and only
   * on request, which needs a non-null parent.
   */
  @NonNull
  public static ItemReceiptSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_receipt_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The explicit null check throws NullPointerException with the message "rootView"; no other
   * validation happens.
   */
  @NonNull
  public static ItemReceiptSpaceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout makes this cast throw ClassCastException.
    return new ItemReceiptSpaceBinding((FrameLayout) rootView);
  }
}
