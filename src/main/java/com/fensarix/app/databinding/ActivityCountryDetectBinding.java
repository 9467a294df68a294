/*
 * Binds the country detection layout, a ScrollView holding a switch button, two text views, a
 * globe image and a continue layout. inflate builds the tree from R.layout.activity_country_detect
 * and hands the root to bind. bind resolves all five required ids in a fixed order and returns a
 * holder, or throws a NullPointerException naming the first id not found. The fields are public
 * final and set once in the private constructor.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;

public final class ActivityCountryDetectBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as ScrollView, so callers can use scroll methods without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonSwitchCountry;

  @NonNull
  public final TextView countryDetectConfirmCountryText;

  @NonNull
  public final TextView countryDetectDescriptionText;

  @NonNull
  public final ImageView countryDetectGlobeImage;

  /**
   * Declared as LinearLayout, so the view under layout_continue_country must be that type or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutContinueCountry;

  private ActivityCountryDetectBinding(@NonNull ScrollView rootView,
      @NonNull Button buttonSwitchCountry, @NonNull TextView countryDetectConfirmCountryText,
      @NonNull TextView countryDetectDescriptionText, @NonNull ImageView countryDetectGlobeImage,
      @NonNull LinearLayout layoutContinueCountry) {
    this.rootView = rootView;
    this.buttonSwitchCountry = buttonSwitchCountry;
    this.countryDetectConfirmCountryText = countryDetectConfirmCountryText;
    this.countryDetectDescriptionText = countryDetectDescriptionText;
    this.countryDetectGlobeImage = countryDetectGlobeImage;
    this.layoutContinueCountry = layoutContinueCountry;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. Attaching happens in the next step when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_country_detect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryDetectBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Example: if only country_detect_globe_image is absent, the first three lookups succeed, id
    // is left at that view's id, and layout_continue_country is never looked up.
    missingId: {
      id = R.id.button_switch_country;
      Button buttonSwitchCountry = ViewBindings.findChildViewById(rootView, id);
      if (buttonSwitchCountry == null) {
        break missingId;
      }

      id = R.id.country_detect_confirm_country_text;
      TextView countryDetectConfirmCountryText = ViewBindings.findChildViewById(rootView, id);
      if (countryDetectConfirmCountryText == null) {
        break missingId;
      }

      id = R.id.country_detect_description_text;
      TextView countryDetectDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (countryDetectDescriptionText == null) {
        break missingId;
      }

      id = R.id.country_detect_globe_image;
      ImageView countryDetectGlobeImage = ViewBindings.findChildViewById(rootView, id);
      if (countryDetectGlobeImage == null) {
        break missingId;
      }

      id = R.id.layout_continue_country;
      LinearLayout layoutContinueCountry = ViewBindings.findChildViewById(rootView, id);
      if (layoutContinueCountry == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here, after all five lookups
      // have succeeded.
      return new ActivityCountryDetectBinding((ScrollView) rootView, buttonSwitchCountry,
          countryDetectConfirmCountryText, countryDetectDescriptionText, countryDetectGlobeImage,
          layoutContinueCountry);
    }
    // getResourceName gives the full resource name of the last id tried, which is the one that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
