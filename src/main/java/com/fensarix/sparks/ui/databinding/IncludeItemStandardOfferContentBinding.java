/*
 * Holds typed references to the views of the standard offer content layout, whose root is a
 * MotionLayout. inflate builds the tree from the layout resource and hands it to bind; bind can
 * also be called on a tree inflated elsewhere. bind resolves each required child by ID in a fixed
 * order and builds an instance only when all are present; otherwise it throws a
 * NullPointerException naming the first missing ID. The root also fills
 * itemStandardOfferContentMotionLayout, so getRoot and that field give the same MotionLayout.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.fensarix.sparks.base.widget.ProportionalHeightImageView;
import com.fensarix.sparks.ui.R;

/**
 * Fields are final and public, and the constructor is private, so bind is the only way to create
 * an instance.
 */
public final class IncludeItemStandardOfferContentBinding implements ViewBinding {
  /**
   * Private so callers go through getRoot, which returns it typed as MotionLayout rather than
   * plain View.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageButton itemStandardOfferAddOfferImageButton;

  @NonNull
  public final TextView itemStandardOfferApplicabilityHeadingTextView;

  /**
   * Same instance as rootView: bind assigns it from the root, not from an ID lookup.
   */
  @NonNull
  public final MotionLayout itemStandardOfferContentMotionLayout;

  @NonNull
  public final TextView itemStandardOfferEndLabelTextView;

  @NonNull
  public final View itemStandardOfferExpandedContentAnchor;

  @NonNull
  public final TextView itemStandardOfferFullDetailsTextView;

  @NonNull
  public final ProportionalHeightImageView itemStandardOfferHeroImageView;

  @NonNull
  public final TextView itemStandardOfferNameTextView;

  @NonNull
  public final ImageView itemStandardOfferOfferAddedIconImageView;

  @NonNull
  public final MaterialButton itemStandardOfferShopButton;

  @NonNull
  public final View itemStandardOfferTextContentBgView;

  @NonNull
  public final LottieAnimationView marchLoveDecorationOnAddOffer;

  /**
   * Called only from bind, after every argument has been confirmed non-null.
   */
  private IncludeItemStandardOfferContentBinding(@NonNull MotionLayout rootView,
      @NonNull ImageButton itemStandardOfferAddOfferImageButton,
      @NonNull TextView itemStandardOfferApplicabilityHeadingTextView,
      @NonNull MotionLayout itemStandardOfferContentMotionLayout,
      @NonNull TextView itemStandardOfferEndLabelTextView,
      @NonNull View itemStandardOfferExpandedContentAnchor,
      @NonNull TextView itemStandardOfferFullDetailsTextView,
      @NonNull ProportionalHeightImageView itemStandardOfferHeroImageView,
      @NonNull TextView itemStandardOfferNameTextView,
      @NonNull ImageView itemStandardOfferOfferAddedIconImageView,
      @NonNull MaterialButton itemStandardOfferShopButton,
      @NonNull View itemStandardOfferTextContentBgView,
      @NonNull LottieAnimationView marchLoveDecorationOnAddOffer) {
    this.rootView = rootView;
    this.itemStandardOfferAddOfferImageButton = itemStandardOfferAddOfferImageButton;
    this.itemStandardOfferApplicabilityHeadingTextView = itemStandardOfferApplicabilityHeadingTextView;
    this.itemStandardOfferContentMotionLayout = itemStandardOfferContentMotionLayout;
    this.itemStandardOfferEndLabelTextView = itemStandardOfferEndLabelTextView;
    this.itemStandardOfferExpandedContentAnchor = itemStandardOfferExpandedContentAnchor;
    this.itemStandardOfferFullDetailsTextView = itemStandardOfferFullDetailsTextView;
    this.itemStandardOfferHeroImageView = itemStandardOfferHeroImageView;
    this.itemStandardOfferNameTextView = itemStandardOfferNameTextView;
    this.itemStandardOfferOfferAddedIconImageView = itemStandardOfferOfferAddedIconImageView;
    this.itemStandardOfferShopButton = itemStandardOfferShopButton;
    this.itemStandardOfferTextContentBgView = itemStandardOfferTextContentBgView;
    this.marchLoveDecorationOnAddOffer = marchLoveDecorationOnAddOffer;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root's layout params are not taken
   * from any container.
   */
  @NonNull
  public static IncludeItemStandardOfferContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemStandardOfferContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only informs the root's layout params, and the
    // manual addView below handles attaching.
    View root = inflater.inflate(R.layout.include_item_standard_offer_content, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemStandardOfferContentBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it identifies the view that was not found.
    int id;
    // Any break leaves this block before the constructor call and falls through to the exception.
    missingId: {
      id = R.id.item_standard_offer_add_offer_image_button;
      ImageButton itemStandardOfferAddOfferImageButton = ViewBindings.findChildViewById(rootView, id);
      if (itemStandardOfferAddOfferImageButton == null) {
        break missingId;
      }

      id = R.id.item_standard_offer_applicability_heading_text_view;
      TextView itemStandardOfferApplicabilityHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemStandardOfferApplicabilityHeadingTextView == null) {
        break missingId;
      }

      // The root is cast with no ID check. A root that is not a MotionLayout throws
      // ClassCastException here rather than the missing-view exception.
      MotionLayout itemStandardOfferContentMotionLayout = (MotionLayout) rootView;

      id = R.id.item_standard_offer_end_label_text_view;
      TextView itemStandardOfferEndLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemStandardOfferEndLabelTextView == null) {
        break missingId;
      }

      id = R.id.item_standard_offer_expanded_content_anchor;
      View itemStandardOfferExpandedContentAnchor = ViewBindings.findChildViewById(rootView, id);
      if (itemStandardOfferExpandedContentAnchor == null) {
        break missingId;
      }

      id = R.id.item_standard_offer_full_details_text_view;
      TextView itemStandardOfferFullDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemStandardOfferFullDetailsTextView == null) {
        break missingId;
      }

