/*
 * Gives typed access to the item_receipt_bags layout: a FrameLayout root with label and quantity
 * text views. inflate builds the tree from the layout resource, optionally adds it to a parent,
 * and passes the root to bind. bind resolves both children by id, then either returns the holder
 * or throws a NullPointerException naming the first missing id.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

public final class ItemReceiptBagsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView quantity;

  private ItemReceiptBagsBinding(@NonNull FrameLayout rootView, @NonNull TextView label,
      @NonNull TextView quantity) {
    this.rootView = rootView;
    this.label = label;
    this.quantity = quantity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptBagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Called without a parent, so the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptBagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so only layout params come from parent. Adding to the
    // parent is left to addView, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_receipt_bags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptBagsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // label is checked before quantity, so a tree lacking both reports label.
    missingId: {
      id = R.id.label;
      TextView label = (TextView) rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = (TextView) rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException.
      return new ItemReceiptBagsBinding((FrameLayout) rootView, label, quantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
