/*
 * Binds the item_sparks_banner layout, whose root is a MaterialCardView holding one included
 * banner content view. inflate hands the root to bind, which finds that child, wraps it in
 * IncludeItemSparksBannerContentBinding and stores it with the card. If the child is absent, bind
 * throws a NullPointerException naming banner_content.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fensarix.sparks.ui.R;

public final class ItemSparksBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final IncludeItemSparksBannerContentBinding bannerContent;

  /**
   * Same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final MaterialCardView itemSparksBanner;

  private ItemSparksBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull IncludeItemSparksBannerContentBinding bannerContent,
      @NonNull MaterialCardView itemSparksBanner) {
    this.rootView = rootView;
    this.bannerContent = bannerContent;
    this.itemSparksBanner = itemSparksBanner;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSparksBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparksBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so inflate returns the card itself rather than the
    // parent, and bind receives the card.
    View root = inflater.inflate(R.layout.item_sparks_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparksBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner_content;
      View bannerContent = ViewBindings.findChildViewById(rootView, id);
      if (bannerContent == null) {
        break missingId;
      }
      // The nested binding is stored instead of the raw view, so callers reach the banner's
      // children through bannerContent.
      IncludeItemSparksBannerContentBinding binditemSparksBannerContent = IncludeItemSparksBannerContentBinding.bind(bannerContent);

      MaterialCardView itemSparksBanner = (MaterialCardView) rootView;

      return new ItemSparksBannerBinding((MaterialCardView) rootView,
          binditemSparksBannerContent, itemSparksBanner);
    }
    // Only banner_content can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
