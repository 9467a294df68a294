/*
 * Binds the price limit dialog layout to its root ConstraintLayout and four TextViews: a title, a
 * message and two more texts. inflate builds the tree and passes it to bind. bind looks the
 * children up in a fixed order and either builds the binding from them or throws. Callers read the
 * public fields directly once they hold a binding.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class LayoutDialogPriceLimitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtDialogPriceLimitContinue;

  @NonNull
  public final TextView txtDialogPriceLimitMessage;

  @NonNull
  public final TextView txtDialogPriceLimitRemove;

  @NonNull
  public final TextView txtPriceLimitDialogTitle;

  /**
   * The constructor is private and reached only from bind once all four lookups succeeded, which
   * keeps every field non-null.
   */
  private LayoutDialogPriceLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtDialogPriceLimitContinue,
      @NonNull TextView txtDialogPriceLimitMessage, @NonNull TextView txtDialogPriceLimitRemove,
      @NonNull TextView txtPriceLimitDialogTitle) {
    this.rootView = rootView;
    this.txtDialogPriceLimitContinue = txtDialogPriceLimitContinue;
    this.txtDialogPriceLimitMessage = txtDialogPriceLimitMessage;
    this.txtDialogPriceLimitRemove = txtDialogPriceLimitRemove;
    this.txtPriceLimitDialogTitle = txtPriceLimitDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPriceLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPriceLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is attached below through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_price_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order continue, message, remove, title. Stopping at the first null means a
   * layout missing both message and title reports only the message ID.
   */
  @NonNull
  public static LayoutDialogPriceLimitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.txt_dialog_price_limit_continue;
      TextView txtDialogPriceLimitContinue = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogPriceLimitContinue == null) {
        break missingId;
      }

      id = R.id.txt_dialog_price_limit_message;
      TextView txtDialogPriceLimitMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogPriceLimitMessage == null) {
        break missingId;
      }

      id = R.id.txt_dialog_price_limit_remove;
      TextView txtDialogPriceLimitRemove = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogPriceLimitRemove == null) {
        break missingId;
      }

      id = R.id.txt_price_limit_dialog_title;
      TextView txtPriceLimitDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceLimitDialogTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. This cast runs only after all four children were
      // found, so a wrong root type surfaces as ClassCastException, not as a missing ID.
      return new LayoutDialogPriceLimitBinding((ConstraintLayout) rootView,
          txtDialogPriceLimitContinue, txtDialogPriceLimitMessage, txtDialogPriceLimitRemove,
          txtPriceLimitDialogTitle);
    }
    // id is left holding whichever ID failed, since every lookup assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
