/*
 * Binds the connecting-store layout: a RelativeLayout root plus a LinearLayout, a logo image, a
 * text view and a progress bar, each held as a final field. inflate reads the layout and always
 * finishes in bind. bind resolves the four children in a fixed order and stops at the first one it
 * cannot find.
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

public final class ActivityConnectingStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout connectingBagInfo;

  @NonNull
  public final ImageView connectingSplashLogo;

  @NonNull
  public final TextView connectingStore;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityConnectingStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout connectingBagInfo, @NonNull ImageView connectingSplashLogo,
      @NonNull TextView connectingStore, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.connectingBagInfo = connectingBagInfo;
    this.connectingSplashLogo = connectingSplashLogo;
    this.connectingStore = connectingStore;
    this.progressBar = progressBar;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectingStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectingStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and returns the layout root itself.
    // Adding to the parent happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_connecting_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectingStoreBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first missing view.
    int id;
    // The labeled block has a single failure exit. Each failed lookup jumps past the return to the
    // shared throw, which is why id is assigned before every findViewById call.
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

      // Lookups run in declaration order, so if both connecting_store and progress_bar are
      // missing, only connecting_store is reported.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, otherwise ClassCastException
      // is thrown.
      return new ActivityConnectingStoreBinding((RelativeLayout) rootView, connectingBagInfo,
          connectingSplashLogo, connectingStore, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
