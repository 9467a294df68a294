/*
 * Binds the item_alwayson_reward_offer layout: a MaterialCardView root holding a content
 * ConstraintLayout, two images, a SparksStreakProgress, two text views, a background view and an
 * included section. bind resolves each child by id in field order. It passes the included section
 * to IncludeItemStandardOfferContentBinding.bind, so this class exposes a nested binding object
 * for that section instead of a bare view. Either every reference is set or bind throws.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.fensarix.sparks.R;
import com.fensarix.sparks.base.widget.SparksStreakProgress;

public final class ItemAlwaysonRewardOfferBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clAlwaysonOfferContent;

  /**
   * Not looked up: this is the root card itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final MaterialCardView cvAlwaysonOffer;

  /**
   * Holds the result of IncludeItemStandardOfferContentBinding.bind on the included view, not the
   * view itself.
   */
  @NonNull
  public final IncludeItemStandardOfferContentBinding itemAlwaysonStandardOfferMeasure;

  @NonNull
  public final ImageView ivAlwaysonOfferFlair;

  @NonNull
  public final ImageView ivAlwaysonOfferTreatHero;

  /**
   * A widget from the app's base.widget package. The view with this id must be of that type, or
   * the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final SparksStreakProgress streakProgressView;

  @NonNull
  public final TextView tvAlwaysonOfferFullDetails;

  @NonNull
  public final TextView tvAlwaysonOfferTitle;

  /**
   * Typed as a plain View, so any view class with this id satisfies it.
   */
  @NonNull
  public final View viewAlwaysonOfferTextContentBg;

  private ItemAlwaysonRewardOfferBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clAlwaysonOfferContent, @NonNull MaterialCardView cvAlwaysonOffer,
      @NonNull IncludeItemStandardOfferContentBinding itemAlwaysonStandardOfferMeasure,
      @NonNull ImageView ivAlwaysonOfferFlair, @NonNull ImageView ivAlwaysonOfferTreatHero,
      @NonNull SparksStreakProgress streakProgressView,
      @NonNull TextView tvAlwaysonOfferFullDetails, @NonNull TextView tvAlwaysonOfferTitle,
      @NonNull View viewAlwaysonOfferTextContentBg) {
    this.rootView = rootView;
    this.clAlwaysonOfferContent = clAlwaysonOfferContent;
    this.cvAlwaysonOffer = cvAlwaysonOffer;
    this.itemAlwaysonStandardOfferMeasure = itemAlwaysonStandardOfferMeasure;
    this.ivAlwaysonOfferFlair = ivAlwaysonOfferFlair;
    this.ivAlwaysonOfferTreatHero = ivAlwaysonOfferTreatHero;
    this.streakProgressView = streakProgressView;
    this.tvAlwaysonOfferFullDetails = tvAlwaysonOfferFullDetails;
    this.tvAlwaysonOfferTitle = tvAlwaysonOfferTitle;
    this.viewAlwaysonOfferTextContentBg = viewAlwaysonOfferTextContentBg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlwaysonRewardOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlwaysonRewardOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching, when requested, happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_alwayson_reward_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlwaysonRewardOfferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_alwayson_offer_content;
      ConstraintLayout clAlwaysonOfferContent = rootView.findViewById(id);
      if (clAlwaysonOfferContent == null) {
        break missingId;
      }

      // Cast rather than looked up. A root that is not a MaterialCardView throws
      // ClassCastException here, after cl_alwayson_offer_content has already been found.
      MaterialCardView cvAlwaysonOffer = (MaterialCardView) rootView;

      id = R.id.item_alwayson_standard_offer_measure;
      // Found as a plain View so it can be passed to the nested bind. The null check reports this
      // included view's own id.
      View itemAlwaysonStandardOfferMeasure = rootView.findViewById(id);
      if (itemAlwaysonStandardOfferMeasure == null) {
        break missingId;
      }
      // The nested section is bound before the remaining lookups, so any exception it throws
      // passes out unchanged and the later views are never searched.
      IncludeItemStandardOfferContentBinding binditemAlwaysonStandardOfferMeasure = IncludeItemStandardOfferContentBinding.bind(itemAlwaysonStandardOfferMeasure);

      id = R.id.iv_alwayson_offer_flair;
      ImageView ivAlwaysonOfferFlair = rootView.findViewById(id);
      if (ivAlwaysonOfferFlair == null) {
        break missingId;
      }

      id = R.id.iv_alwayson_offer_treat_hero;
      ImageView ivAlwaysonOfferTreatHero = rootView.findViewById(id);
      if (ivAlwaysonOfferTreatHero == null) {
        break missingId;
      }

      id = R.id.streak_progress_view;
      SparksStreakProgress streakProgressView = rootView.findViewById(id);
      if (streakProgressView == null) {
        break missingId;
      }

      id = R.id.tv_alwayson_offer_full_details;
      TextView tvAlwaysonOfferFullDetails = rootView.findViewById(id);
      if (tvAlwaysonOfferFullDetails == null) {
        break missingId;
      }

      id = R.id.tv_alwayson_offer_title;
      TextView tvAlwaysonOfferTitle = rootView.findViewById(id);
      if (tvAlwaysonOfferTitle == null) {
        break missingId;
      }

      id = R.id.view_alwayson_offer_text_content_bg;
      View viewAlwaysonOfferTextContentBg = rootView.findViewById(id);
      if (viewAlwaysonOfferTextContentBg == null) {
        break missingId;
      }

      return new ItemAlwaysonRewardOfferBinding((MaterialCardView) rootView, clAlwaysonOfferContent,
          cvAlwaysonOffer, binditemAlwaysonStandardOfferMeasure, ivAlwaysonOfferFlair,
          ivAlwaysonOfferTreatHero, streakProgressView, tvAlwaysonOfferFullDetails,
          tvAlwaysonOfferTitle, viewAlwaysonOfferTextContentBg);
    }
    // getResourceName converts the last assigned id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
