/*
 * Binds the activity_blocked_user_details layout, exposing its LinearLayout root and the Toolbar
 * with id details_toolbar; inflate builds the tree and passes the root to bind, which throws if
 * that toolbar is absent.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

public final class ActivityBlockedUserDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar detailsToolbar;

  private ActivityBlockedUserDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar detailsToolbar) {
    this.rootView = rootView;
    this.detailsToolbar = detailsToolbar;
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
  public static ActivityBlockedUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the root itself, which bind needs, while parent
    // still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_blocked_user_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockedUserDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById also searches the root itself, and the result is cast to Toolbar, so a view
      // with this id of another class throws ClassCastException.
      id = R.id.details_toolbar;
      Toolbar detailsToolbar = rootView.findViewById(id);
      if (detailsToolbar == null) {
        break missingId;
      }

      return new ActivityBlockedUserDetailsBinding((LinearLayout) rootView, detailsToolbar);
    }
    // Converts the id of the missing toolbar into its full resource name for the
    // NullPointerException message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
