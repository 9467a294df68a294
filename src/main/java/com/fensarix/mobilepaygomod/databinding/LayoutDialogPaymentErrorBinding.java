/*
 * Binds layout_dialog_payment_error. Its RelativeLayout root doubles as the removeDialog field,
 * and bind searches only for the title TextView, throwing with that resource's name if it is
 * absent.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

public final class LayoutDialogPaymentErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
    // attachToRoot stays false so the inflated root is returned; when attachToParent is true the
    // root is added to parent below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_payment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPaymentErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root by cast rather than by ID lookup, so it cannot be missing; getRoot()
      // and removeDialog return the same view.
      RelativeLayout removeDialog = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new LayoutDialogPaymentErrorBinding((RelativeLayout) rootView, removeDialog, title);
    }
    // The only break comes from the title lookup, so id here is always R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
