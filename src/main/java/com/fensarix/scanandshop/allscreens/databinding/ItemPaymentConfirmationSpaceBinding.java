/*
 * Wraps the payment confirmation spacer layout, whose FrameLayout root is the only view it
 * exposes. There are no child lookups, so bind can fail only on a null root or a root of another
 * type.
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

public final class ItemPaymentConfirmationSpaceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemPaymentConfirmationSpaceBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentConfirmationSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater does not attach; the root is added to parent separately and only when asked,
   * which requires parent to be non-null.
   */
  @NonNull
  public static ItemPaymentConfirmationSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_confirmation_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The null check throws a NullPointerException whose message is just "rootView". With no
   * children to resolve, there is no missing-id path.
   */
  @NonNull
  public static ItemPaymentConfirmationSpaceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new ItemPaymentConfirmationSpaceBinding((FrameLayout) rootView);
  }
}
