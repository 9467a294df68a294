/*
 * Wraps the activity_wifi_suggestion layout in typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up the four required children by id under the ScrollView root
 * and passes them to the private constructor. Callers can get an instance only through inflate or
 * bind, and both throw before returning if a child is absent, so every public field of a finished
 * binding is non-null.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class ActivityWifiSuggestionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView wifiSuggestionBodyTextView;

  @NonNull
  public final Button wifiSuggestionContinueButton;

  @NonNull
  public final Button wifiSuggestionOpenWifiSettingsButton;

  @NonNull
  public final TextView wifiSuggestionTitleTextView;

  private ActivityWifiSuggestionBinding(@NonNull ScrollView rootView,
      @NonNull TextView wifiSuggestionBodyTextView, @NonNull Button wifiSuggestionContinueButton,
      @NonNull Button wifiSuggestionOpenWifiSettingsButton,
      @NonNull TextView wifiSuggestionTitleTextView) {
    this.rootView = rootView;
    this.wifiSuggestionBodyTextView = wifiSuggestionBodyTextView;
    this.wifiSuggestionContinueButton = wifiSuggestionContinueButton;
    this.wifiSuggestionOpenWifiSettingsButton = wifiSuggestionOpenWifiSettingsButton;
    this.wifiSuggestionTitleTextView = wifiSuggestionTitleTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; the caller places getRoot()
    // itself, for example as the activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attach false lets the parent supply layout params while still
    // returning the inflated root, which bind needs; the attach is then done by hand. Passing true
    // for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_wifi_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiSuggestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.wifi_suggestion_body_text_view;
      TextView wifiSuggestionBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (wifiSuggestionBodyTextView == null) {
        break missingId;
      }

      id = R.id.wifi_suggestion_continue_button;
      Button wifiSuggestionContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (wifiSuggestionContinueButton == null) {
        break missingId;
      }

      id = R.id.wifi_suggestion_open_wifi_settings_button;
      Button wifiSuggestionOpenWifiSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (wifiSuggestionOpenWifiSettingsButton == null) {
        break missingId;
      }

      id = R.id.wifi_suggestion_title_text_view;
      TextView wifiSuggestionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (wifiSuggestionTitleTextView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ScrollView; a view of another type passed to bind
      // throws ClassCastException here, after all four children were found.
      return new ActivityWifiSuggestionBinding((ScrollView) rootView, wifiSuggestionBodyTextView,
          wifiSuggestionContinueButton, wifiSuggestionOpenWifiSettingsButton,
          wifiSuggestionTitleTextView);
    }
    // Example: if the body text exists but the continue button does not, id still holds the
    // continue button's id, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
