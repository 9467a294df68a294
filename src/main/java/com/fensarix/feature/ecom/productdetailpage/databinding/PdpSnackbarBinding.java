/*
 * Holds typed references to the views of the pdp_snackbar layout: a message text view and a
 * view-bag button under a RelativeLayout root. inflate builds the tree and passes the root to
 * bind. bind resolves both children by id in order and either returns a complete binding or
 * throws, naming the first id it could not find.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productdetailpage.R;

public final class PdpSnackbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPdpSnackbarMsg;

  @NonNull
  public final Button viewBagButton;

  private PdpSnackbarBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPdpSnackbarMsg,
      @NonNull Button viewBagButton) {
    this.rootView = rootView;
    this.tvPdpSnackbarMsg = tvPdpSnackbarMsg;
    this.viewBagButton = viewBagButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached until the
   * caller adds getRoot() somewhere.
   */
  @NonNull
  public static PdpSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdp_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpSnackbarBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Lookup order decides the error: if both views are absent, only tv_pdp_snackbar_msg is
    // reported, because the break happens at the first miss.
    missingId: {
      id = R.id.tv_pdp_snackbar_msg;
      TextView tvPdpSnackbarMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPdpSnackbarMsg == null) {
        break missingId;
      }

      id = R.id.viewBagButton;
      Button viewBagButton = ViewBindings.findChildViewById(rootView, id);
      if (viewBagButton == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last and throws ClassCastException if the layout's root is
      // of another type.
      return new PdpSnackbarBinding((RelativeLayout) rootView, tvPdpSnackbarMsg, viewBagButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
