/*
 * Gives typed access to the activity_wifi_suggestion layout: a ScrollView root holding two text
 * views and two buttons. inflate creates the tree from the layout resource, optionally adds it to
 * a parent, and passes the root to bind. bind resolves the four children by id and builds the
 * holder only when each one is found. The instance keeps no state besides these final references,
 * so calling bind again on the same root simply returns another holder over the same views.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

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
      @NonNull TextView wifiSuggestionBodyTextView,
      @NonNull Button wifiSuggestionContinueButton,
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
    // Uses no parent, so the returned root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the layout params, because attachToRoot is false.
    // Attachment happens in the following addView, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wifi_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiSuggestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run body, continue, open-settings, then title. So when the body text view is found
    // but the continue button is not, the error reports wifi_suggestion_continue_button and the
    // last two are never searched.
    missingId: {
      id = R.id.wifi_suggestion_body_text_view;
      TextView wifiSuggestionBodyTextView = (TextView) rootView.findViewById(id);
      if (wifiSuggestionBodyTextView == null) {
        break missingId;
      }

      id = R.id.wifi_suggestion_continue_button;
      Button wifiSuggestionContinueButton = (Button) rootView.findViewById(id);
      if (wifiSuggestionContinueButton == null) {
        break missingId;
      }

      id = R.id.wifi_suggestion_open_wifi_settings_button;
      Button wifiSuggestionOpenWifiSettingsButton = (Button) rootView.findViewById(id);
      if (wifiSuggestionOpenWifiSettingsButton == null) {
        break missingId;
      }

      id = R.id.wifi_suggestion_title_text_view;
      TextView wifiSuggestionTitleTextView = (TextView) rootView.findViewById(id);
      if (wifiSuggestionTitleTextView == null) {
        break missingId;
      }

      // Casting to ScrollView ties this class to a layout whose root is a ScrollView; any other
      // root type fails here with ClassCastException.
      return new ActivityWifiSuggestionBinding((ScrollView) rootView, wifiSuggestionBodyTextView,
          wifiSuggestionContinueButton, wifiSuggestionOpenWifiSettingsButton,
          wifiSuggestionTitleTextView);
    }
    // Reached only through a break, with id naming the view that findViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
