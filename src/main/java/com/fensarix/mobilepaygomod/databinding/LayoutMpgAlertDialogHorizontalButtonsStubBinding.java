/*
 * Wraps the horizontal alert-dialog button layout, a LinearLayout root holding negative, neutral
 * and positive TextView buttons, in a ViewBinding. Both inflate overloads end in bind, and callers
 * that already hold an inflated view can call bind themselves. bind looks up each button by id and
 * passes them to the private constructor. The fields are final, so a binding keeps pointing at the
 * same views for its whole life.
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

public final class LayoutMpgAlertDialogHorizontalButtonsStubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertDialogButtonNegative;

  @NonNull
  public final TextView alertDialogButtonNeutral;

  @NonNull
  public final TextView alertDialogButtonPositive;

  private LayoutMpgAlertDialogHorizontalButtonsStubBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertDialogButtonNegative, @NonNull TextView alertDialogButtonNeutral,
      @NonNull TextView alertDialogButtonPositive) {
    this.rootView = rootView;
    this.alertDialogButtonNegative = alertDialogButtonNegative;
    this.alertDialogButtonNeutral = alertDialogButtonNeutral;
    this.alertDialogButtonPositive = alertDialogButtonPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMpgAlertDialogHorizontalButtonsStubBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMpgAlertDialogHorizontalButtonsStubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent. A non-null parent is still used to build the root's layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.layout_mpg_alert_dialog_horizontal_buttons_stub, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMpgAlertDialogHorizontalButtonsStubBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order negative, neutral, positive, and id holds the last id tried. If
    // only the neutral button is absent, the exception names the neutral id.
    missingId: {
      id = R.id.alert_dialog_button_negative;
      TextView alertDialogButtonNegative = rootView.findViewById(id);
      if (alertDialogButtonNegative == null) {
        break missingId;
      }

      id = R.id.alert_dialog_button_neutral;
      TextView alertDialogButtonNeutral = rootView.findViewById(id);
      if (alertDialogButtonNeutral == null) {
        break missingId;
      }

      id = R.id.alert_dialog_button_positive;
      TextView alertDialogButtonPositive = rootView.findViewById(id);
      if (alertDialogButtonPositive == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutMpgAlertDialogHorizontalButtonsStubBinding((LinearLayout) rootView,
          alertDialogButtonNegative, alertDialogButtonNeutral, alertDialogButtonPositive);
    }
    // Converts the numeric id into its resource name, in the form package:id/entry, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
