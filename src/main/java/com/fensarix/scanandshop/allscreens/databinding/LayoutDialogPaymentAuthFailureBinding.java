/*
 * Binds the payment auth failure dialog layout, exposing its root RelativeLayout and a title
 * TextView. inflate builds the tree and hands it to bind. bind checks for the one required child
 * and either returns the binding or throws with the missing ID's resource name.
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

public final class LayoutDialogPaymentAuthFailureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root view itself, not a child, so it is the same object that getRoot returns.
   */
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
    // The root is inflated without attaching, so bind always sees it as the top of the tree.
    // Attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_payment_auth_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to RelativeLayout before any lookup. A root of another type therefore throws
   * ClassCastException before the title is searched for.
   */
  @NonNull
  public static LayoutDialogPaymentAuthFailureBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    RelativeLayout removeDialog = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutDialogPaymentAuthFailureBinding((RelativeLayout) rootView, removeDialog,
          title);
    }
    // The block is only left by its single break, so id is always R.id.title here. It is turned
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
