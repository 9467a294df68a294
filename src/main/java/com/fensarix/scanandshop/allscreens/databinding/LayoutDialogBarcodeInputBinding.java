/*
 * Holds the views of a barcode entry dialog whose root is a LinearLayout, and exposes its button,
 * close icon, text input layout, edit text, toolbar and toolbar title as final fields. The root
 * itself is also exposed under its own field. inflate loads the layout and passes the root to
 * bind. bind looks up each child by ID in a fixed order and throws on the first one that is
 * absent. One of the exposed fields is the root itself, which is taken by a cast rather than
 * looked up.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fensarix.scanandshop.allscreens.R;

public final class LayoutDialogBarcodeInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddItemToBag;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextInputLayout layoutBarcodeInput;

  /**
   * This holds the same object as rootView. bind assigns it from the root, not from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout layoutBarcodeInputDialog;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText txtBarcodeInput;

  @NonNull
  public final TextView txtToolbar;

  /**
   * The constructor is private, so instances come only from bind, once every lookup has returned a
   * view.
   */
  private LayoutDialogBarcodeInputBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddItemToBag, @NonNull ImageView closeBtn,
      @NonNull TextInputLayout layoutBarcodeInput,
      @NonNull LinearLayout layoutBarcodeInputDialog, @NonNull Toolbar toolbar,
      @NonNull TextInputEditText txtBarcodeInput, @NonNull TextView txtToolbar) {
    this.rootView = rootView;
    this.btnAddItemToBag = btnAddItemToBag;
    this.closeBtn = closeBtn;
    this.layoutBarcodeInput = layoutBarcodeInput;
    this.layoutBarcodeInputDialog = layoutBarcodeInputDialog;
    this.toolbar = toolbar;
    this.txtBarcodeInput = txtBarcodeInput;
    this.txtToolbar = txtToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root's declared layout parameters, so whoever adds
   * the dialog view must supply them.
   */
  @NonNull
  public static LayoutDialogBarcodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. Attaching after inflation keeps the
   * inflater's return value on the dialog root that bind needs.
   */
  @NonNull
  public static LayoutDialogBarcodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_barcode_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBarcodeInputBinding bind(@NonNull View rootView) {
    // id is declared before the labeled block so that it still names the missing view after a
    // break.
    int id;
    // Any null lookup leaves the block early. The constructor runs only when all six child lookups
    // succeed.
    missingId: {
      id = R.id.btn_add_item_to_bag;
      // Only the root's descendants are searched, and an absent ID yields null.
      Button btnAddItemToBag = ViewBindings.findChildViewById(rootView, id);
      if (btnAddItemToBag == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.layout_barcode_input;
      TextInputLayout layoutBarcodeInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutBarcodeInput == null) {
        break missingId;
      }

      // This field stands for the root itself, and findChildViewById never checks the root, so it
      // is taken by casting rootView directly. No null check applies, but a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout layoutBarcodeInputDialog = (LinearLayout) rootView;

      // id is not reassigned for the root field above, so a failure from here on still reports the
      // correct child ID.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_barcode_input;
      TextInputEditText txtBarcodeInput = ViewBindings.findChildViewById(rootView, id);
      if (txtBarcodeInput == null) {
        break missingId;
      }

      id = R.id.txt_toolbar;
      TextView txtToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbar == null) {
        break missingId;
      }

      return new LayoutDialogBarcodeInputBinding((LinearLayout) rootView, btnAddItemToBag, closeBtn,
          layoutBarcodeInput, layoutBarcodeInputDialog, toolbar, txtBarcodeInput, txtToolbar);
    }
    // For example, if the toolbar is present but txt_barcode_input is absent, id holds
    // txt_barcode_input, and the message gives its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
