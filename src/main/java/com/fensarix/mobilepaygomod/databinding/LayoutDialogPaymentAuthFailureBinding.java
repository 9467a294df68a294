/*
 * Binds layout_dialog_payment_auth_failure, whose RelativeLayout root is itself exposed as
 * removeDialog alongside a title TextView. bind takes the root directly and only has to look up
 * the title, so a missing title is the only lookup that can make it throw.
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

public final class LayoutDialogPaymentAuthFailureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout removeDialog;

  @NonNull
  public final TextView title;

  private LayoutDialogPaymentAuthFailureBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutDialogPaymentAuthFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPaymentAuthFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the inflated root; a requested
    // attach happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_payment_auth_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPaymentAuthFailureBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // removeDialog comes from casting the root, not from findViewById, so it needs no null check
      // and is the same object as getRoot(). A root that is not a RelativeLayout fails here.
      RelativeLayout removeDialog = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new LayoutDialogPaymentAuthFailureBinding((RelativeLayout) rootView, removeDialog,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
