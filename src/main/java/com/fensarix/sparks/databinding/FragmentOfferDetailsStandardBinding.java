/*
 * Gives typed access to the views of the standard offer details layout, whose root is a
 * ScrollView. inflate builds the tree from R.layout.fragment_offer_details_standard and passes the
 * root to bind, which looks up each required child by ID and wraps the two included layouts in
 * their own bindings. The first missing child ends bind with a NullPointerException that carries
 * the ID's resource name. An instance only stores the references it was built with.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;
import com.fensarix.sparks.base.widget.ProportionalHeightImageView;

/**
 * Implements ViewBinding with getRoot narrowed to ScrollView, because bind casts the root to that
 * class.
 */
public final class FragmentOfferDetailsStandardBinding implements ViewBinding {
  /**
   * The view passed to bind itself, exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A nested binding rather than a view, made by passing the view with ID
   * single_use_copy_container to SingleUseMessagingBinding.bind, and termsAndConditionsLayout
   * below is built the same way.
   */
  @NonNull
  public final SingleUseMessagingBinding singleUseCopyContainer;

  @NonNull
  public final AppCompatButton sparksOfferDetailsAddOfferButton;

  @NonNull
  public final ImageView sparksOfferDetailsBackButton;

  @NonNull
  public final TextView sparksOfferDetailsDescription;

  @NonNull
  public final TextView sparksOfferDetailsExpiration;

  /**
   * Typed as the app's own ProportionalHeightImageView, so the layout must declare that class at
   * this ID or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final ProportionalHeightImageView sparksOfferDetailsImage;

  @NonNull
  public final AppCompatButton sparksOfferDetailsShopOfferButton;

  @NonNull
  public final TextView sparksOfferDetailsTitle;

  @NonNull
  public final TermsAndConditionsCtaBinding termsAndConditionsLayout;

  /**
   * Private, so instances exist only after bind has found every required view.
   */
  private FragmentOfferDetailsStandardBinding(@NonNull ScrollView rootView,
      @NonNull SingleUseMessagingBinding singleUseCopyContainer,
      @NonNull AppCompatButton sparksOfferDetailsAddOfferButton,
      @NonNull ImageView sparksOfferDetailsBackButton,
      @NonNull TextView sparksOfferDetailsDescription,
      @NonNull TextView sparksOfferDetailsExpiration,
      @NonNull ProportionalHeightImageView sparksOfferDetailsImage,
      @NonNull AppCompatButton sparksOfferDetailsShopOfferButton,
      @NonNull TextView sparksOfferDetailsTitle,
      @NonNull TermsAndConditionsCtaBinding termsAndConditionsLayout) {
    this.rootView = rootView;
    this.singleUseCopyContainer = singleUseCopyContainer;
    this.sparksOfferDetailsAddOfferButton = sparksOfferDetailsAddOfferButton;
    this.sparksOfferDetailsBackButton = sparksOfferDetailsBackButton;
    this.sparksOfferDetailsDescription = sparksOfferDetailsDescription;
    this.sparksOfferDetailsExpiration = sparksOfferDetailsExpiration;
    this.sparksOfferDetailsImage = sparksOfferDetailsImage;
    this.sparksOfferDetailsShopOfferButton = sparksOfferDetailsShopOfferButton;
    this.sparksOfferDetailsTitle = sparksOfferDetailsTitle;
    this.termsAndConditionsLayout = termsAndConditionsLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout parameters are not resolved and nothing is attached.
   */
  @NonNull
  public static FragmentOfferDetailsStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferDetailsStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root instead of the parent, while the
    // parent still supplies layout parameters; the attach happens below, and only then is the tree
    // bound.
    View root = inflater.inflate(R.layout.fragment_offer_details_standard, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferDetailsStandardBinding bind(@NonNull View rootView) {
    // Written before each lookup, so after a break it names the ID that was missing.
    int id;
    // Lookups follow alphabetical ID order, so when both sparks_offer_details_description and
    // sparks_offer_details_title are absent the error names description.
    missingId: {
      id = R.id.single_use_copy_container;
      View singleUseCopyContainer = rootView.findViewById(id);
      if (singleUseCopyContainer == null) {
        break missingId;
      }
      // Any exception from the nested bind for the included layout's children propagates from here
      // unchanged.
      SingleUseMessagingBinding binding_singleUseCopyContainer = SingleUseMessagingBinding.bind(singleUseCopyContainer);

      id = R.id.sparks_offer_details_add_offer_button;
      AppCompatButton sparksOfferDetailsAddOfferButton = (AppCompatButton) rootView.findViewById(id);
      if (sparksOfferDetailsAddOfferButton == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_back_button;
      ImageView sparksOfferDetailsBackButton = (ImageView) rootView.findViewById(id);
      if (sparksOfferDetailsBackButton == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_description;
      TextView sparksOfferDetailsDescription = (TextView) rootView.findViewById(id);
      if (sparksOfferDetailsDescription == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_expiration;
      TextView sparksOfferDetailsExpiration = (TextView) rootView.findViewById(id);
      if (sparksOfferDetailsExpiration == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_image;
      ProportionalHeightImageView sparksOfferDetailsImage = (ProportionalHeightImageView) rootView.findViewById(id);
      if (sparksOfferDetailsImage == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_shop_offer_button;
      AppCompatButton sparksOfferDetailsShopOfferButton = (AppCompatButton) rootView.findViewById(id);
      if (sparksOfferDetailsShopOfferButton == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_title;
      TextView sparksOfferDetailsTitle = (TextView) rootView.findViewById(id);
      if (sparksOfferDetailsTitle == null) {
        break missingId;
      }

      // Checked last, so a missing terms layout is only reported if every earlier view was found.
      id = R.id.terms_and_conditions_layout;
      View termsAndConditionsLayout = rootView.findViewById(id);
      if (termsAndConditionsLayout == null) {
        break missingId;
      }
      TermsAndConditionsCtaBinding binding_termsAndConditionsLayout = TermsAndConditionsCtaBinding.bind(termsAndConditionsLayout);

      // The root cast happens only after all lookups pass, so a root of another class fails here
      // with ClassCastException.
      return new FragmentOfferDetailsStandardBinding((ScrollView) rootView,
          binding_singleUseCopyContainer, sparksOfferDetailsAddOfferButton,
          sparksOfferDetailsBackButton, sparksOfferDetailsDescription, sparksOfferDetailsExpiration,
          sparksOfferDetailsImage, sparksOfferDetailsShopOfferButton, sparksOfferDetailsTitle,
          binding_termsAndConditionsLayout);
    }
    // Resolves the failing ID to its package:id/entry name for the message, and an ID unknown to
    // the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
