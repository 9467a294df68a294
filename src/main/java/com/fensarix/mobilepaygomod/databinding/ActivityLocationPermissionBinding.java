/*
 * Binds the location-permission layout: three buttons and two text views inside a RelativeLayout
 * root. Both inflate overloads end in bind, which resolves the five views in order. bind throws
 * for the first id it cannot find, so a holder exists only when the layout contains every view.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

public final class ActivityLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonCloseMobilePayGo;

  @NonNull
  public final Button buttonContinueOutStore;

  @NonNull
  public final Button buttonEnableLocation;

  @NonNull
  public final TextView youNeed;

  @NonNull
  public final TextView youNeedTitle;

  private ActivityLocationPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonCloseMobilePayGo, @NonNull Button buttonContinueOutStore,
      @NonNull Button buttonEnableLocation, @NonNull TextView youNeed,
      @NonNull TextView youNeedTitle) {
    this.rootView = rootView;
    this.buttonCloseMobilePayGo = buttonCloseMobilePayGo;
    this.buttonContinueOutStore = buttonContinueOutStore;
    this.buttonEnableLocation = buttonEnableLocation;
    this.youNeed = youNeed;
    this.youNeedTitle = youNeedTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still applies the parent's layout params and returns the layout
    // root for bind. attachToParent true requires a non-null parent because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationPermissionBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first missing view.
    int id;
    // id is updated before each lookup so that, after a break, it still holds the id that returned
    // null.
    missingId: {
      id = R.id.button_close_mobile_pay_go;
      Button buttonCloseMobilePayGo = rootView.findViewById(id);
      if (buttonCloseMobilePayGo == null) {
        break missingId;
      }

      id = R.id.button_continue_out_store;
      Button buttonContinueOutStore = rootView.findViewById(id);
      if (buttonContinueOutStore == null) {
        break missingId;
      }

      id = R.id.button_enable_location;
      Button buttonEnableLocation = rootView.findViewById(id);
      if (buttonEnableLocation == null) {
        break missingId;
      }

      // The two text views are checked after all three buttons. If a button and a text view are
      // both missing, the button is the one named in the message.
      id = R.id.you_need;
      TextView youNeed = rootView.findViewById(id);
      if (youNeed == null) {
        break missingId;
      }

      id = R.id.you_need_title;
      TextView youNeedTitle = rootView.findViewById(id);
      if (youNeedTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast throws ClassCastException otherwise.
      return new ActivityLocationPermissionBinding((RelativeLayout) rootView, buttonCloseMobilePayGo,
          buttonContinueOutStore, buttonEnableLocation, youNeed, youNeedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package-qualified resource name of the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
