/*
 * Gives typed access to the views of the activity_launch layout, so callers reach them without
 * their own id lookups. Both inflate methods inflate that layout and hand its root to bind, and
 * bind can also be called directly on a root inflated elsewhere. bind finds four children by id in
 * a fixed order and builds the holder only when all of them are present. launchContainer is the
 * root itself, not a child. A missing child ends the lookup early and raises an exception that
 * names the missing id.
 */
package com.fensarix.scanandshop.allscreens.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class ActivityLaunchBinding implements ViewBinding {
  /**
   * This is the same object as launchContainer once bind succeeds, and it is exposed only through
   * getRoot.
   */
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so this path never touches parent in the
    // three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than parent,
    // which is what bind expects; a given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.connecting_bag_info;
      LinearLayout connectingBagInfo = ViewBindings.findChildViewById(rootView, id);
      if (connectingBagInfo == null) {
        break missingId;
      }

      id = R.id.connecting_splash_logo;
      ImageView connectingSplashLogo = ViewBindings.findChildViewById(rootView, id);
      if (connectingSplashLogo == null) {
        break missingId;
      }

      id = R.id.connecting_store;
      TextView connectingStore = ViewBindings.findChildViewById(rootView, id);
      if (connectingStore == null) {
        break missingId;
      }

      // This view is not looked up: the root is cast directly, so a root that is not a
      // RelativeLayout fails here with ClassCastException rather than with the missing-view
      // message.
      RelativeLayout launchContainer = (RelativeLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityLaunchBinding((RelativeLayout) rootView, connectingBagInfo,
          connectingSplashLogo, connectingStore, launchContainer, progressBar);
    }
    // This line is reached only by a break, so id still holds the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
