/*
 * Exposes the image, title and guideline of the landscape banner layout on the shop screen as
 * typed fields. inflate builds the tree and calls bind, which looks up the three ids in order and
 * throws, naming the first one that is missing. The root ConstraintLayout is kept privately and
 * returned by getRoot.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;

/**
 * Instances are made only by bind, either directly or through inflate.
 */
public final class ShopFragmentBannerLayoutLandCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView shopFragmentBannerImage;

  @NonNull
  public final TextView shopFragmentBannerTitle;

  private ShopFragmentBannerLayoutLandCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView shopFragmentBannerImage,
      @NonNull TextView shopFragmentBannerTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.shopFragmentBannerImage = shopFragmentBannerImage;
    this.shopFragmentBannerTitle = shopFragmentBannerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFragmentBannerLayoutLandCustomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the banner root's layout_ attributes yield no LayoutParams until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentBannerLayoutLandCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes LayoutParams only; the view is added by the separate addView call, so bind
    // always gets the banner root.
    View root = inflater.inflate(R.layout.shop_fragment_banner_layout_land_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentBannerLayoutLandCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Success returns from inside this block, and any missing view breaks out to the throw; the
    // guideline is checked first, so it is the one reported if everything is absent.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.shop_fragment_banner_image;
      ImageView shopFragmentBannerImage = rootView.findViewById(id);
      if (shopFragmentBannerImage == null) {
        break missingId;
      }

      id = R.id.shop_fragment_banner_title;
      TextView shopFragmentBannerTitle = rootView.findViewById(id);
      if (shopFragmentBannerTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ShopFragmentBannerLayoutLandCustomBinding((ConstraintLayout) rootView, guideline,
          shopFragmentBannerImage, shopFragmentBannerTitle);
    }
    // The name is in "package:type/entry" form, such as "com.fensarix.app:id/guideline".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers receive either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
