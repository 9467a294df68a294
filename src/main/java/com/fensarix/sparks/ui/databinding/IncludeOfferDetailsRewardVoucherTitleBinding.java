/*
 * Wraps the inflated include_offer_details_reward_voucher_title layout, a LinearLayout root, in a
 * holder with two typed TextView references. Both inflate overloads pass the new root to bind.
 * bind finds both children before calling the private constructor and throws, naming the first
 * missing id, if either is absent.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.ui.R;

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
    // Inflates detached, with no parent supplying layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOfferDetailsRewardVoucherTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens in the next step, so
    // the root is added at most once.
    View root = inflater.inflate(R.layout.include_offer_details_reward_voucher_title, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOfferDetailsRewardVoucherTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The applicability text is checked first, so if both views are missing the message names
      // sparks_offer_details_applicability_long.
      id = R.id.sparks_offer_details_applicability_long;
      TextView sparksOfferDetailsApplicabilityLong = ViewBindings.findChildViewById(rootView, id);
      if (sparksOfferDetailsApplicabilityLong == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_long_title;
      TextView sparksOfferDetailsLongTitle = ViewBindings.findChildViewById(rootView, id);
      if (sparksOfferDetailsLongTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top view must be a LinearLayout or
      // ClassCastException is thrown.
      return new IncludeOfferDetailsRewardVoucherTitleBinding((LinearLayout) rootView,
          sparksOfferDetailsApplicabilityLong, sparksOfferDetailsLongTitle);
    }
    // Only a break reaches this point, with id set to the failed lookup; getResourceName turns it
    // into a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
