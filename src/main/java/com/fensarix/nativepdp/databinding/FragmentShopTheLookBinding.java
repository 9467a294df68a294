/*
 * Gives typed access to the shop-the-look screen, which has a ConstraintLayout root, a carousel
 * list, a product image and two text views. The inflate overloads build the view tree and pass it
 * to bind. Bind checks four child ids in order and casts the root between the first and second
 * lookups. Callers use the returned holder's fields and getRoot() instead of calling findViewById
 * themselves.
 */
package com.fensarix.nativepdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.pdp.utils.AspectRatioCarouselImageView;

public final class FragmentShopTheLookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView stlCarouselRecyclerview;

  /**
   * The same object as rootView, since bind fills it from the root cast.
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
    // The three-argument inflate uses parent only for layout params at this step. When
    // attachToParent is true, the addView call that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_the_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopTheLookBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters for which error comes out. If the recycler view is missing, the break
    // comes before the root cast and the NullPointerException names stl_carousel_recyclerview. If
    // the recycler view is present but the root is not a ConstraintLayout, the cast throws
    // ClassCastException first.
    missingId: {
      id = R.id.stl_carousel_recyclerview;
      RecyclerView stlCarouselRecyclerview = rootView.findViewById(id);
      if (stlCarouselRecyclerview == null) {
        break missingId;
      }

      ConstraintLayout stlConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.stl_conversational_title;
      TextView stlConversationalTitle = rootView.findViewById(id);
      if (stlConversationalTitle == null) {
        break missingId;
      }

      id = R.id.stl_product_image;
      // findViewById is generic, so the assignment casts the result. A view with this id that is
      // not an AspectRatioCarouselImageView throws ClassCastException here instead of reaching the
      // null check.
      AspectRatioCarouselImageView stlProductImage = rootView.findViewById(id);
      if (stlProductImage == null) {
        break missingId;
      }

      id = R.id.stl_sub_title;
      TextView stlSubTitle = rootView.findViewById(id);
      if (stlSubTitle == null) {
        break missingId;
      }

      return new FragmentShopTheLookBinding((ConstraintLayout) rootView, stlCarouselRecyclerview,
          stlConstraintLayout, stlConversationalTitle, stlProductImage, stlSubTitle);
    }
    // Only reached through a break, so id holds the last lookup tried, which is the first one that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
