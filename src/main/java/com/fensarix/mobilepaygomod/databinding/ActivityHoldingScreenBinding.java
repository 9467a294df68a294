/*
 * Binds the holding-screen layout: three buttons, a nested RelativeLayout and a title and
 * description text view, under a RelativeLayout root. The inflate overloads build the tree and
 * delegate to bind. bind checks all six ids in order and returns a holder only when every view
 * exists. Callers get views through the public final fields and the root through getRoot.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

public final class ActivityHoldingScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonCloseMobilePayGo;

  @NonNull
  public final Button buttonCloseMobilePayGoTradingHours;

  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final RelativeLayout continueOrRetry;

  @NonNull
  public final TextView holdingScreenDescription;

  @NonNull
  public final TextView holdingScreenTitle;

  private ActivityHoldingScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonCloseMobilePayGo, @NonNull Button buttonCloseMobilePayGoTradingHours,
      @NonNull Button buttonRetry, @NonNull RelativeLayout continueOrRetry,
      @NonNull TextView holdingScreenDescription, @NonNull TextView holdingScreenTitle) {
    this.rootView = rootView;
    this.buttonCloseMobilePayGo = buttonCloseMobilePayGo;
    this.buttonCloseMobilePayGoTradingHours = buttonCloseMobilePayGoTradingHours;
    this.buttonRetry = buttonRetry;
    this.continueOrRetry = continueOrRetry;
    this.holdingScreenDescription = holdingScreenDescription;
    this.holdingScreenTitle = holdingScreenTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHoldingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHoldingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, not the parent, which bind requires.
    // The manual addView means attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.activity_holding_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHoldingScreenBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first missing view.
    int id;
    // findViewById searches the root and all its descendants. A matching id anywhere in the tree
    // passes the check, not only on direct children.
    missingId: {
      id = R.id.button_close_mobile_pay_go;
      Button buttonCloseMobilePayGo = rootView.findViewById(id);
      if (buttonCloseMobilePayGo == null) {
        break missingId;
      }

      id = R.id.button_close_mobile_pay_go_trading_hours;
      Button buttonCloseMobilePayGoTradingHours = rootView.findViewById(id);
      if (buttonCloseMobilePayGoTradingHours == null) {
        break missingId;
      }

      id = R.id.button_retry;
      Button buttonRetry = rootView.findViewById(id);
      if (buttonRetry == null) {
        break missingId;
      }

      // continueOrRetry is a nested RelativeLayout found by id; it is a separate view from the
      // root layout.
      id = R.id.continue_or_retry;
      RelativeLayout continueOrRetry = rootView.findViewById(id);
      if (continueOrRetry == null) {
        break missingId;
      }

      id = R.id.holding_screen_description;
      TextView holdingScreenDescription = rootView.findViewById(id);
      if (holdingScreenDescription == null) {
        break missingId;
      }

      id = R.id.holding_screen_title;
      TextView holdingScreenTitle = rootView.findViewById(id);
      if (holdingScreenTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a RelativeLayout or the cast
      // throws.
      return new ActivityHoldingScreenBinding((RelativeLayout) rootView, buttonCloseMobilePayGo,
          buttonCloseMobilePayGoTradingHours, buttonRetry, continueOrRetry,
          holdingScreenDescription, holdingScreenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failing id into its package-qualified name for the message. The
    // throw is reached only through a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
