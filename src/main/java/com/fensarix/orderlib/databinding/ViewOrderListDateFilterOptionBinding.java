/*
 * Wraps a layout whose root is a single RadioButton, with no child views to look up. The inflate
 * overloads inflate detached, attach on request, then call bind. bind checks only that the root is
 * non-null and is a RadioButton.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.orderlib.R;

public final class ViewOrderListDateFilterOptionBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ViewOrderListDateFilterOptionBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderListDateFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the button to a group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderListDateFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching below calls parent.addView, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_order_list_date_filter_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderListDateFilterOptionBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RadioButton fails this cast with ClassCastException.
    return new ViewOrderListDateFilterOptionBinding((RadioButton) rootView);
  }
}
