/*
 * Gives typed access to the three buttons and two text views of the activity_location_permission
 * layout. The inflate methods inflate that layout and pass its root to bind, which can also be
 * called on a root inflated elsewhere. bind looks up each child by id in a fixed order and creates
 * the holder only after all five are found. Otherwise it throws with the resource name of the
 * first missing id.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class ActivityLocationPermissionBinding implements ViewBinding {
  /**
   * This is the root of the layout, returned by getRoot; bind assumes it is a RelativeLayout.
   */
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, with no layout params from a parent applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationPermissionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and falling through to
    // the error below, so only the first missing view in lookup order is reported.
    missingId: {
      id = R.id.button_close_mobile_pay_go;
      Button buttonCloseMobilePayGo = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseMobilePayGo == null) {
        break missingId;
      }

      id = R.id.button_continue_out_store;
      Button buttonContinueOutStore = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinueOutStore == null) {
        break missingId;
      }

      id = R.id.button_enable_location;
      Button buttonEnableLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnableLocation == null) {
        break missingId;
      }

      id = R.id.you_need;
      TextView youNeed = ViewBindings.findChildViewById(rootView, id);
      if (youNeed == null) {
        break missingId;
      }

      id = R.id.you_need_title;
      TextView youNeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (youNeedTitle == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a root of the wrong type that also
      // lacks a child reports the missing id instead of a ClassCastException.
      return new ActivityLocationPermissionBinding((RelativeLayout) rootView,
          buttonCloseMobilePayGo, buttonContinueOutStore, buttonEnableLocation, youNeed,
          youNeedTitle);
    }
    // getResourceName turns the integer id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
