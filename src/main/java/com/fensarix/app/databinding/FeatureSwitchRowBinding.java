/*
 * Binds the feature_switch_row layout to typed final fields: a RelativeLayout root with two text
 * views and a SwitchMaterial. Both inflate overloads end in bind, which looks up the three
 * children and only then calls the private constructor, throwing NullPointerException for the
 * first missing id. The root is held twice, as the private rootView returned by getRoot and as the
 * public featureSwitch.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.fensarix.app.R;

public final class FeatureSwitchRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView debugValue;

  @NonNull
  public final RelativeLayout featureSwitch;

  @NonNull
  public final SwitchMaterial featureSwitchButton;

  @NonNull
  public final TextView firebaseValue;

  private FeatureSwitchRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView debugValue,
      @NonNull RelativeLayout featureSwitch, @NonNull SwitchMaterial featureSwitchButton,
      @NonNull TextView firebaseValue) {
    this.rootView = rootView;
    this.debugValue = debugValue;
    this.featureSwitch = featureSwitch;
    this.featureSwitchButton = featureSwitchButton;
    this.firebaseValue = firebaseValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureSwitchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureSwitchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the row's root rather than the
    // parent; when attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.feature_switch_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureSwitchRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.debug_value;
      TextView debugValue = ViewBindings.findChildViewById(rootView, id);
      if (debugValue == null) {
        break missingId;
      }

      // The root itself is the featureSwitch view, so it is cast here rather than looked up. id is
      // not changed. If the root is not a RelativeLayout, this cast throws ClassCastException,
      // which can only happen after debug_value was found.
      RelativeLayout featureSwitch = (RelativeLayout) rootView;

      id = R.id.feature_switch_button;
      SwitchMaterial featureSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (featureSwitchButton == null) {
        break missingId;
      }

      id = R.id.firebase_value;
      TextView firebaseValue = ViewBindings.findChildViewById(rootView, id);
      if (firebaseValue == null) {
        break missingId;
      }

      return new FeatureSwitchRowBinding((RelativeLayout) rootView, debugValue, featureSwitch,
          featureSwitchButton, firebaseValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
