/*
 * Gives typed access to six child views of the item_onboarding_page layout, including a Guideline
 * and a Space that show no content but are still required. inflate creates the hierarchy and
 * passes its root to bind. bind resolves every id under that root, and a single missing view stops
 * it with an exception that names the view. The binding only holds references, so text or images
 * set through its fields land in the inflated views.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.ui.R;

public final class ItemOnboardingPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemOnboardingPageBodyTextView;

  /**
   * A Guideline is a ConstraintLayout helper that only positions other children; bind still
   * requires it, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline itemOnboardingPageHeroImageBottomGuideline;

  @NonNull
  public final ImageView itemOnboardingPageHeroImageView;

  @NonNull
  public final TextView itemOnboardingPageSubheadingTextView;

  @NonNull
  public final TextView itemOnboardingPageTitleTextView;

  /**
   * Like the guideline, this Space draws nothing, yet its absence is treated the same as any other
   * missing view.
   */
  @NonNull
  public final Space itemOnboardingPageTopSpace;

  /**
   * Private, so instances come only from bind, which ensures that all six references are non-null.
   */
  private ItemOnboardingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemOnboardingPageBodyTextView,
      @NonNull Guideline itemOnboardingPageHeroImageBottomGuideline,
      @NonNull ImageView itemOnboardingPageHeroImageView,
      @NonNull TextView itemOnboardingPageSubheadingTextView,
      @NonNull TextView itemOnboardingPageTitleTextView,
      @NonNull Space itemOnboardingPageTopSpace) {
    this.rootView = rootView;
    this.itemOnboardingPageBodyTextView = itemOnboardingPageBodyTextView;
    this.itemOnboardingPageHeroImageBottomGuideline = itemOnboardingPageHeroImageBottomGuideline;
    this.itemOnboardingPageHeroImageView = itemOnboardingPageHeroImageView;
    this.itemOnboardingPageSubheadingTextView = itemOnboardingPageSubheadingTextView;
    this.itemOnboardingPageTitleTextView = itemOnboardingPageTitleTextView;
    this.itemOnboardingPageTopSpace = itemOnboardingPageTopSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent; attaching
    // happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_onboarding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingPageBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. With both the hero image view and the top space gone, bind
    // stops at the image view, id stays item_onboarding_page_hero_image_view, and the top space is
    // never checked.
    missingId: {
      id = R.id.item_onboarding_page_body_text_view;
      TextView itemOnboardingPageBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemOnboardingPageBodyTextView == null) {
        break missingId;
      }

      id = R.id.item_onboarding_page_hero_image_bottom_guideline;
      Guideline itemOnboardingPageHeroImageBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (itemOnboardingPageHeroImageBottomGuideline == null) {
        break missingId;
      }

      id = R.id.item_onboarding_page_hero_image_view;
      ImageView itemOnboardingPageHeroImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemOnboardingPageHeroImageView == null) {
        break missingId;
      }

      id = R.id.item_onboarding_page_subheading_text_view;
      TextView itemOnboardingPageSubheadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemOnboardingPageSubheadingTextView == null) {
        break missingId;
      }

      id = R.id.item_onboarding_page_title_text_view;
      TextView itemOnboardingPageTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemOnboardingPageTitleTextView == null) {
        break missingId;
      }

      id = R.id.item_onboarding_page_top_space;
      Space itemOnboardingPageTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (itemOnboardingPageTopSpace == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException instead of returning a binding.
      return new ItemOnboardingPageBinding((ConstraintLayout) rootView,
          itemOnboardingPageBodyTextView, itemOnboardingPageHeroImageBottomGuideline,
          itemOnboardingPageHeroImageView, itemOnboardingPageSubheadingTextView,
          itemOnboardingPageTitleTextView, itemOnboardingPageTopSpace);
    }
    // getResourceName resolves the failing id to its readable name for the message; the
    // NullPointerException then passes to the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
