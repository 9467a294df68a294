/*
 * Binds the item_receipt_barcode layout, a FrameLayout root with a single BarcodeView child, to
 * typed fields. inflate creates the views and optionally adds them to a parent. bind looks up the
 * barcode id and throws a NullPointerException carrying that id's resource name if it is absent.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;
import com.fensarix.mobilepaygomod.utils.views.BarcodeView;

public final class ItemReceiptBarcodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as BarcodeView, so the view with this id must be of that class or the cast in bind
   * fails.
   */
  @NonNull
  public final BarcodeView barcode;

  private ItemReceiptBarcodeBinding(@NonNull FrameLayout rootView, @NonNull BarcodeView barcode) {
    this.rootView = rootView;
    this.barcode = barcode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When present, parent only shapes layout params here; the later addView needs it non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_receipt_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptBarcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.barcode;
      BarcodeView barcode = (BarcodeView) rootView.findViewById(id);
      if (barcode == null) {
        break missingId;
      }

      // Reached only after the barcode was found; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ItemReceiptBarcodeBinding((FrameLayout) rootView, barcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
