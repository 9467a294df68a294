/*
 * Binds layout_mpg_alert_dialog, a LinearLayout root holding two ViewStub placeholders, one for
 * the body and one for the buttons. bind finds both stubs by ID and throws naming the first one
 * absent. The fields keep the stubs themselves. A ViewStub can be inflated only once and then
 * leaves the tree, so bind has to run on a root whose stubs are still in place.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

public final class LayoutMpgAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewStub alertDialogBodyStub;

  @NonNull
  public final ViewStub alertDialogButtonStub;

  private LayoutMpgAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub alertDialogBodyStub, @NonNull ViewStub alertDialogButtonStub) {
    this.rootView = rootView;
    this.alertDialogBodyStub = alertDialogBodyStub;
    this.alertDialogButtonStub = alertDialogButtonStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMpgAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMpgAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root; a requested attach happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_mpg_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMpgAlertDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.alert_dialog_body_stub;
      // The body stub is looked up before the button stub, which decides the ID reported when both
      // are gone.
      ViewStub alertDialogBodyStub = rootView.findViewById(id);
      if (alertDialogBodyStub == null) {
        break missingId;
      }

      id = R.id.alert_dialog_button_stub;
      ViewStub alertDialogButtonStub = rootView.findViewById(id);
      if (alertDialogButtonStub == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new LayoutMpgAlertDialogBinding((LinearLayout) rootView, alertDialogBodyStub,
          alertDialogButtonStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
