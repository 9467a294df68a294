/*
 * Binds the activity_offline layout: a LinearLayout root holding a settings button and a card
 * view, both required. bind looks each up by id in turn and throws NullPointerException naming the
 * first id that is absent, so a returned instance always has both fields set. inflate creates the
 * tree and routes it through bind.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button offlineOpenWifiSettingsButton;

  @NonNull
  public final MaterialCardView offlineViewSparksCardCardView;

  private ActivityOfflineBinding(@NonNull LinearLayout rootView, @NonNull Button offlineOpenWifiSettingsButton, @NonNull MaterialCardView offlineViewSparksCardCardView) {
    this.rootView = rootView;
    this.offlineOpenWifiSettingsButton = offlineOpenWifiSettingsButton;
    this.offlineViewSparksCardCardView = offlineViewSparksCardCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first one that fails breaks out with id still holding that
    // view's id.
    missingId: {
      id = R.id.offline_open_wifi_settings_button;
      Button offlineOpenWifiSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (offlineOpenWifiSettingsButton == null) {
        break missingId;
      }

      id = R.id.offline_view_sparks_card_card_view;
      MaterialCardView offlineViewSparksCardCardView = ViewBindings.findChildViewById(rootView, id);
      if (offlineViewSparksCardCardView == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityOfflineBinding((LinearLayout) rootView, offlineOpenWifiSettingsButton, offlineViewSparksCardCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
