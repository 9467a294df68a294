/*
 * View binding for the activity_offer_details layout, pairing a content FrameLayout with an
 * included progress bar that has its own binding. inflate builds the layout and calls bind. bind
 * finds both by ID, wraps the progress bar's view in IncludeUpdatingProgressBarBinding, and
 * returns the result or throws naming the first missing ID.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;

public final class ActivityOfferDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included layout's binding, not the view itself; its views are reached through this
   * object.
   */
  @NonNull
  public final IncludeUpdatingProgressBarBinding addOfferProgressBar;

  @NonNull
  public final FrameLayout contentContainer;

  private ActivityOfferDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeUpdatingProgressBarBinding addOfferProgressBar,
      @NonNull FrameLayout contentContainer) {
    this.rootView = rootView;
    this.addOfferProgressBar = addOfferProgressBar;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens through addView only when requested,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.add_offer_progress_bar;
      View addOfferProgressBar = rootView.findViewById(id);
      if (addOfferProgressBar == null) {
        break missingId;
      }
      // Wrapped as soon as the include's root is found, before contentContainer is looked up.
      IncludeUpdatingProgressBarBinding binding_addOfferProgressBar = IncludeUpdatingProgressBarBinding.bind(addOfferProgressBar);

      id = R.id.content_container;
      FrameLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout, otherwise it throws
      // ClassCastException.
      return new ActivityOfferDetailsBinding((ConstraintLayout) rootView,
          binding_addOfferProgressBar, contentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
