/*
 * Binds the advent-calendar more/less info layout to typed references for a toggle text view, the
 * information container and three body text views. inflate builds the tree under a LinearLayout
 * root and passes it to bind. bind resolves the five children in a fixed order and returns a
 * holder only when all are found. Otherwise it throws a NullPointerException naming the first ID
 * it could not find.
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

public final class AdventCalendarMoreLessInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adventCalendarMoreLessInfoButton;

  @NonNull
  public final TextView howToRedeemBody;

  /**
   * informationContainer is a LinearLayout found inside the root; it is a separate view from the
   * root LinearLayout.
   */
  @NonNull
  public final LinearLayout informationContainer;

  @NonNull
  public final TextView offerApplicability;

  @NonNull
  public final TextView termsAndConditionsBody;

  private AdventCalendarMoreLessInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adventCalendarMoreLessInfoButton, @NonNull TextView howToRedeemBody,
      @NonNull LinearLayout informationContainer, @NonNull TextView offerApplicability,
      @NonNull TextView termsAndConditionsBody) {
    this.rootView = rootView;
    this.adventCalendarMoreLessInfoButton = adventCalendarMoreLessInfoButton;
    this.howToRedeemBody = howToRedeemBody;
    this.informationContainer = informationContainer;
    this.offerApplicability = offerApplicability;
    this.termsAndConditionsBody = termsAndConditionsBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdventCalendarMoreLessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has no container layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdventCalendarMoreLessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. When attachToParent is true, parent
    // must be non-null for addView below.
    View root = inflater.inflate(R.layout.advent_calendar_more_less_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdventCalendarMoreLessInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the failing view. For example, if the
    // button and redeem body are found but information_container is not, that ID is reported and
    // the last two views are skipped.
    missingId: {
      id = R.id.advent_calendar_more_less_info_button;
      TextView adventCalendarMoreLessInfoButton = rootView.findViewById(id);
      if (adventCalendarMoreLessInfoButton == null) {
        break missingId;
      }

      id = R.id.how_to_redeem_body;
      TextView howToRedeemBody = rootView.findViewById(id);
      if (howToRedeemBody == null) {
        break missingId;
      }

      id = R.id.information_container;
      // findViewById casts to the assigned type. A view with this ID that is not a LinearLayout
      // throws ClassCastException rather than yielding null.
      LinearLayout informationContainer = rootView.findViewById(id);
      if (informationContainer == null) {
        break missingId;
      }

      id = R.id.offer_applicability;
      TextView offerApplicability = rootView.findViewById(id);
      if (offerApplicability == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_body;
      TextView termsAndConditionsBody = rootView.findViewById(id);
      if (termsAndConditionsBody == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new AdventCalendarMoreLessInfoBinding((LinearLayout) rootView,
          adventCalendarMoreLessInfoButton, howToRedeemBody, informationContainer,
          offerApplicability, termsAndConditionsBody);
    }
    // Converts the failing numeric ID to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
