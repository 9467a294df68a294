/*
 * Binds the vertical alert-dialog button layout, whose LinearLayout root holds the same three
 * TextView buttons and ids as the horizontal variant but comes from a separate layout resource.
 * The two inflate overloads delegate to bind. bind resolves negative, neutral and positive in
 * turn, then builds the instance through the private constructor. A missing button ends the lookup
 * early with a NullPointerException naming its id, so a binding is only ever returned with all
 * three views present.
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

public final class LayoutMpgAlertDialogVerticalButtonsStubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertDialogButtonNegative;

  @NonNull
  public final TextView alertDialogButtonNeutral;

  @NonNull
  public final TextView alertDialogButtonPositive;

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
    // Same as calling the full overload with a null parent and no attaching, so the returned root
    // has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMpgAlertDialogVerticalButtonsStubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from returning the parent instead of the layout root.
    // The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_mpg_alert_dialog_vertical_buttons_stub, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at addView, so callers that attach must
      // pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMpgAlertDialogVerticalButtonsStubBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The label block lets each failed lookup jump straight to the error path with id still
    // holding the id that could not be found.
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

      // Requires the layout's root element to be a LinearLayout; a different root throws
      // ClassCastException from this cast.
      return new LayoutMpgAlertDialogVerticalButtonsStubBinding((LinearLayout) rootView,
          alertDialogButtonNegative, alertDialogButtonNeutral, alertDialogButtonPositive);
    }
    // getResourceName turns the int id into a readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
