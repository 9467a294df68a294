/*
 * Binds the newer feedback request layout, which exposes three LinearLayout sections for app
 * experience, customer service and store experience under a ScrollView root. Both inflate methods
 * funnel into bind. bind looks up the three sections in order and builds the binding only when all
 * exist; otherwise it throws a NullPointerException carrying the missing id's resource name.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;

public final class ActivityFeedbackRequestNewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout layoutFeedbackAppExperience;

  @NonNull
  public final LinearLayout layoutFeedbackCustomerService;

  @NonNull
  public final LinearLayout layoutFeedbackStoreExperience;

  /**
   * Only bind calls this, after confirming all three sections are non-null.
   */
  private ActivityFeedbackRequestNewBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout layoutFeedbackAppExperience,
      @NonNull LinearLayout layoutFeedbackCustomerService,
      @NonNull LinearLayout layoutFeedbackStoreExperience) {
    this.rootView = rootView;
    this.layoutFeedbackAppExperience = layoutFeedbackAppExperience;
    this.layoutFeedbackCustomerService = layoutFeedbackCustomerService;
    this.layoutFeedbackStoreExperience = layoutFeedbackStoreExperience;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackRequestNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackRequestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Attachment, when requested, happens through addView, so
    // the binding always wraps the inflated root, and addView throws if parent is null.
    View root = inflater.inflate(R.layout.activity_feedback_request_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackRequestNewBinding bind(@NonNull View rootView) {
    int id;
    // Each missing section breaks to the reporting code with id left at that section's id. For
    // example, a layout lacking only layout_feedback_customer_service reports that name, and the
    // store experience lookup is skipped.
    missingId: {
      id = R.id.layout_feedback_app_experience;
      LinearLayout layoutFeedbackAppExperience = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedbackAppExperience == null) {
        break missingId;
      }

      id = R.id.layout_feedback_customer_service;
      LinearLayout layoutFeedbackCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedbackCustomerService == null) {
        break missingId;
      }

      id = R.id.layout_feedback_store_experience;
      LinearLayout layoutFeedbackStoreExperience = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedbackStoreExperience == null) {
        break missingId;
      }

      // The ScrollView cast comes last, so only a layout with all three sections can fail on the
      // root's type.
      return new ActivityFeedbackRequestNewBinding((ScrollView) rootView,
          layoutFeedbackAppExperience, layoutFeedbackCustomerService,
          layoutFeedbackStoreExperience);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
