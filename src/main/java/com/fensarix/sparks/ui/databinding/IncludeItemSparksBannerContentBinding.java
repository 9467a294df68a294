/*
 * Binds the sparks banner content include layout to typed fields, with one optional child and the
 * root itself exposed as a named field. bind checks the required views in order and throws naming
 * the first missing ID. The optional banner content layout is looked up outside that check, so its
 * field can be null. A caller reaches bind either directly with an existing root or through
 * inflate, which creates the layout and then binds it.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.base.widget.ProportionalHeightImageView;
import com.fensarix.sparks.ui.R;

/**
 * Generated binding for R.layout.include_item_sparks_banner_content
 *
 * <p>NOTE: Layouts can be manually bound using this class to avoid findViewById() calls in
 * Activity or Fragment.
 */
public final class IncludeItemSparksBannerContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerButtonCta;

  @NonNull
  public final TextView bannerButtonCtaText;

  /**
   * This is the only nullable view field. Callers must check it before use, because bind stores
   * whatever the lookup returns.
   */
  @Nullable
  public final ConstraintLayout bannerContentLayout;

  /**
   * Refers to the same object as the root returned by getRoot, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout includeItemSparksBannerContent;

  @NonNull
  public final TextView itemSparksBannerApplicabilityHeadingTextView;

  @NonNull
  public final TextView itemSparksBannerDescription;

  @NonNull
  public final ProportionalHeightImageView itemSparksBannerHeroImageView;

  @NonNull
  public final View itemSparksBannerTextContentBgView;

  private IncludeItemSparksBannerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerButtonCta, @NonNull TextView bannerButtonCtaText,
      @Nullable ConstraintLayout bannerContentLayout,
      @NonNull ConstraintLayout includeItemSparksBannerContent,
      @NonNull TextView itemSparksBannerApplicabilityHeadingTextView,
      @NonNull TextView itemSparksBannerDescription,
      @NonNull ProportionalHeightImageView itemSparksBannerHeroImageView,
      @NonNull View itemSparksBannerTextContentBgView) {
    this.rootView = rootView;
    this.bannerButtonCta = bannerButtonCta;
    this.bannerButtonCtaText = bannerButtonCtaText;
    this.bannerContentLayout = bannerContentLayout;
    this.includeItemSparksBannerContent = includeItemSparksBannerContent;
    this.itemSparksBannerApplicabilityHeadingTextView = itemSparksBannerApplicabilityHeadingTextView;
    this.itemSparksBannerDescription = itemSparksBannerDescription;
    this.itemSparksBannerHeroImageView = itemSparksBannerHeroImageView;
    this.itemSparksBannerTextContentBgView = itemSparksBannerTextContentBgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemSparksBannerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemSparksBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for the root's layout params. Attaching, when asked for, is done
    // separately by addView.
    View root = inflater.inflate(R.layout.include_item_sparks_banner_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemSparksBannerContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_button_cta;
      FrameLayout bannerButtonCta = ViewBindings.findChildViewById(rootView, id);
      if (bannerButtonCta == null) {
        break missingId;
      }

      id = R.id.banner_button_cta_text;
      TextView bannerButtonCtaText = ViewBindings.findChildViewById(rootView, id);
      if (bannerButtonCtaText == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      ConstraintLayout bannerContentLayout = ViewBindings.findChildViewById(rootView, R.id.banner_content_layout);

      // findChildViewById searches only the root's children, so the root is taken by casting
      // rather than by ID lookup. This cast also makes a root of any other type fail with
      // ClassCastException before the remaining checks run.
      ConstraintLayout include_item_sparks_banner_content = (ConstraintLayout) rootView;

      id = R.id.item_sparks_banner_applicability_heading_text_view;
      TextView itemSparksBannerApplicabilityHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSparksBannerApplicabilityHeadingTextView == null) {
        break missingId;
      }

      id = R.id.item_sparks_banner_description;
      TextView itemSparksBannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemSparksBannerDescription == null) {
        break missingId;
      }

      id = R.id.item_sparks_banner_hero_image_view;
      ProportionalHeightImageView itemSparksBannerHeroImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemSparksBannerHeroImageView == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return means all six required views were
      // found.
      id = R.id.item_sparks_banner_text_content_bg_view;
      View itemSparksBannerTextContentBgView = ViewBindings.findChildViewById(rootView, id);
      if (itemSparksBannerTextContentBgView == null) {
        break missingId;
      }

      return new IncludeItemSparksBannerContentBinding((ConstraintLayout) rootView, bannerButtonCta,
          bannerButtonCtaText, bannerContentLayout, include_item_sparks_banner_content,
          itemSparksBannerApplicabilityHeadingTextView, itemSparksBannerDescription,
          itemSparksBannerHeroImageView, itemSparksBannerTextContentBgView);
    }
    // Reached only by a break, so id names the failing required view and never the optional one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
