/*
 * Binds the feature flag override layout: a header text and a RecyclerView found below a
 * ConstraintLayout root. Callers inflate through either inflate method or hand an inflated view to
 * bind, which throws a NullPointerException naming the first missing id.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;

public final class ActivityFeatureFlagOverrideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView featureFlagOverrideHeaderText;

  @NonNull
  public final RecyclerView featureRecyclerView;

  /**
   * Holds the same ConstraintLayout as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final ConstraintLayout featureSwitch;

  private ActivityFeatureFlagOverrideBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView featureFlagOverrideHeaderText, @NonNull RecyclerView featureRecyclerView,
      @NonNull ConstraintLayout featureSwitch) {
    this.rootView = rootView;
    this.featureFlagOverrideHeaderText = featureFlagOverrideHeaderText;
    this.featureRecyclerView = featureRecyclerView;
    this.featureSwitch = featureSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeatureFlagOverrideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeatureFlagOverrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching even when attachToParent is true, and is added with
    // addView afterwards, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feature_flag_override, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeatureFlagOverrideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feature_flag_override_header_text;
      TextView featureFlagOverrideHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (featureFlagOverrideHeaderText == null) {
        break missingId;
      }

      id = R.id.featureRecyclerView;
      RecyclerView featureRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (featureRecyclerView == null) {
        break missingId;
      }

      // Taken by casting the root instead of a lookup, since findChildViewById does not match the
      // root view itself; if the root is not a ConstraintLayout this throws ClassCastException.
      ConstraintLayout featureSwitch = (ConstraintLayout) rootView;

      return new ActivityFeatureFlagOverrideBinding((ConstraintLayout) rootView,
          featureFlagOverrideHeaderText, featureRecyclerView, featureSwitch);
    }
    // Only the two lookups above can break to here, so the message names
    // feature_flag_override_header_text or featureRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
