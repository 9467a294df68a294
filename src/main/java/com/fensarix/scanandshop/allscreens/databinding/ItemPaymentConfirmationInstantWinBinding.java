/*
 * Wraps the LinearLayout root of the instant-win confirmation layout and has no child fields. bind
 * has nothing to look up and only rejects a null root before casting.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.scanandshop.allscreens.R;

public final class ItemPaymentConfirmationInstantWinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemPaymentConfirmationInstantWinBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentConfirmationInstantWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentConfirmationInstantWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root is returned. addView then attaches it
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_payment_confirmation_instant_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentConfirmationInstantWinBinding bind(@NonNull View rootView) {
    // Throws with the parameter name, because casting null would otherwise succeed and store a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPaymentConfirmationInstantWinBinding((LinearLayout) rootView);
  }
}
