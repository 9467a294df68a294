/*
 * Binds the views of the feature_flag_override_list_item layout to typed final fields: a
 * ConstraintLayout root holding a checkbox, nine text views, a guideline, a nested
 * ConstraintLayout and three radio buttons. Both inflate overloads end in bind, which can also be
 * called on an already inflated view. bind resolves every child by id and only then calls the
 * private constructor, so any instance has all fifteen child fields set. A layout lacking one of
 * the ids makes bind throw NullPointerException instead of returning a partly filled object.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;

public final class FeatureFlagOverrideListItemBinding implements ViewBinding {
  /**
   * Typed as the layout's ConstraintLayout root and reachable only through getRoot, which returns
   * this same object on every call; the public child fields below are set once in the constructor
   * and never reassigned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxOverridePersist;

  @NonNull
  public final TextView featureDefaultValue;

  @NonNull
  public final TextView featureDefaultValueLabel;

  @NonNull
  public final TextView featureDescription;

  @NonNull
  public final TextView featureKey;

  @NonNull
  public final TextView featureKeyLabel;

  @NonNull
  public final TextView featureOverrideLabel;

  @NonNull
  public final TextView featureTitle;

  @NonNull
  public final TextView featureValue;

  @NonNull
  public final TextView featureValueLabel;

  @NonNull
  public final Guideline guidelineValues;

  @NonNull
  public final ConstraintLayout overrideControl;

  @NonNull
  public final RadioButton radioOverrideFalse;

  @NonNull
  public final RadioButton radioOverrideNone;

  @NonNull
  public final RadioButton radioOverrideTrue;

  /**
   * Private, so bind is its only caller and has already checked every argument for null; the
   * constructor only stores references and validates nothing itself.
   */
  private FeatureFlagOverrideListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxOverridePersist, @NonNull TextView featureDefaultValue,
      @NonNull TextView featureDefaultValueLabel, @NonNull TextView featureDescription,
      @NonNull TextView featureKey, @NonNull TextView featureKeyLabel,
      @NonNull TextView featureOverrideLabel, @NonNull TextView featureTitle,
      @NonNull TextView featureValue, @NonNull TextView featureValueLabel,
      @NonNull Guideline guidelineValues, @NonNull ConstraintLayout overrideControl,
      @NonNull RadioButton radioOverrideFalse, @NonNull RadioButton radioOverrideNone,
      @NonNull RadioButton radioOverrideTrue) {
    this.rootView = rootView;
    this.checkboxOverridePersist = checkboxOverridePersist;
    this.featureDefaultValue = featureDefaultValue;
    this.featureDefaultValueLabel = featureDefaultValueLabel;
    this.featureDescription = featureDescription;
    this.featureKey = featureKey;
    this.featureKeyLabel = featureKeyLabel;
    this.featureOverrideLabel = featureOverrideLabel;
    this.featureTitle = featureTitle;
    this.featureValue = featureValue;
    this.featureValueLabel = featureValueLabel;
    this.guidelineValues = guidelineValues;
    this.overrideControl = overrideControl;
    this.radioOverrideFalse = radioOverrideFalse;
    this.radioOverrideNone = radioOverrideNone;
    this.radioOverrideTrue = radioOverrideTrue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated without parent layout params and stays detached;
   * the false flag keeps the three-argument overload from touching the missing parent.
   */
  @NonNull
  public static FeatureFlagOverrideListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFlagOverrideListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because with attach set it would return the parent
    // rather than the layout's root, and bind needs the root. Passing parent still lets the
    // inflater build the root's layout params from it. When attachToParent is true, parent must be
    // non-null, since addView is then called on it directly.
    View root = inflater.inflate(R.layout.feature_flag_override_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a ConstraintLayout whose descendants carry all fifteen ids below; a
   * root of another type fails the cast in the constructor call with ClassCastException, but only
   * after every lookup has succeeded.
   */
  @NonNull
  public static FeatureFlagOverrideListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup and left unchanged by the break, so after the block it names
    // the view that failed. Lookups run in this fixed order, so when several ids are absent only
    // the earliest is reported. For example, if feature_title and radio_override_true are both
    // missing, the seven lookups before feature_title succeed, the block breaks there, and the
    // message names feature_title only.
    missingId: {
      id = R.id.checkbox_override_persist;
      CheckBox checkboxOverridePersist = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOverridePersist == null) {
        break missingId;
      }

      id = R.id.feature_default_value;
      TextView featureDefaultValue = ViewBindings.findChildViewById(rootView, id);
      if (featureDefaultValue == null) {
        break missingId;
      }

      id = R.id.feature_default_value_label;
      TextView featureDefaultValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (featureDefaultValueLabel == null) {
        break missingId;
      }

      id = R.id.feature_description;
      TextView featureDescription = ViewBindings.findChildViewById(rootView, id);
      if (featureDescription == null) {
        break missingId;
      }

      id = R.id.feature_key;
      TextView featureKey = ViewBindings.findChildViewById(rootView, id);
      if (featureKey == null) {
        break missingId;
      }

      id = R.id.feature_key_label;
      TextView featureKeyLabel = ViewBindings.findChildViewById(rootView, id);
      if (featureKeyLabel == null) {
        break missingId;
      }

      id = R.id.feature_override_label;
      TextView featureOverrideLabel = ViewBindings.findChildViewById(rootView, id);
      if (featureOverrideLabel == null) {
        break missingId;
      }

      id = R.id.feature_title;
      TextView featureTitle = ViewBindings.findChildViewById(rootView, id);
      if (featureTitle == null) {
        break missingId;
      }

      id = R.id.feature_value;
      TextView featureValue = ViewBindings.findChildViewById(rootView, id);
      if (featureValue == null) {
        break missingId;
      }

      id = R.id.feature_value_label;
      TextView featureValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (featureValueLabel == null) {
        break missingId;
      }

      id = R.id.guideline_values;
      Guideline guidelineValues = ViewBindings.findChildViewById(rootView, id);
      if (guidelineValues == null) {
        break missingId;
      }

      id = R.id.override_control;
      ConstraintLayout overrideControl = ViewBindings.findChildViewById(rootView, id);
      if (overrideControl == null) {
        break missingId;
      }

      id = R.id.radio_override_false;
      RadioButton radioOverrideFalse = ViewBindings.findChildViewById(rootView, id);
      if (radioOverrideFalse == null) {
        break missingId;
      }

      id = R.id.radio_override_none;
      RadioButton radioOverrideNone = ViewBindings.findChildViewById(rootView, id);
      if (radioOverrideNone == null) {
        break missingId;
      }

      id = R.id.radio_override_true;
      RadioButton radioOverrideTrue = ViewBindings.findChildViewById(rootView, id);
      if (radioOverrideTrue == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new FeatureFlagOverrideListItemBinding((ConstraintLayout) rootView,
          checkboxOverridePersist, featureDefaultValue, featureDefaultValueLabel, featureDescription,
          featureKey, featureKeyLabel, featureOverrideLabel, featureTitle, featureValue,
          featureValueLabel, guidelineValues, overrideControl, radioOverrideFalse, radioOverrideNone,
          radioOverrideTrue);
    }
    // The name comes back fully qualified, for example com.fensarix.app:id/feature_key, so
    // the message identifies the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate declare nothing; a layout
    // mismatch fails here at bind time rather than as a null field met later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
