/*
 * Wraps the inflated alert-dialog button stub so callers reach its three text buttons through
 * typed fields instead of repeated id lookups. Both inflate overloads end in bind, which resolves
 * every child before the private constructor runs, so a returned object never holds a null field.
 * A view lacking any of the three ids fails at once with a NullPointerException that names the
 * first missing id.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class LayoutMpgAlertDialogVerticalButtonsStubBinding implements ViewBinding {
  /**
   * Root of the stub; bind casts the view it receives to LinearLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertDialogButtonNegative;

  @NonNull
  public final TextView alertDialogButtonNeutral;

  @NonNull
  public final TextView alertDialogButtonPositive;

  /**
   * Private, so bind is the only way to get an instance, and only after all three lookups
   * succeeded.
   */
  private LayoutMpgAlertDialogVerticalButtonsStubBinding(@NonNull LinearLayout rootView,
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
  public static LayoutMpgAlertDialogVerticalButtonsStubBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes take effect only once a parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMpgAlertDialogVerticalButtonsStubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent while attachment
    // stays with the explicit addView below; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_mpg_alert_dialog_vertical_buttons_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMpgAlertDialogVerticalButtonsStubBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported by name.
    int id;
    // A break skips the return and lands on the throw with id still holding the last id tried;
    // e.g. negative and neutral found but positive absent leaves id at
    // alert_dialog_button_positive, whose full resource name goes into the message.
    missingId: {
      id = R.id.alert_dialog_button_negative;
      TextView alertDialogButtonNegative = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogButtonNegative == null) {
        break missingId;
      }

      id = R.id.alert_dialog_button_neutral;
      TextView alertDialogButtonNeutral = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogButtonNeutral == null) {
        break missingId;
      }

      id = R.id.alert_dialog_button_positive;
      TextView alertDialogButtonPositive = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogButtonPositive == null) {
        break missingId;
      }

      return new LayoutMpgAlertDialogVerticalButtonsStubBinding((LinearLayout) rootView,
          alertDialogButtonNegative, alertDialogButtonNeutral, alertDialogButtonPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
