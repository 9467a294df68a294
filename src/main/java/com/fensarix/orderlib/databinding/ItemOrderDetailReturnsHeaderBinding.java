/*
 * Binds a layout made of a single TextView, the returns section header. No children are looked up,
 * and there is no field besides the root, so callers reach the text only through getRoot.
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

public final class ItemOrderDetailReturnsHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The only state is the root view. Callers change the header text by calling methods on getRoot.
   */
  private ItemOrderDetailReturnsHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailReturnsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailReturnsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_order_detail_returns_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailReturnsHeaderBinding bind(@NonNull View rootView) {
    // Rejects a null root early with the message "rootView", before the cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The passed view itself must be a TextView; any other class throws a ClassCastException.
    return new ItemOrderDetailReturnsHeaderBinding((TextView) rootView);
  }
}
