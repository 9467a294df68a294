/*
 * Binds the activity_connecting_store layout. inflate() builds the tree, then bind() finds four
 * required children beneath a RelativeLayout root: the connecting_bag_info LinearLayout, the
 * connecting_splash_logo ImageView, the connecting_store TextView and the progress_bar
 * ProgressBar. The binding is built only after all four are found; otherwise a
 * NullPointerException names the first missing id.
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

public final class ActivityConnectingStoreBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final LinearLayout connectingBagInfo;

  @NonNull public final ImageView connectingSplashLogo;

  @NonNull public final TextView connectingStore;

  @NonNull public final ProgressBar progressBar;

  private ActivityConnectingStoreBinding(
      @NonNull RelativeLayout rootView,
      @NonNull LinearLayout connectingBagInfo,
      @NonNull ImageView connectingSplashLogo,
      @NonNull TextView connectingStore,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.connectingBagInfo = connectingBagInfo;
    this.connectingSplashLogo = connectingSplashLogo;
    this.connectingStore = connectingStore;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectingStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectingStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes the root's layout params. Attaching is done by addView below
    // so it happens once, and it fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_connecting_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectingStoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported. With both connecting_store and progress_bar
    // absent, the break happens at connecting_store and progress_bar is never searched.
    missingId:
    {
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

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed, so a missing child is
      // reported before a wrong root type could raise ClassCastException.
      return new ActivityConnectingStoreBinding(
          (RelativeLayout) rootView, connectingBagInfo, connectingSplashLogo, connectingStore, progressBar);
    }
    // getResourceName turns the saved id into a name such as package:id/progress_bar for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
