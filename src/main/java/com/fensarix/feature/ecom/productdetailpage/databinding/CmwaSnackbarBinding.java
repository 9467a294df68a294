/*
 * Binds the cmwa_snackbar layout, whose RelativeLayout root holds one required TextView,
 * cmwa_success_text. bind finds that text view or throws a NullPointerException naming its id. The
 * root itself is exposed twice, through getRoot and through layoutCmwaSuccessSnackbar.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productdetailpage.R;

public final class CmwaSnackbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cmwaSuccessText;

  /**
   * Same object as rootView. bind takes it from the root directly because findChildViewById
   * searches only beneath the root, never the root itself.
   */
  @NonNull
  public final RelativeLayout layoutCmwaSuccessSnackbar;

  private CmwaSnackbarBinding(@NonNull RelativeLayout rootView, @NonNull TextView cmwaSuccessText,
      @NonNull RelativeLayout layoutCmwaSuccessSnackbar) {
    this.rootView = rootView;
    this.cmwaSuccessText = cmwaSuccessText;
    this.layoutCmwaSuccessSnackbar = layoutCmwaSuccessSnackbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmwaSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmwaSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching happens through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.cmwa_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmwaSnackbarBinding bind(@NonNull View rootView) {
    // Only one view is looked up, so the check is made inline instead of through a labelled block
    // and id variable.
    TextView cmwaSuccessText = ViewBindings.findChildViewById(rootView, R.id.cmwa_success_text);
    if (cmwaSuccessText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.cmwa_success_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root is not a RelativeLayout. The same reference
    // then fills both the rootView and layoutCmwaSuccessSnackbar slots.
    RelativeLayout layoutCmwaSuccessSnackbar = (RelativeLayout) rootView;

    return new CmwaSnackbarBinding((RelativeLayout) rootView, cmwaSuccessText,
        layoutCmwaSuccessSnackbar);
  }
}
