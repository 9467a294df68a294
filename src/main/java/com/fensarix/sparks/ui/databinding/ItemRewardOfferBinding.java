/*
 * Binds the item_reward_offer layout to typed fields. The inflate methods inflate that layout and
 * pass its root to bind, which looks up each required child by id, wraps the included
 * standard-offer content in its own binding, and builds a holder whose fields are all final. The
 * root must be a MaterialCardView, and it serves both as getRoot() and as itemRewardOfferCardView.
 * bind checks the children in a fixed order and stops at the first one absent, throwing a
 * NullPointerException that names that id. So a holder is built only when every view was found.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fensarix.sparks.ui.R;

/**
 * Holds direct references to the views of one inflated item_reward_offer layout, so callers need
 * no findViewById calls. Every field is set once and non-null, because bind reaches the
 * constructor only after all lookups succeed.
 */
public final class ItemRewardOfferBinding implements ViewBinding {
  /**
   * Same object as itemRewardOfferCardView: bind passes the one root view for both, and getRoot
   * returns it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton itemRewardOfferAddOfferImageButton;

  @NonNull
  public final FrameLayout itemRewardOfferAddedHeroImageContainer;

  @NonNull
  public final ImageView itemRewardOfferAddedTreatHeroImageView;

  @NonNull
  public final TextView itemRewardOfferApplicabilityHeadingTextView;

  /**
   * Not a child lookup. bind fills this by casting the root itself, so it never leads to the
   * missing-id failure.
   */
  @NonNull
  public final MaterialCardView itemRewardOfferCardView;

  @NonNull
  public final MotionLayout itemRewardOfferContentMotionLayout;

  @NonNull
  public final FrameLayout itemRewardOfferEndLabelContainer;

  @NonNull
  public final TextView itemRewardOfferEndLabelTextView;

  @NonNull
  public final ImageView itemRewardOfferFlairImageView;

  @NonNull
  public final TextView itemRewardOfferFullDetailsTextView;

  @NonNull
  public final FrameLayout itemRewardOfferGiftImageContainer;

  @NonNull
  public final FrameLayout itemRewardOfferGiftImageContainer2;

  @NonNull
  public final FrameLayout itemRewardOfferHeroImageContainer;

  @NonNull
  public final ImageView itemRewardOfferMultipleTreatGiftImageView;

  @NonNull
  public final ImageView itemRewardOfferMultipleTreatGiftImageView2;

  @NonNull
  public final ImageView itemRewardOfferOfferAddedIconImageView;

  @NonNull
  public final View itemRewardOfferTextContentBgView;

  @NonNull
  public final FrameLayout itemRewardOfferTitleTextContainer;

  @NonNull
  public final TextView itemRewardOfferTitleTextView;

  @NonNull
  public final ImageView itemRewardOfferTreatHeroImageView;

  @NonNull
  public final TextView itemRewardOfferVoucherBodyTextView;

  @NonNull
  public final ConstraintLayout itemRewardOfferVoucherDetailsTextContainer;

  @NonNull
  public final TextView itemRewardOfferVoucherTitleTextView;

  @NonNull
  public final TextView itemRewardOfferVoucherValueTextView;

  @NonNull
  public final TextView itemRewardOfferVoucherValueTextViewDummy;

  /**
   * Holds a nested binding built over the view with id item_reward_standard_offer_measure, not
   * that view itself. The included layout's children are reached through it.
   */
  @NonNull
  public final IncludeItemStandardOfferContentBinding itemRewardStandardOfferMeasure;

