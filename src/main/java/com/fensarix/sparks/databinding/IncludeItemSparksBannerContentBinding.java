/*
 * Binds the include_item_sparks_banner_content layout, rooted at a ConstraintLayout, to typed
 * fields. inflate builds the tree and bind looks up each child by ID, throwing a
 * NullPointerException that names the first required ID it cannot find. Two fields differ from the
 * rest. bannerContentLayout may be null. includeItemSparksBannerContent is the root itself rather
 * than a child found by ID.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;
import com.fensarix.sparks.base.widget.ProportionalHeightImageView;

public final class IncludeItemSparksBannerContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerButtonCta;

  @NonNull
  public final TextView bannerButtonCtaText;

  /**
   * Nullable because bind stores whatever the lookup for this ID returns, without the missing-ID
   * check. Callers must test it before use.
   */
  @Nullable
  public final ConstraintLayout bannerContentLayout;

  /**
   * The same object as rootView: bind fills it by casting the root, not by searching for an ID.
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
    // Shorthand for inflating with no parent. The returned root is unattached and has no
    // parent-built LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemSparksBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.include_item_sparks_banner_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemSparksBannerContentBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup sets id before searching. A break jumps past the constructor to the
    // exception at the end of the method.
    missingId: {
      id = R.id.banner_button_cta;
      FrameLayout bannerButtonCta = rootView.findViewById(id);
      if (bannerButtonCta == null) {
        break missingId;
      }

      id = R.id.banner_button_cta_text;
      TextView bannerButtonCtaText = rootView.findViewById(id);
      if (bannerButtonCtaText == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      ConstraintLayout bannerContentLayout = rootView.findViewById(R.id.banner_content_layout);

      // This cast runs before the remaining lookups. If the root is not a ConstraintLayout,
      // ClassCastException is thrown even when a later required view is also absent.
      ConstraintLayout includeItemSparksBannerContent = (ConstraintLayout) rootView;

      // The optional lookup above left id untouched, so id tracks only required views and a
      // failure still reports the right name.
      id = R.id.item_sparks_banner_applicability_heading_text_view;
      TextView itemSparksBannerApplicabilityHeadingTextView = rootView.findViewById(id);
      if (itemSparksBannerApplicabilityHeadingTextView == null) {
        break missingId;
      }

      id = R.id.item_sparks_banner_description;
      TextView itemSparksBannerDescription = rootView.findViewById(id);
      if (itemSparksBannerDescription == null) {
        break missingId;
      }

      id = R.id.item_sparks_banner_hero_image_view;
      ProportionalHeightImageView itemSparksBannerHeroImageView = rootView.findViewById(id);
      if (itemSparksBannerHeroImageView == null) {
        break missingId;
      }

      id = R.id.item_sparks_banner_text_content_bg_view;
      View itemSparksBannerTextContentBgView = rootView.findViewById(id);
      if (itemSparksBannerTextContentBgView == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. Both fields end up referring to the
      // same object.
      return new IncludeItemSparksBannerContentBinding((ConstraintLayout) rootView, bannerButtonCta,
          bannerButtonCtaText, bannerContentLayout, includeItemSparksBannerContent,
          itemSparksBannerApplicabilityHeadingTextView, itemSparksBannerDescription,
          itemSparksBannerHeroImageView, itemSparksBannerTextContentBgView);
    }
    // For example, if item_sparks_banner_description is absent, the block breaks at that lookup
    // with id holding its value, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
