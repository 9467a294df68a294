/*
 * Ties the offer-details layout's content container and its included progress bar to one holder.
 * bind first finds the include by id and wraps it in an IncludeUpdatingProgressBarBinding, then
 * finds the container. A missing id throws NullPointerException naming that id, so a holder exists
 * only when both views are present.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.ui.R;

public final class ActivityOfferDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The include is kept as its own binding object, giving access to the progress-bar layout's
   * views rather than just its root.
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
    View root = inflater.inflate(R.layout.activity_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_offer_progress_bar;
      View addOfferProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (addOfferProgressBar == null) {
        break missingId;
      }
      // Bound right after the include is found, so this runs before the container lookup; if
      // content_container is then missing, the nested binding is dropped along with the exception.
      IncludeUpdatingProgressBarBinding binding_addOfferProgressBar = IncludeUpdatingProgressBarBinding.bind(addOfferProgressBar);

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityOfferDetailsBinding((ConstraintLayout) rootView,
          binding_addOfferProgressBar, contentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
