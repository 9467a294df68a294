/*
 * Gives typed access to the terms_and_conditions_cta layout: a LinearLayout root containing two
 * divider Views and an AppCompatButton. The inflate overloads hand the new root to bind, which
 * looks up the three children in order and throws, naming the first one absent. One exposed field,
 * sparksOfferDetailsTermsViewGroup, is not a child at all but the root itself.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.ui.R;

public final class TermsAndConditionsCtaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View sparksOfferDetailsDivider1;

  @NonNull
  public final View sparksOfferDetailsDivider2;

  /**
   * Holds the same object as rootView. bind casts the root instead of searching for a child, so no
   * id is checked for this group.
   */
  @NonNull
  public final LinearLayout sparksOfferDetailsTermsViewGroup;

  @NonNull
  public final AppCompatButton termsAndConditionsButton;

  private TermsAndConditionsCtaBinding(@NonNull LinearLayout rootView,
      @NonNull View sparksOfferDetailsDivider1, @NonNull View sparksOfferDetailsDivider2,
      @NonNull LinearLayout sparksOfferDetailsTermsViewGroup,
      @NonNull AppCompatButton termsAndConditionsButton) {
    this.rootView = rootView;
    this.sparksOfferDetailsDivider1 = sparksOfferDetailsDivider1;
    this.sparksOfferDetailsDivider2 = sparksOfferDetailsDivider2;
    this.sparksOfferDetailsTermsViewGroup = sparksOfferDetailsTermsViewGroup;
    this.termsAndConditionsButton = termsAndConditionsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsAndConditionsCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsAndConditionsCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.terms_and_conditions_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsAndConditionsCtaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The dividers are looked up as plain View, so a view of any type carrying these ids passes
      // the check.
      id = R.id.sparks_offer_details_divider_1;
      View sparksOfferDetailsDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (sparksOfferDetailsDivider1 == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_divider_2;
      View sparksOfferDetailsDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (sparksOfferDetailsDivider2 == null) {
        break missingId;
      }

      // There is no lookup here, so id still holds the second divider's id. The cast runs only
      // after both dividers were found, and it throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout sparksOfferDetailsTermsViewGroup = (LinearLayout) rootView;

      // The button is looked up last. If it alone is missing, the exception names
      // terms_and_conditions_button.
      id = R.id.terms_and_conditions_button;
      AppCompatButton termsAndConditionsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsButton == null) {
        break missingId;
      }

      return new TermsAndConditionsCtaBinding((LinearLayout) rootView, sparksOfferDetailsDivider1,
          sparksOfferDetailsDivider2, sparksOfferDetailsTermsViewGroup, termsAndConditionsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
