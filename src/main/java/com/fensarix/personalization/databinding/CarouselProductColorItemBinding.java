/*
 * Binds the carousel_product_color_item layout to typed fields. inflate creates the view tree, and
 * bind looks up the one required child, an ImageView for the color option, then wraps it with the
 * root. The root must be a RelativeLayout and is exposed both through getRoot and as
 * carouselProductColorOptions.
 */
package com.fensarix.personalization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.personalization.R;

public final class CarouselProductColorItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView carouselColorOption;

  @NonNull
  public final RelativeLayout carouselProductColorOptions;

  private CarouselProductColorItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView carouselColorOption, @NonNull RelativeLayout carouselProductColorOptions) {
    this.rootView = rootView;
    this.carouselColorOption = carouselColorOption;
    this.carouselProductColorOptions = carouselProductColorOptions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselProductColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselProductColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root rather than the parent, which is
    // what bind needs, while passing parent still lets its layout params apply. attachToParent
    // true therefore requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.carousel_product_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselProductColorItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.carousel_color_option;
      ImageView carouselColorOption = ViewBindings.findChildViewById(rootView, id);
      if (carouselColorOption == null) {
        break missingId;
      }

      // The root view doubles as this field, so both refer to one object. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout carouselProductColorOptions = (RelativeLayout) rootView;

      return new CarouselProductColorItemBinding((RelativeLayout) rootView, carouselColorOption,
          carouselProductColorOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