  @NonNull
  public final TextView titleBaseline;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor just stores each one in its matching field.
   */
  private ItemRewardOfferBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton itemRewardOfferAddOfferImageButton,
      @NonNull FrameLayout itemRewardOfferAddedHeroImageContainer,
      @NonNull ImageView itemRewardOfferAddedTreatHeroImageView,
      @NonNull TextView itemRewardOfferApplicabilityHeadingTextView,
      @NonNull MaterialCardView itemRewardOfferCardView,
      @NonNull MotionLayout itemRewardOfferContentMotionLayout,
      @NonNull FrameLayout itemRewardOfferEndLabelContainer,
      @NonNull TextView itemRewardOfferEndLabelTextView,
      @NonNull ImageView itemRewardOfferFlairImageView,
      @NonNull TextView itemRewardOfferFullDetailsTextView,
      @NonNull FrameLayout itemRewardOfferGiftImageContainer,
      @NonNull FrameLayout itemRewardOfferGiftImageContainer2,
      @NonNull FrameLayout itemRewardOfferHeroImageContainer,
      @NonNull ImageView itemRewardOfferMultipleTreatGiftImageView,
      @NonNull ImageView itemRewardOfferMultipleTreatGiftImageView2,
      @NonNull ImageView itemRewardOfferOfferAddedIconImageView,
      @NonNull View itemRewardOfferTextContentBgView,
      @NonNull FrameLayout itemRewardOfferTitleTextContainer,
      @NonNull TextView itemRewardOfferTitleTextView,
      @NonNull ImageView itemRewardOfferTreatHeroImageView,
      @NonNull TextView itemRewardOfferVoucherBodyTextView,
      @NonNull ConstraintLayout itemRewardOfferVoucherDetailsTextContainer,
      @NonNull TextView itemRewardOfferVoucherTitleTextView,
      @NonNull TextView itemRewardOfferVoucherValueTextView,
      @NonNull TextView itemRewardOfferVoucherValueTextViewDummy,
      @NonNull IncludeItemStandardOfferContentBinding itemRewardStandardOfferMeasure,
      @NonNull TextView titleBaseline) {
    this.rootView = rootView;
    this.itemRewardOfferAddOfferImageButton = itemRewardOfferAddOfferImageButton;
    this.itemRewardOfferAddedHeroImageContainer = itemRewardOfferAddedHeroImageContainer;
    this.itemRewardOfferAddedTreatHeroImageView = itemRewardOfferAddedTreatHeroImageView;
    this.itemRewardOfferApplicabilityHeadingTextView = itemRewardOfferApplicabilityHeadingTextView;
    this.itemRewardOfferCardView = itemRewardOfferCardView;
    this.itemRewardOfferContentMotionLayout = itemRewardOfferContentMotionLayout;
    this.itemRewardOfferEndLabelContainer = itemRewardOfferEndLabelContainer;
    this.itemRewardOfferEndLabelTextView = itemRewardOfferEndLabelTextView;
    this.itemRewardOfferFlairImageView = itemRewardOfferFlairImageView;
    this.itemRewardOfferFullDetailsTextView = itemRewardOfferFullDetailsTextView;
    this.itemRewardOfferGiftImageContainer = itemRewardOfferGiftImageContainer;
    this.itemRewardOfferGiftImageContainer2 = itemRewardOfferGiftImageContainer2;
    this.itemRewardOfferHeroImageContainer = itemRewardOfferHeroImageContainer;
    this.itemRewardOfferMultipleTreatGiftImageView = itemRewardOfferMultipleTreatGiftImageView;
    this.itemRewardOfferMultipleTreatGiftImageView2 = itemRewardOfferMultipleTreatGiftImageView2;
    this.itemRewardOfferOfferAddedIconImageView = itemRewardOfferOfferAddedIconImageView;
    this.itemRewardOfferTextContentBgView = itemRewardOfferTextContentBgView;
    this.itemRewardOfferTitleTextContainer = itemRewardOfferTitleTextContainer;
    this.itemRewardOfferTitleTextView = itemRewardOfferTitleTextView;
    this.itemRewardOfferTreatHeroImageView = itemRewardOfferTreatHeroImageView;
    this.itemRewardOfferVoucherBodyTextView = itemRewardOfferVoucherBodyTextView;
    this.itemRewardOfferVoucherDetailsTextContainer = itemRewardOfferVoucherDetailsTextContainer;
    this.itemRewardOfferVoucherTitleTextView = itemRewardOfferVoucherTitleTextView;
    this.itemRewardOfferVoucherValueTextView = itemRewardOfferVoucherValueTextView;
    this.itemRewardOfferVoucherValueTextViewDummy = itemRewardOfferVoucherValueTextViewDummy;
    this.itemRewardStandardOfferMeasure = itemRewardStandardOfferMeasure;
    this.titleBaseline = titleBaseline;
  }

  /**
   * Returns the card that was inflated or passed to bind, the same instance as
   * itemRewardOfferCardView.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater does not apply the layout_* attributes on the XML
   * root. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static ItemRewardOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it. A null
   * parent is accepted only together with false.
   */
  @NonNull
  public static ItemRewardOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the inflater returns the layout's own root rather than
    // the parent, and bind receives the card. A non-null parent still supplies matching layout
    // params.
    View root = inflater.inflate(R.layout.item_reward_offer, parent, false);
    // Attaching here, after inflation, makes the binding's root the same view that was added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required child is missing, the view is already in parent
    // when the exception propagates.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy came from item_reward_offer, whether inflated here or
   * elsewhere. rootView must be a MaterialCardView, or the cast throws ClassCastException, and
   * every lookup searches beneath it.
   */
  @NonNull
  public static ItemRewardOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so when a null result breaks out, id still names the
    // view just tried. Java's definite-assignment rules hold because every break follows an
    // assignment to id.
    missingId: {
      id = R.id.item_reward_offer_add_offer_image_button;
      // findChildViewById returns null rather than throwing when no descendant has this id, which
      // is what each null check relies on.
      ImageButton itemRewardOfferAddOfferImageButton = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardOfferAddOfferImageButton == null) {
        break missingId;
      }

      id = R.id.item_reward_offer_added_hero_image_container;
      FrameLayout itemRewardOfferAddedHeroImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardOfferAddedHeroImageContainer == null) {
        break missingId;
      }

      id = R.id.item_reward_offer_added_treat_hero_image_view;
      ImageView itemRewardOfferAddedTreatHeroImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardOfferAddedTreatHeroImageView == null) {
        break missingId;
      }

      id = R.id.item_reward_offer_applicability_heading_text_view;
      TextView itemRewardOfferApplicabilityHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardOfferApplicabilityHeadingTextView == null) {
        break missingId;
      }

      // The card needs no id because it is the root, so this cast cannot take the missing-id path.
      // It still throws ClassCastException for a root of another type, and it runs only after the
      // four lookups above succeed.
      MaterialCardView itemRewardOfferCardView = (MaterialCardView) rootView;

      id = R.id.item_reward_offer_content_motion_layout;
      MotionLayout itemRewardOfferContentMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardOfferContentMotionLayout == null) {
        break missingId;
      }

      id = R.id.item_reward_offer_end_label_container;
      FrameLayout itemRewardOfferEndLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardOfferEndLabelContainer == null) {
        break missingId;
      }

      id = R.id.item_reward_offer_end_label_text_view;
      TextView itemRewardOfferEndLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardOfferEndLabelTextView == null) {
        break missingId;
      }

      id = R.id.item_reward_offer_flair_image_view;
      ImageView itemRewardOfferFlairImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardOfferFlairImageView == null) {
        break missingId;
      }

      id = R.id.item_reward_offer_full_details_text_view;
      TextView itemRewardOfferFullDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardOfferFullDetailsTextView == null) {
        break missingId;
      }

      id = R.id.item_reward_offer_gift_image_container;
      FrameLayout itemRewardOfferGiftImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardOfferGiftImageContainer == null) {
        break missingId;
      }

      // The numbered views are separate ids, looked up like any other. A layout that has only
      // item_reward_offer_gift_image_container fails at this step, and the message names
      // item_reward_offer_gift_image_container_2.
      id = R.id.item_reward_offer_gift_image_container_2;
      FrameLayout itemRewardOfferGiftImageContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardOfferGiftImageContainer2 == null) {
        break missingId;
      }

      id = R.id.item_reward_offer_hero_image_container;
      FrameLayout itemRewardOfferHeroImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardOfferHeroImageContainer == null) {
        break missingId;
      }

      id = R.id.item_reward_offer_multiple_treat_gift_image_view;
      ImageView itemRewardOfferMultipleTreatGiftImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardOfferMultipleTreatGiftImageView == null) {
        break missingId;
      }

      id = R.id.item_reward_offer_multiple_treat_gift_image_view_2;
      ImageView itemRewardOfferMultipleTreatGiftImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardOfferMultipleTreatGiftImageView2 == null) {
        break missingId;
      }

      id = R.id.item_reward_offer_offer_added_icon_image_view;
      ImageView itemRewardOfferOfferAddedIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardOfferOfferAddedIconImageView == null) {
        break missingId;
      }

      id = R.id.item_reward_offer_text_content_bg_view;
      View itemRewardOfferTextContentBgView = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardOfferTextContentBgView == null) {
        break missingId;
      }

      id = R.id.item_reward_offer_title_text_container;
      FrameLayout itemRewardOfferTitleTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardOfferTitleTextContainer == null) {
        break missingId;
      }

      id = R.id.item_reward_offer_title_text_view;
      TextView itemRewardOfferTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardOfferTitleTextView == null) {
        break missingId;
      }

      id = R.id.item_reward_offer_treat_hero_image_view;
      ImageView itemRewardOfferTreatHeroImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardOfferTreatHeroImageView == null) {
        break missingId;
      }

      id = R.id.item_reward_offer_voucher_body_text_view;
      TextView itemRewardOfferVoucherBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardOfferVoucherBodyTextView == null) {
        break missingId;
      }

      id = R.id.item_reward_offer_voucher_details_text_container;
      ConstraintLayout itemRewardOfferVoucherDetailsTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardOfferVoucherDetailsTextContainer == null) {
        break missingId;
      }

      id = R.id.item_reward_offer_voucher_title_text_view;
      TextView itemRewardOfferVoucherTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardOfferVoucherTitleTextView == null) {
        break missingId;
      }

      id = R.id.item_reward_offer_voucher_value_text_view;
      TextView itemRewardOfferVoucherValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardOfferVoucherValueTextView == null) {
        break missingId;
      }

      id = R.id.item_reward_offer_voucher_value_text_view_dummy;
      TextView itemRewardOfferVoucherValueTextViewDummy = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardOfferVoucherValueTextViewDummy == null) {
        break missingId;
      }

      // The included content is first found as a plain View under
      // item_reward_standard_offer_measure. If it is absent, the failure names this id, not any id
      // inside the include.
      id = R.id.item_reward_standard_offer_measure;
      View itemRewardStandardOfferMeasure = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardStandardOfferMeasure == null) {
        break missingId;
      }
      // Hands the found view to IncludeItemStandardOfferContentBinding.bind. The resulting
      // binding, not the raw view, is what the constructor stores.
      IncludeItemStandardOfferContentBinding binditemRewardStandardOfferMeasure = IncludeItemStandardOfferContentBinding.bind(itemRewardStandardOfferMeasure);

      // Checked last, so a layout missing both this view and an earlier one reports the earlier
      // one. For example, with the flair image and title_baseline both absent, the message names
      // item_reward_offer_flair_image_view.
      id = R.id.title_baseline;
      TextView titleBaseline = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseline == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice, once as rootView and
      // once for the card field.
      return new ItemRewardOfferBinding((MaterialCardView) rootView,
          itemRewardOfferAddOfferImageButton, itemRewardOfferAddedHeroImageContainer,
          itemRewardOfferAddedTreatHeroImageView, itemRewardOfferApplicabilityHeadingTextView,
          itemRewardOfferCardView, itemRewardOfferContentMotionLayout,
          itemRewardOfferEndLabelContainer, itemRewardOfferEndLabelTextView,
          itemRewardOfferFlairImageView, itemRewardOfferFullDetailsTextView,
          itemRewardOfferGiftImageContainer, itemRewardOfferGiftImageContainer2,
          itemRewardOfferHeroImageContainer, itemRewardOfferMultipleTreatGiftImageView,
          itemRewardOfferMultipleTreatGiftImageView2, itemRewardOfferOfferAddedIconImageView,
          itemRewardOfferTextContentBgView, itemRewardOfferTitleTextContainer,
          itemRewardOfferTitleTextView, itemRewardOfferTreatHeroImageView,
          itemRewardOfferVoucherBodyTextView, itemRewardOfferVoucherDetailsTextContainer,
          itemRewardOfferVoucherTitleTextView, itemRewardOfferVoucherValueTextView,
          itemRewardOfferVoucherValueTextViewDummy, binditemRewardStandardOfferMeasure, titleBaseline
          );
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, and throws Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message ends with the absent view's
    // name, for example id/title_baseline.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
