/*
 * Binds the launch layout, which has the same four children as the connecting-store layout plus a
 * launchContainer field. The inflate overloads hand the inflated tree to bind. bind looks up each
 * child by id but takes launchContainer from the root view itself. As a result, getRoot and
 * launchContainer return the same object.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout connectingBagInfo;

  @NonNull
  public final ImageView connectingSplashLogo;

  @NonNull
  public final TextView connectingStore;

  @NonNull
  public final RelativeLayout launchContainer;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityLaunchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout connectingBagInfo, @NonNull ImageView connectingSplashLogo,
      @NonNull TextView connectingStore, @NonNull RelativeLayout launchContainer,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.connectingBagInfo = connectingBagInfo;
    this.connectingSplashLogo = connectingSplashLogo;
    this.connectingStore = connectingStore;
    this.launchContainer = launchContainer;
    this.progressBar = progressBar;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so the returned view is the layout root. Adding
    // to the parent is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first missing view.
    int id;
    missingId: {
      id = R.id.connecting_bag_info;
      LinearLayout connectingBagInfo = rootView.findViewById(id);
      if (connectingBagInfo == null) {
        break missingId;
      }

      id = R.id.connecting_splash_logo;
      ImageView connectingSplashLogo = rootView.findViewById(id);
      if (connectingSplashLogo == null) {
        break missingId;
      }

      id = R.id.connecting_store;
      TextView connectingStore = rootView.findViewById(id);
      if (connectingStore == null) {
        break missingId;
      }

      // launchContainer is the root itself rather than a lookup, so it can never be missing and id
      // stays unchanged. A root that is not a RelativeLayout fails this cast with
      // ClassCastException.
      RelativeLayout launchContainer = (RelativeLayout) rootView;

      // Because launchContainer needs no check, progress_bar is the fourth and last id that can be
      // reported as missing.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView and launchContainer are passed the same reference, so both fields point to one
      // object.
      return new ActivityLaunchBinding((RelativeLayout) rootView, connectingBagInfo,
          connectingSplashLogo, connectingStore, launchContainer, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
