/*
 * Holds typed references to the two views of the cmwa_snackbar layout: a TextView found by id and
 * the RelativeLayout root itself. The inflate overloads create the layout and pass its top view to
 * bind, which throws if the text view is absent.
 */
package com.fensarix.nativepdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.nativepdp.R;

public final class CmwaSnackbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cmwaSuccessText;

  @NonNull
  public final RelativeLayout layoutCmwaSuccessSnackbar;

  /**
   * Private; bind is the only caller and supplies references already checked for null.
   */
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
    // False here keeps the inflated root as the return value; attaching, if asked, is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cmwa_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmwaSnackbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cmwa_success_text;
      TextView cmwaSuccessText = rootView.findViewById(id);
      if (cmwaSuccessText == null) {
        break missingId;
      }

      // The root doubles as this field, so layoutCmwaSuccessSnackbar and getRoot are one object; a
      // root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout layoutCmwaSuccessSnackbar = (RelativeLayout) rootView;

      return new CmwaSnackbarBinding((RelativeLayout) rootView, cmwaSuccessText,
          layoutCmwaSuccessSnackbar);
    }
    // Only one id can fail, so the message always names id/cmwa_success_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
