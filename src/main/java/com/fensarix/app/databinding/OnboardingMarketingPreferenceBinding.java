/*
 * Holds direct references to the views of the onboarding_marketing_preference layout. inflate
 * builds the tree from that layout and hands its root to bind, or a caller passes an existing root
 * to bind directly. bind requires thirteen children, checked in a fixed order. When all are
 * present they go to the private constructor. When one is absent, bind throws a
 * NullPointerException naming the first missing id, and no binding is returned.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fensarix.app.R;

public final class OnboardingMarketingPreferenceBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is a RelativeLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatButton buttonNextRegistrationv3;

  /**
   * checkboxNo and checkboxYes are found independently, and nothing here ties their checked states
   * together; any pairing between them lives in the callers.
   */
  @NonNull
  public final CheckBox checkboxNo;

  @NonNull
  public final CheckBox checkboxYes;

  @NonNull
  public final RelativeLayout layoutAlert;

  @NonNull
  public final RelativeLayout layoutGdprContent;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final TextView textGdprInfo;

  @NonNull
  public final TextView textMissAlerts;

  @NonNull
  public final TextView textOptAnytime;

  @NonNull
  public final TextView textTitleGdpr;

  @NonNull
  public final TextView textToolbar;

  /**
   * Only bind calls this, after all thirteen lookups returned non-null views.
   */
  private OnboardingMarketingPreferenceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backButton,
      @NonNull AppCompatButton buttonNextRegistrationv3, @NonNull CheckBox checkboxNo,
      @NonNull CheckBox checkboxYes, @NonNull RelativeLayout layoutAlert,
      @NonNull RelativeLayout layoutGdprContent, @NonNull RelativeLayout layoutToolbar,
      @NonNull TextView textGdprInfo, @NonNull TextView textMissAlerts,
      @NonNull TextView textOptAnytime, @NonNull TextView textTitleGdpr,
      @NonNull TextView textToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.buttonNextRegistrationv3 = buttonNextRegistrationv3;
    this.checkboxNo = checkboxNo;
    this.checkboxYes = checkboxYes;
    this.layoutAlert = layoutAlert;
    this.layoutGdprContent = layoutGdprContent;
    this.layoutToolbar = layoutToolbar;
    this.textGdprInfo = textGdprInfo;
    this.textMissAlerts = textMissAlerts;
    this.textOptAnytime = textOptAnytime;
    this.textTitleGdpr = textTitleGdpr;
    this.textToolbar = textToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingMarketingPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingMarketingPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params.
    View root = inflater.inflate(R.layout.onboarding_marketing_preference, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static OnboardingMarketingPreferenceBinding bind(@NonNull View rootView) {
    // Kept outside the block so a break leaves the failing id in place for the message.
    int id;
    // Lookups run in order and the first null breaks out; if checkbox_no and text_toolbar were
    // both absent, only checkbox_no would be reported.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.button_next_registrationv3;
      AppCompatButton buttonNextRegistrationv3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonNextRegistrationv3 == null) {
        break missingId;
      }

      id = R.id.checkbox_no;
      CheckBox checkboxNo = ViewBindings.findChildViewById(rootView, id);
      if (checkboxNo == null) {
        break missingId;
      }

      id = R.id.checkbox_yes;
      CheckBox checkboxYes = ViewBindings.findChildViewById(rootView, id);
      if (checkboxYes == null) {
        break missingId;
      }

      id = R.id.layout_alert;
      RelativeLayout layoutAlert = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlert == null) {
        break missingId;
      }

      id = R.id.layout_gdpr_content;
      RelativeLayout layoutGdprContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutGdprContent == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.text_gdpr_info;
      TextView textGdprInfo = ViewBindings.findChildViewById(rootView, id);
      if (textGdprInfo == null) {
        break missingId;
      }

      id = R.id.text_miss_alerts;
      TextView textMissAlerts = ViewBindings.findChildViewById(rootView, id);
      if (textMissAlerts == null) {
        break missingId;
      }

      id = R.id.text_opt_anytime;
      TextView textOptAnytime = ViewBindings.findChildViewById(rootView, id);
      if (textOptAnytime == null) {
        break missingId;
      }

      id = R.id.text_title_gdpr;
      TextView textTitleGdpr = ViewBindings.findChildViewById(rootView, id);
      if (textTitleGdpr == null) {
        break missingId;
      }

      id = R.id.text_toolbar;
      TextView textToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new OnboardingMarketingPreferenceBinding((RelativeLayout) rootView, appBarLayout,
          backButton, buttonNextRegistrationv3, checkboxNo, checkboxYes, layoutAlert,
          layoutGdprContent, layoutToolbar, textGdprInfo, textMissAlerts, textOptAnytime,
          textTitleGdpr, textToolbar);
    }
    // The full resource name, for example "com.fensarix.app:id/checkbox_yes", goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break from one of the lookups above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
