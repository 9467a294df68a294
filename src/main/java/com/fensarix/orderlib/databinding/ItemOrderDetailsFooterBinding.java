/*
 * Wraps a layout whose root is the need help button. The binding holds that Button twice, as its
 * root and as needHelp. It does no child lookups, so the only ways bind can fail are a null root
 * or a root that is not a Button.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.orderlib.R;

public final class ItemOrderDetailsFooterBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  /**
   * Refers to the same object as rootView. A click listener set through either one is the same
   * listener.
   */
  @NonNull
  public final Button needHelp;

  private ItemOrderDetailsFooterBinding(@NonNull Button rootView, @NonNull Button needHelp) {
    this.rootView = rootView;
    this.needHelp = needHelp;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_order_details_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsFooterBinding bind(@NonNull View rootView) {
    // Rejects a null root at once, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a Button (subclasses pass), or this cast throws.
    Button needHelp = (Button) rootView;

    return new ItemOrderDetailsFooterBinding((Button) rootView, needHelp);
  }
}
