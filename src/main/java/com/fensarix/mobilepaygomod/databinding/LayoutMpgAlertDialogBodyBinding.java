/*
 * Binds layout_mpg_alert_dialog_body, a LinearLayout root with a title and a message TextView.
 * Both inflate overloads build the tree and pass it to bind. bind finds the message first and then
 * the title, and returns a binding only when both exist.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

public final class LayoutMpgAlertDialogBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertDialogMessage;

  @NonNull
  public final TextView alertDialogTitle;

  private LayoutMpgAlertDialogBodyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertDialogMessage, @NonNull TextView alertDialogTitle) {
    this.rootView = rootView;
    this.alertDialogMessage = alertDialogMessage;
    this.alertDialogTitle = alertDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMpgAlertDialogBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMpgAlertDialogBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root; the attach below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mpg_alert_dialog_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMpgAlertDialogBodyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.alert_dialog_message;
      TextView alertDialogMessage = rootView.findViewById(id);
      if (alertDialogMessage == null) {
        break missingId;
      }

      id = R.id.alert_dialog_title;
      TextView alertDialogTitle = rootView.findViewById(id);
      if (alertDialogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutMpgAlertDialogBodyBinding((LinearLayout) rootView, alertDialogMessage,
          alertDialogTitle);
    }
    // id is the failing lookup's ID, for example R.id.alert_dialog_title when the message is found
    // but the title is not; getResourceName turns it into the name used in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