      id = R.id.item_standard_offer_hero_image_view;
      ProportionalHeightImageView itemStandardOfferHeroImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemStandardOfferHeroImageView == null) {
        break missingId;
      }

      id = R.id.item_standard_offer_name_text_view;
      TextView itemStandardOfferNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemStandardOfferNameTextView == null) {
        break missingId;
      }

      id = R.id.item_standard_offer_offer_added_icon_image_view;
      ImageView itemStandardOfferOfferAddedIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemStandardOfferOfferAddedIconImageView == null) {
        break missingId;
      }

      id = R.id.item_standard_offer_shop_button;
      MaterialButton itemStandardOfferShopButton = ViewBindings.findChildViewById(rootView, id);
      if (itemStandardOfferShopButton == null) {
        break missingId;
      }

      id = R.id.item_standard_offer_text_content_bg_view;
      View itemStandardOfferTextContentBgView = ViewBindings.findChildViewById(rootView, id);
      if (itemStandardOfferTextContentBgView == null) {
        break missingId;
      }

      // Checked last: if this view and the shop button are both missing, the error names the shop
      // button, which is looked up earlier.
      id = R.id.march_love_decoration_on_add_offer;
      LottieAnimationView marchLoveDecorationOnAddOffer = ViewBindings.findChildViewById(rootView, id);
      if (marchLoveDecorationOnAddOffer == null) {
        break missingId;
      }

      return new IncludeItemStandardOfferContentBinding((MotionLayout) rootView,
          itemStandardOfferAddOfferImageButton, itemStandardOfferApplicabilityHeadingTextView,
          itemStandardOfferContentMotionLayout, itemStandardOfferEndLabelTextView,
          itemStandardOfferExpandedContentAnchor, itemStandardOfferFullDetailsTextView,
          itemStandardOfferHeroImageView, itemStandardOfferNameTextView,
          itemStandardOfferOfferAddedIconImageView, itemStandardOfferShopButton,
          itemStandardOfferTextContentBgView, marchLoveDecorationOnAddOffer);
    }
    // Reached only through a break. getResourceName converts the numeric id left by the failed
    // lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
