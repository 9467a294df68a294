/*
 * Gives typed access to the views of the activity_mpg_optin layout: a title, a description, a join
 * button, a progress bar and a logo image. Both inflate methods inflate that layout without
 * attaching it during inflation and then call bind on its root. bind looks up the five children by
 * id in a fixed order and builds the holder once all are found. Any missing one ends the search
 * and raises an exception naming its id.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class ActivityMpgOptinBinding implements ViewBinding {
  /**
   * This RelativeLayout root is returned by getRoot; bind casts the given view to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mpgOptinDescription;

  @NonNull
  public final Button mpgOptinJoinButton;

  @NonNull
  public final ProgressBar mpgOptinProgressBar;

  @NonNull
  public final ImageView mpgOptinSparksLogo;

  @NonNull
  public final TextView mpgOptinTitle;

  private ActivityMpgOptinBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mpgOptinDescription, @NonNull Button mpgOptinJoinButton,
      @NonNull ProgressBar mpgOptinProgressBar, @NonNull ImageView mpgOptinSparksLogo,
      @NonNull TextView mpgOptinTitle) {
    this.rootView = rootView;
    this.mpgOptinDescription = mpgOptinDescription;
    this.mpgOptinJoinButton = mpgOptinJoinButton;
    this.mpgOptinProgressBar = mpgOptinProgressBar;
    this.mpgOptinSparksLogo = mpgOptinSparksLogo;
    this.mpgOptinTitle = mpgOptinTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMpgOptinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMpgOptinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mpg_optin, parent, false);
    if (attachToParent) {
      // The root is added by hand after inflation so that the root, not parent, is what bind
      // receives.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMpgOptinBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The block exits either by returning the holder or by a break on a missing view; the error
    // path after it runs only in the second case.
    missingId: {
      id = R.id.mpg_optin_description;
      TextView mpgOptinDescription = ViewBindings.findChildViewById(rootView, id);
      if (mpgOptinDescription == null) {
        break missingId;
      }

      id = R.id.mpg_optin_join_button;
      Button mpgOptinJoinButton = ViewBindings.findChildViewById(rootView, id);
      if (mpgOptinJoinButton == null) {
        break missingId;
      }

      id = R.id.mpg_optin_progress_bar;
      ProgressBar mpgOptinProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mpgOptinProgressBar == null) {
        break missingId;
      }

      id = R.id.mpg_optin_sparks_logo;
      ImageView mpgOptinSparksLogo = ViewBindings.findChildViewById(rootView, id);
      if (mpgOptinSparksLogo == null) {
        break missingId;
      }

      id = R.id.mpg_optin_title;
      TextView mpgOptinTitle = ViewBindings.findChildViewById(rootView, id);
      if (mpgOptinTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout last, after every child is confirmed present.
      return new ActivityMpgOptinBinding((RelativeLayout) rootView, mpgOptinDescription,
          mpgOptinJoinButton, mpgOptinProgressBar, mpgOptinSparksLogo, mpgOptinTitle);
    }
    // The failed id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
