/*
 * Binds the payment error dialog layout to its root RelativeLayout and a title TextView. The
 * inflate overloads create the tree and defer to bind. bind either returns a binding or throws if
 * the title is absent.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class LayoutDialogPaymentErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView: bind takes it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout removeDialog;

  @NonNull
  public final TextView title;

  private LayoutDialogPaymentErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout removeDialog, @NonNull TextView title) {
    this.rootView = rootView;
    this.removeDialog = removeDialog;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching the root itself. attachToParent is honoured
    // by the addView call instead, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_payment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to RelativeLayout first, so a root of another type fails with
   * ClassCastException before any ID is checked.
   */
  @NonNull
  public static LayoutDialogPaymentErrorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    RelativeLayout removeDialog = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutDialogPaymentErrorBinding((RelativeLayout) rootView, removeDialog, title);
    }
    // Only R.id.title can be missing, so this message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
