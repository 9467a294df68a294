/*
 * Binds an alert dialog shell layout: a root LinearLayout holding two ViewStubs, one for the body
 * and one for the buttons. inflate builds the tree and calls bind. bind checks that both stubs
 * exist and returns the binding or throws.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class LayoutMpgAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Once a ViewStub is inflated it replaces itself in the hierarchy with the inflated layout.
   * After that this field still points at the detached stub object.
   */
  @NonNull
  public final ViewStub alertDialogBodyStub;

  /**
   * This field also loses its place in the tree once the stub is inflated, just like the body
   * stub.
   */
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
    // The false keeps inflation from attaching the root. Attachment happens through addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_mpg_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the body stub first and then the button stub. A layout missing both reports the body
   * stub's ID.
   */
  @NonNull
  public static LayoutMpgAlertDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.alert_dialog_body_stub;
      ViewStub alertDialogBodyStub = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogBodyStub == null) {
        break missingId;
      }

      id = R.id.alert_dialog_button_stub;
      ViewStub alertDialogButtonStub = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogButtonStub == null) {
        break missingId;
      }

      // The cast runs after both stubs are found, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view exception.
      return new LayoutMpgAlertDialogBinding((LinearLayout) rootView, alertDialogBodyStub,
          alertDialogButtonStub);
    }
    // id holds the stub ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
