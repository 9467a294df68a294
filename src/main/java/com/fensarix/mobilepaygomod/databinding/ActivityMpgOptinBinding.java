/*
 * Binds the opt-in layout: a title and description, a join button, a progress bar and a logo
 * image, under a RelativeLayout root. The inflate overloads build the tree and pass it to bind.
 * bind resolves the five views by id and builds an immutable holder, or throws with the name of
 * the first id it cannot find.
 */
package com.fensarix.mobilepaygomod.databinding;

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

import com.fensarix.mobilepaygomod.R;

public final class ActivityMpgOptinBinding implements ViewBinding {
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

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMpgOptinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMpgOptinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach false keeps the parent's layout params but
    // returns the layout root that bind casts. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mpg_optin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMpgOptinBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first missing view.
    int id;
    // Any failed lookup breaks out of this block straight to the throw below. id still holds the
    // failing resource id at that point.
    missingId: {
      id = R.id.mpg_optin_description;
      TextView mpgOptinDescription = rootView.findViewById(id);
      if (mpgOptinDescription == null) {
        break missingId;
      }

      id = R.id.mpg_optin_join_button;
      Button mpgOptinJoinButton = rootView.findViewById(id);
      if (mpgOptinJoinButton == null) {
        break missingId;
      }

      // The progress bar is looked up like any other child. If mpg_optin_progress_bar is missing
      // but both earlier views exist, the message names mpg_optin_progress_bar.
      id = R.id.mpg_optin_progress_bar;
      ProgressBar mpgOptinProgressBar = rootView.findViewById(id);
      if (mpgOptinProgressBar == null) {
        break missingId;
      }

      id = R.id.mpg_optin_sparks_logo;
      ImageView mpgOptinSparksLogo = rootView.findViewById(id);
      if (mpgOptinSparksLogo == null) {
        break missingId;
      }

      id = R.id.mpg_optin_title;
      TextView mpgOptinTitle = rootView.findViewById(id);
      if (mpgOptinTitle == null) {
        break missingId;
      }

      // Casting assumes the root is a RelativeLayout; a different root type throws
      // ClassCastException.
      return new ActivityMpgOptinBinding((RelativeLayout) rootView, mpgOptinDescription,
          mpgOptinJoinButton, mpgOptinProgressBar, mpgOptinSparksLogo, mpgOptinTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
