/*
 * Binds the activity_holding_screen layout: a RelativeLayout root with a title, a description, a
 * continue_or_retry RelativeLayout and three buttons for close, close for trading hours, and
 * retry. inflate() builds the tree and bind() looks up the six children in a fixed order,
 * returning a binding only when all are present. The first absent id is reported in a
 * NullPointerException.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class ActivityHoldingScreenBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final Button buttonCloseMobilePayGo;

  @NonNull public final Button buttonCloseMobilePayGoTradingHours;

  @NonNull public final Button buttonRetry;

  @NonNull public final RelativeLayout continueOrRetry;

  @NonNull public final TextView holdingScreenDescription;

  /** Title for the holding screen. */
  @NonNull public final TextView holdingScreenTitle;

  private ActivityHoldingScreenBinding(
      @NonNull RelativeLayout rootView,
      @NonNull Button buttonCloseMobilePayGo,
      @NonNull Button buttonCloseMobilePayGoTradingHours,
      @NonNull Button buttonRetry,
      @NonNull RelativeLayout continueOrRetry,
      @NonNull TextView holdingScreenDescription,
      @NonNull TextView holdingScreenTitle) {
    this.rootView = rootView;
    this.buttonCloseMobilePayGo = buttonCloseMobilePayGo;
    this.buttonCloseMobilePayGoTradingHours = buttonCloseMobilePayGoTradingHours;
    this.buttonRetry = buttonRetry;
    this.continueOrRetry = continueOrRetry;
    this.holdingScreenDescription = holdingScreenDescription;
    this.holdingScreenTitle = holdingScreenTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHoldingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHoldingScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. When attachToParent is true the root is added
    // to parent below, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_holding_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHoldingScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so on a break it names the most recent lookup, which is
    // the one that failed.
    missingId:
    {
      id = R.id.button_close_mobile_pay_go;
      Button buttonCloseMobilePayGo = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseMobilePayGo == null) {
        break missingId;
      }

      // This button is looked up separately from button_close_mobile_pay_go, so both close buttons
      // must exist in the layout for binding to succeed.
      id = R.id.button_close_mobile_pay_go_trading_hours;
      Button buttonCloseMobilePayGoTradingHours = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseMobilePayGoTradingHours == null) {
        break missingId;
      }

      id = R.id.button_retry;
      Button buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      // continue_or_retry is bound as a RelativeLayout, so a view of another class under that id
      // fails the cast with ClassCastException.
      id = R.id.continue_or_retry;
      RelativeLayout continueOrRetry = ViewBindings.findChildViewById(rootView, id);
      if (continueOrRetry == null) {
        break missingId;
      }

      id = R.id.holding_screen_description;
      TextView holdingScreenDescription = ViewBindings.findChildViewById(rootView, id);
      if (holdingScreenDescription == null) {
        break missingId;
      }

      id = R.id.holding_screen_title;
      TextView holdingScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (holdingScreenTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only once all six children have been found.
      return new ActivityHoldingScreenBinding(
          (RelativeLayout) rootView,
          buttonCloseMobilePayGo,
          buttonCloseMobilePayGoTradingHours,
          buttonRetry,
          continueOrRetry,
          holdingScreenDescription,
          holdingScreenTitle);
    }
    // For example, a layout lacking only holding_screen_title, which is checked last, passes the
    // other five lookups and yields a message ending in the package:id/holding_screen_title name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
