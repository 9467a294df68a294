/*
 * Binds the activity_blocked_user layout. inflate builds it from resources and hands the root to
 * bind, which looks up the one required button and wraps it, together with the LinearLayout root,
 * in a new binding, or throws if the button is absent.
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

public final class ActivityBlockedUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blockedUserDetailsButton;

  private ActivityBlockedUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView blockedUserDetailsButton) {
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
  public static ActivityBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the code calls addView on it once
    // inflation is done.
    View root = inflater.inflate(R.layout.activity_blocked_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockedUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so that, if the button is absent, the error path below can report
      // its resource name.
      id = R.id.blocked_user_details_button;
      TextView blockedUserDetailsButton = rootView.findViewById(id);
      if (blockedUserDetailsButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // the button lookup has already succeeded.
      return new ActivityBlockedUserBinding((LinearLayout) rootView, blockedUserDetailsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
