/*
 * Binds layout_dialog_price_limit, a ConstraintLayout root holding four TextViews: a title, a
 * message, and the continue and remove entries. Both inflate overloads end in bind. bind finds the
 * children in a fixed order (continue, message, remove, title) and creates the object only when
 * all four exist; otherwise it throws a NullPointerException naming the first one absent.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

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

  private LayoutDialogPriceLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtDialogPriceLimitContinue, @NonNull TextView txtDialogPriceLimitMessage,
      @NonNull TextView txtDialogPriceLimitRemove, @NonNull TextView txtPriceLimitDialogTitle) {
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
    // Passes no parent and no attach, so the root is built without container layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPriceLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated root; attaching is done separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_price_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPriceLimitBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.txt_dialog_price_limit_continue;
      TextView txtDialogPriceLimitContinue = rootView.findViewById(id);
      if (txtDialogPriceLimitContinue == null) {
        break missingId;
      }

      id = R.id.txt_dialog_price_limit_message;
      TextView txtDialogPriceLimitMessage = rootView.findViewById(id);
      if (txtDialogPriceLimitMessage == null) {
        break missingId;
      }

      id = R.id.txt_dialog_price_limit_remove;
      TextView txtDialogPriceLimitRemove = rootView.findViewById(id);
      if (txtDialogPriceLimitRemove == null) {
        break missingId;
      }

      // Looked up last, so a missing title is reported only when the other three are present.
      id = R.id.txt_price_limit_dialog_title;
      TextView txtPriceLimitDialogTitle = rootView.findViewById(id);
      if (txtPriceLimitDialogTitle == null) {
        break missingId;
      }

      // Unlike the RelativeLayout bindings, this root must be a ConstraintLayout or the cast
      // throws.
      return new LayoutDialogPriceLimitBinding((ConstraintLayout) rootView,
          txtDialogPriceLimitContinue, txtDialogPriceLimitMessage, txtDialogPriceLimitRemove,
          txtPriceLimitDialogTitle);
    }
    // For example, if continue is found but message is not, id is
    // R.id.txt_dialog_price_limit_message, and that resource name ends up in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
