/*
 * Keeps direct references to the views of the standard offer content layout, so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each required child by ID and fails fast with a NullPointerException naming the first ID it
 * could not find. Otherwise it hands every view to the private constructor, so a returned instance
 * never holds a null field.
 */
package com.fensarix.sparks.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.fensarix.sparks.R;
import com.fensarix.sparks.base.widget.ProportionalHeightImageView;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once in that constructor, so the references stay fixed for the life of the instance.
 */
public final class IncludeItemStandardOfferContentBinding implements ViewBinding {
  /**
   * This is the same object bind received. It is typed as MotionLayout, so bind only succeeds when
   * the layout root is a MotionLayout.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageButton itemStandardOfferAddOfferImageButton;

  @NonNull
  public final TextView itemStandardOfferApplicabilityHeadingTextView;

  /**
   * This points to the same object as rootView, because bind casts the root into this field
   * instead of looking it up by ID.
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
      @NonNull View itemStandardOfferTextContentBgView) {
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
  }

  /**
   * The covariant return type lets callers use the root as a MotionLayout without casting it
   * themselves.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflater has no parent to build the root's layout params from,
   * and the returned view is left detached for the caller to place.
   */
  @NonNull
  public static IncludeItemStandardOfferContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemStandardOfferContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false still lets the inflater build the root's layout
    // params from parent, while returning the layout root itself rather than the parent, and bind
    // needs that root. Any attaching is then done by hand below.
    View root = inflater.inflate(R.layout.include_item_standard_offer_content, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so a
    // parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemStandardOfferContentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // The lookups run in a fixed order, and id always holds the ID tried last. When several views
    // are absent, only the earliest in this order is reported.
    missingId: {
      id = R.id.item_standard_offer_add_offer_image_button;
      ImageButton itemStandardOfferAddOfferImageButton = rootView.findViewById(id);
      if (itemStandardOfferAddOfferImageButton == null) {
        break missingId;
      }

      id = R.id.item_standard_offer_applicability_heading_text_view;
      TextView itemStandardOfferApplicabilityHeadingTextView = rootView.findViewById(id);
      if (itemStandardOfferApplicabilityHeadingTextView == null) {
        break missingId;
      }

      // This cast has no null check. A root that is not a MotionLayout throws ClassCastException
      // here, after the first two lookups and before the rest run.
      MotionLayout itemStandardOfferContentMotionLayout = (MotionLayout) rootView;

      id = R.id.item_standard_offer_end_label_text_view;
      TextView itemStandardOfferEndLabelTextView = rootView.findViewById(id);
      if (itemStandardOfferEndLabelTextView == null) {
        break missingId;
      }

      id = R.id.item_standard_offer_expanded_content_anchor;
      View itemStandardOfferExpandedContentAnchor = rootView.findViewById(id);
      if (itemStandardOfferExpandedContentAnchor == null) {
        break missingId;
      }

      id = R.id.item_standard_offer_full_details_text_view;
      TextView itemStandardOfferFullDetailsTextView = rootView.findViewById(id);
      if (itemStandardOfferFullDetailsTextView == null) {
        break missingId;
      }

      id = R.id.item_standard_offer_hero_image_view;
      ProportionalHeightImageView itemStandardOfferHeroImageView = rootView.findViewById(id);
      if (itemStandardOfferHeroImageView == null) {
        break missingId;
      }

      id = R.id.item_standard_offer_name_text_view;
      TextView itemStandardOfferNameTextView = rootView.findViewById(id);
      if (itemStandardOfferNameTextView == null) {
        break missingId;
      }

      id = R.id.item_standard_offer_offer_added_icon_image_view;
      ImageView itemStandardOfferOfferAddedIconImageView = rootView.findViewById(id);
      if (itemStandardOfferOfferAddedIconImageView == null) {
        break missingId;
      }

      id = R.id.item_standard_offer_shop_button;
      MaterialButton itemStandardOfferShopButton = rootView.findViewById(id);
      if (itemStandardOfferShopButton == null) {
        break missingId;
      }

      id = R.id.item_standard_offer_text_content_bg_view;
      View itemStandardOfferTextContentBgView = rootView.findViewById(id);
      if (itemStandardOfferTextContentBgView == null) {
        break missingId;
      }

      // This line is reached only when every lookup found a view, which is what allows each
      // constructor argument to be non-null.
      return new IncludeItemStandardOfferContentBinding((MotionLayout) rootView,
          itemStandardOfferAddOfferImageButton, itemStandardOfferApplicabilityHeadingTextView,
          itemStandardOfferContentMotionLayout, itemStandardOfferEndLabelTextView,
          itemStandardOfferExpandedContentAnchor, itemStandardOfferFullDetailsTextView,
          itemStandardOfferHeroImageView, itemStandardOfferNameTextView,
          itemStandardOfferOfferAddedIconImageView, itemStandardOfferShopButton,
          itemStandardOfferTextContentBgView);
    }
    // getResourceName returns the full package:type/entry form. For example, an absent shop button
    // produces "Missing required view with ID: " followed by the app package and
    // ":id/item_standard_offer_shop_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
