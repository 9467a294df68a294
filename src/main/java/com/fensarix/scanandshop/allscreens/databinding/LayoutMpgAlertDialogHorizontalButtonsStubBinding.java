/*
 * Binds a row of three alert dialog TextViews (negative, neutral and positive) under a root
 * LinearLayout. Both inflate overloads create the tree and delegate to bind. bind checks each of
 * the three in order and either returns a binding with all of them or throws naming the first one
 * absent.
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

public final class LayoutMpgAlertDialogHorizontalButtonsStubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertDialogButtonNegative;

  @NonNull
  public final TextView alertDialogButtonNeutral;

  @NonNull
  public final TextView alertDialogButtonPositive;

  /**
   * The constructor is private and used only by bind once every lookup returned non-null. That is
   * why all three fields can be declared non-null.
   */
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
    // Inflates with no parent and no attachment, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMpgAlertDialogHorizontalButtonsStubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params. attachToParent is handled by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_mpg_alert_dialog_horizontal_buttons_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run negative, neutral, positive. For example, a layout with only the positive view
   * fails on the negative ID first and never checks the other two.
   */
  @NonNull
  public static LayoutMpgAlertDialogHorizontalButtonsStubBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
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

      // The cast is the last step, so a root that is not a LinearLayout throws ClassCastException
      // even when all three children exist.
      return new LayoutMpgAlertDialogHorizontalButtonsStubBinding((LinearLayout) rootView,
          alertDialogButtonNegative, alertDialogButtonNeutral, alertDialogButtonPositive);
    }
    // Each lookup assigns id before searching, so here id names the first of the three that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
