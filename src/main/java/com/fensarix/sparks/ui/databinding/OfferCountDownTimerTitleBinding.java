/*
 * Exposes the two TextViews of the offer_count_down_timer_title layout under a ConstraintLayout
 * root. Both inflate overloads end in bind, which fetches campaignDescription first and
 * campaignTitle second. The binding is built only when both exist; otherwise bind throws, naming
 * the first one absent.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.ui.R;

public final class OfferCountDownTimerTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView campaignDescription;

  @NonNull
  public final TextView campaignTitle;

  private OfferCountDownTimerTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView campaignDescription, @NonNull TextView campaignTitle) {
    this.rootView = rootView;
    this.campaignDescription = campaignDescription;
    this.campaignTitle = campaignTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferCountDownTimerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root comes back
    // detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferCountDownTimerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offer_count_down_timer_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferCountDownTimerTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookup order matters only for the error. If both views are missing, id still holds
    // R.id.campaignDescription when the block is left, so the message names that one.
    missingId: {
      id = R.id.campaignDescription;
      TextView campaignDescription = ViewBindings.findChildViewById(rootView, id);
      if (campaignDescription == null) {
        break missingId;
      }

      id = R.id.campaignTitle;
      TextView campaignTitle = ViewBindings.findChildViewById(rootView, id);
      if (campaignTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after both lookups, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new OfferCountDownTimerTitleBinding((ConstraintLayout) rootView, campaignDescription,
          campaignTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
