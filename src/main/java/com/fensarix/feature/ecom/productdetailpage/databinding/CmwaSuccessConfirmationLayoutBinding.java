/*
 * Binds the cmwa_success_confirmation_layout hierarchy, a LinearLayout root holding a header, a
 * FragmentContainerView for recommendations and a continue-shopping button. bind finds the header
 * first and immediately binds it through CmwaSuccessConfirmationHeaderBinding.bind, so the
 * header's own four children are checked before this layout's remaining views. It then finds the
 * container and the button; the first absent one is named in a NullPointerException. The root is
 * also exposed as cmwaConfirmationLayout.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.design.component.button.interop.SecondaryButtonBlackTextView;
import com.fensarix.feature.ecom.productdetailpage.R;

public final class CmwaSuccessConfirmationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding whose views live inside this layout's hierarchy; getRoot on it returns the
   * header's ConstraintLayout.
   */
  @NonNull
  public final CmwaSuccessConfirmationHeaderBinding cmwaConfirmationHeader;

  /**
   * Same object as rootView, assigned from the root because the child search never inspects the
   * root.
   */
  @NonNull
  public final LinearLayout cmwaConfirmationLayout;

  @NonNull
  public final FragmentContainerView cmwaRecommendationsContainer;

  @NonNull
  public final SecondaryButtonBlackTextView continueShoppingButton;

  private CmwaSuccessConfirmationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CmwaSuccessConfirmationHeaderBinding cmwaConfirmationHeader,
      @NonNull LinearLayout cmwaConfirmationLayout,
      @NonNull FragmentContainerView cmwaRecommendationsContainer,
      @NonNull SecondaryButtonBlackTextView continueShoppingButton) {
    this.rootView = rootView;
    this.cmwaConfirmationHeader = cmwaConfirmationHeader;
    this.cmwaConfirmationLayout = cmwaConfirmationLayout;
    this.cmwaRecommendationsContainer = cmwaRecommendationsContainer;
    this.continueShoppingButton = continueShoppingButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmwaSuccessConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmwaSuccessConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView does the attaching, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.cmwa_success_confirmation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmwaSuccessConfirmationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as header, recommendations container, then button. For example, if the header is
    // found and bound but continueShoppingButton is absent, the block exits with id set to
    // R.id.continueShoppingButton.
    missingId: {
      id = R.id.cmwaConfirmationHeader;
      View cmwaConfirmationHeader = ViewBindings.findChildViewById(rootView, id);
      if (cmwaConfirmationHeader == null) {
        break missingId;
      }
      // Failures inside the header bind do not come through the missingId block below. A header
      // that is not a ConstraintLayout throws ClassCastException, and an absent header child
      // throws a NullPointerException naming that child. Either happens before the container and
      // button are searched.
      CmwaSuccessConfirmationHeaderBinding binding_cmwaConfirmationHeader = CmwaSuccessConfirmationHeaderBinding.bind(cmwaConfirmationHeader);

      // The cast requires a LinearLayout root and does not change id.
      LinearLayout cmwaConfirmationLayout = (LinearLayout) rootView;

      id = R.id.cmwaRecommendationsContainer;
      FragmentContainerView cmwaRecommendationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cmwaRecommendationsContainer == null) {
        break missingId;
      }

      id = R.id.continueShoppingButton;
      SecondaryButtonBlackTextView continueShoppingButton = ViewBindings.findChildViewById(rootView, id);
      if (continueShoppingButton == null) {
        break missingId;
      }

      // The same root reference fills both rootView and cmwaConfirmationLayout.
      return new CmwaSuccessConfirmationLayoutBinding((LinearLayout) rootView,
          binding_cmwaConfirmationHeader, cmwaConfirmationLayout, cmwaRecommendationsContainer,
          continueShoppingButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
