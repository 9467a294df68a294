/*
 * Wraps the shop banner layout so callers get typed references to its views. inflate builds the
 * view tree from the layout resource and hands its root to bind. bind looks up each child by ID,
 * requires the image and title to exist, and keeps the root plus the found views in final fields.
 */
package com.fensarix.app.databinding;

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

import com.fensarix.app.R;

public final class ShopFragmentBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * May be null, because bind accepts a layout without a view under this ID, and so does the space
   * field below; callers must check before use.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final ImageView shopFragmentBannerImage;

  @NonNull
  public final TextView shopFragmentBannerTitle;

  @Nullable
  public final Space space;

  private ShopFragmentBannerLayoutBinding(@NonNull ConstraintLayout rootView,
      @Nullable Guideline guideline, @NonNull ImageView shopFragmentBannerImage,
      @NonNull TextView shopFragmentBannerTitle, @Nullable Space space) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.shopFragmentBannerImage = shopFragmentBannerImage;
    this.shopFragmentBannerTitle = shopFragmentBannerTitle;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFragmentBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false even when attaching is wanted, so parent only
    // supplies layout parameters. The addView below does the attaching and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.shop_fragment_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup that fails stores its ID and breaks out of this labeled block, skipping
    // the return. If both the image and the title are missing, only the image is reported, since
    // it is checked first.
    missingId: {
      // Optional in this layout, may be null.
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      ImageView shopFragmentBannerImage = ViewBindings.findChildViewById(rootView, R.id.shop_fragment_banner_image);
      if (shopFragmentBannerImage == null) {
        id = R.id.shop_fragment_banner_image;
        break missingId;
      }

      TextView shopFragmentBannerTitle = ViewBindings.findChildViewById(rootView, R.id.shop_fragment_banner_title);
      if (shopFragmentBannerTitle == null) {
        id = R.id.shop_fragment_banner_title;
        break missingId;
      }

      // Optional in this layout, may be null.
      Space space = ViewBindings.findChildViewById(rootView, R.id.space);

      return new ShopFragmentBannerLayoutBinding((ConstraintLayout) rootView, guideline,
          shopFragmentBannerImage, shopFragmentBannerTitle, space);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
