/*
 * Wraps the product attribute row layout, whose root is itself a TextView. The binding therefore
 * does no child lookups and exposes that text view only through getRoot.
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

public final class ItemProductAttributeRowBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemProductAttributeRowBinding(@NonNull TextView rootView) {
      this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
      return rootView;
    }

    /**
     * Inflates without a parent, so the root TextView gets no parent-derived layout parameters and
     * is not attached.
     */
    @NonNull
    public static ItemProductAttributeRowBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductAttributeRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // parent is used only for layout parameters here. Attaching happens through addView when
      // attachToParent is true, which then needs a non-null parent.
      View root = inflater.inflate(R.layout.item_product_attribute_row, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemProductAttributeRowBinding bind(@NonNull View rootView) {
      // Rejects a null root, with the parameter name as the message, before the cast below.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      // Any root that is not a TextView fails here with a ClassCastException.
      return new ItemProductAttributeRowBinding((TextView) rootView);
    }
}
