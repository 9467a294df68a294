/*
 * Binds the two text views of the include_offer_details_reward_voucher_title layout, whose root is
 * a LinearLayout. Both inflate overloads inflate that layout and pass the result to bind. bind
 * finds each text view by id and fails with the missing view's resource name if either one is
 * absent.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;

public final class IncludeOfferDetailsRewardVoucherTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sparksOfferDetailsApplicabilityLong;

  @NonNull
  public final TextView sparksOfferDetailsLongTitle;

  private IncludeOfferDetailsRewardVoucherTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sparksOfferDetailsApplicabilityLong,
      @NonNull TextView sparksOfferDetailsLongTitle) {
    this.rootView = rootView;
    this.sparksOfferDetailsApplicabilityLong = sparksOfferDetailsApplicabilityLong;
    this.sparksOfferDetailsLongTitle = sparksOfferDetailsLongTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOfferDetailsRewardVoucherTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOfferDetailsRewardVoucherTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. When attachToParent is true, the view is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_offer_details_reward_voucher_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOfferDetailsRewardVoucherTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, applicability text first. The first null leaves id set to that
    // view's id and jumps to the throw.
    missingId: {
      id = R.id.sparks_offer_details_applicability_long;
      TextView sparksOfferDetailsApplicabilityLong = rootView.findViewById(id);
      if (sparksOfferDetailsApplicabilityLong == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_long_title;
      TextView sparksOfferDetailsLongTitle = rootView.findViewById(id);
      if (sparksOfferDetailsLongTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout, even when both
      // children were found.
      return new IncludeOfferDetailsRewardVoucherTitleBinding((LinearLayout) rootView,
          sparksOfferDetailsApplicabilityLong, sparksOfferDetailsLongTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
