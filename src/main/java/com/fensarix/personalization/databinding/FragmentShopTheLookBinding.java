/*
 * Binds the fragment_shop_the_look layout: a ConstraintLayout root holding a carousel
 * RecyclerView, two title TextViews and an AspectRatioCarouselImageView for the product image.
 * inflate creates the tree, and bind resolves the four children in the order recyclerview,
 * conversational title, product image, sub title. It throws a NullPointerException naming the
 * first one not found. The root is also exposed as stlConstraintLayout.
 */
package com.fensarix.personalization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.personalization.R;
import com.fensarix.personalization.utils.AspectRatioCarouselImageView;

public final class FragmentShopTheLookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView stlCarouselRecyclerview;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout stlConstraintLayout;

  @NonNull
  public final TextView stlConversationalTitle;

  @NonNull
  public final AspectRatioCarouselImageView stlProductImage;

  @NonNull
  public final TextView stlSubTitle;

  private FragmentShopTheLookBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView stlCarouselRecyclerview,
      @NonNull ConstraintLayout stlConstraintLayout, @NonNull TextView stlConversationalTitle,
      @NonNull AspectRatioCarouselImageView stlProductImage, @NonNull TextView stlSubTitle) {
    this.rootView = rootView;
    this.stlCarouselRecyclerview = stlCarouselRecyclerview;
    this.stlConstraintLayout = stlConstraintLayout;
    this.stlConversationalTitle = stlConversationalTitle;
    this.stlProductImage = stlProductImage;
    this.stlSubTitle = stlSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopTheLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopTheLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the ConstraintLayout root bind expects,
    // while parent still supplies layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_the_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopTheLookBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.stl_carousel_recyclerview;
      RecyclerView stlCarouselRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (stlCarouselRecyclerview == null) {
        break missingId;
      }

      // This root cast sits between lookups. If the recyclerview is missing, the break happens
      // first and the missing-id error is thrown; otherwise a root that is not a ConstraintLayout
      // fails here with ClassCastException before the titles are checked.
      ConstraintLayout stlConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.stl_conversational_title;
      TextView stlConversationalTitle = ViewBindings.findChildViewById(rootView, id);
      if (stlConversationalTitle == null) {
        break missingId;
      }

      id = R.id.stl_product_image;
      // The generic lookup result is cast to the custom image view class on assignment, so a plain
      // ImageView with this id throws ClassCastException.
      AspectRatioCarouselImageView stlProductImage = ViewBindings.findChildViewById(rootView, id);
      if (stlProductImage == null) {
        break missingId;
      }

      id = R.id.stl_sub_title;
      TextView stlSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (stlSubTitle == null) {
        break missingId;
      }

      return new FragmentShopTheLookBinding((ConstraintLayout) rootView, stlCarouselRecyclerview,
          stlConstraintLayout, stlConversationalTitle, stlProductImage, stlSubTitle);
    }
    // id still holds the value assigned just before the break. For example, it is
    // R.id.stl_product_image when only the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
