/*
 * Binds an alert dialog body layout to its root LinearLayout and two TextViews, one for a title
 * and one for a message. The inflate overloads produce the tree and pass it to bind. bind looks up
 * the message and then the title, returning a binding when both exist and throwing otherwise.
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

public final class LayoutMpgAlertDialogBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertDialogMessage;

  @NonNull
  public final TextView alertDialogTitle;

  /**
   * The constructor is private, so instances only come from bind after both lookups succeeded.
   */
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
    // This passes no parent, so the root is created without container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMpgAlertDialogBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout params. The root is attached below by addView, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_mpg_alert_dialog_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The message is checked before the title. If both are missing, the exception names
   * alert_dialog_message because the search stops at the first null.
   */
  @NonNull
  public static LayoutMpgAlertDialogBodyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.alert_dialog_message;
      TextView alertDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogMessage == null) {
        break missingId;
      }

      id = R.id.alert_dialog_title;
      TextView alertDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogTitle == null) {
        break missingId;
      }

      // The cast follows both lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after the two children were found.
      return new LayoutMpgAlertDialogBodyBinding((LinearLayout) rootView, alertDialogMessage,
          alertDialogTitle);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
