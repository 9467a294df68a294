/*
 * Binds the item_receipt_confirmation_header layout, a LinearLayout root with one text view, to
 * typed fields. inflate builds the tree and optionally adds it to a parent. bind resolves the
 * thanks id, throwing a NullPointerException with its resource name when it is absent.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

public final class ItemReceiptConfirmationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView thanks;

  private ItemReceiptConfirmationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView thanks) {
    this.rootView = rootView;
    this.thanks = thanks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params because attachToRoot is false; addView below attaches the
    // root and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_receipt_confirmation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptConfirmationHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.thanks;
      TextView thanks = (TextView) rootView.findViewById(id);
      if (thanks == null) {
        break missingId;
      }

      // Reached only when thanks was found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ItemReceiptConfirmationHeaderBinding((LinearLayout) rootView, thanks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
