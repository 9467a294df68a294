/*
 * Binds the activity_blocked_user_details layout. inflate() builds it, and bind() looks up the
 * details_toolbar Toolbar and the support_message TextView under the root, returning a binding
 * only when both exist.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class ActivityBlockedUserDetailsBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final Toolbar detailsToolbar;

  @NonNull public final TextView supportMessage;

  private ActivityBlockedUserDetailsBinding(
      @NonNull LinearLayout rootView,
      @NonNull Toolbar detailsToolbar,
      @NonNull TextView supportMessage) {
    this.rootView = rootView;
    this.detailsToolbar = detailsToolbar;
    this.supportMessage = supportMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockedUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockedUserDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent without adding the view. The explicit addView below does the attaching and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_blocked_user_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockedUserDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and the first null breaks out with id still set, so if both views are
    // absent only details_toolbar is reported.
    missingId:
    {
      id = R.id.details_toolbar;
      Toolbar detailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailsToolbar == null) {
        break missingId;
      }

      id = R.id.support_message;
      TextView supportMessage = ViewBindings.findChildViewById(rootView, id);
      if (supportMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, which throws ClassCastException if the layout's
      // root is of another type.
      return new ActivityBlockedUserDetailsBinding(
          (LinearLayout) rootView, detailsToolbar, supportMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
