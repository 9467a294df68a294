/*
 * Binds the activity_blocked_user layout. inflate() builds the tree and hands its root to bind(),
 * which finds the blocked_user_details_button TextView and wraps it with the root LinearLayout, or
 * throws if that view is absent.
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

public final class ActivityBlockedUserBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView blockedUserDetailsButton;

  private ActivityBlockedUserBinding(
      @NonNull LinearLayout rootView, @NonNull TextView blockedUserDetailsButton) {
    this.rootView = rootView;
    this.blockedUserDetailsButton = blockedUserDetailsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockedUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_blocked_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockedUserBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // id is set before the search so that, after the break, it names the view that was not
      // found.
      id = R.id.blocked_user_details_button;
      TextView blockedUserDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (blockedUserDetailsButton == null) {
        break missingId;
      }

      return new ActivityBlockedUserBinding((LinearLayout) rootView, blockedUserDetailsButton);
    }
    // For a missing button the message reads "Missing required view with ID: " followed by the
    // package:id/blocked_user_details_button resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
