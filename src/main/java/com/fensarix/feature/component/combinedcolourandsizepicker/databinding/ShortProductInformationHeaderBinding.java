/*
 * Binds the short_product_information_header layout: its ConstraintLayout root is exposed both
 * through getRoot and as shortProductDescription, and bind resolves five child views by id, each
 * of a fixed widget type. Both inflate overloads go through bind, which either returns a fully
 * populated binding or throws a NullPointerException naming the first id it could not find. All
 * fields are final and non-null, so the binding stays tied to the one view tree it was created
 * from.
 */
package com.fensarix.feature.component.combinedcolourandsizepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.component.combinedcolourandsizepicker.R;

public final class ShortProductInformationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind casts the root for both.
   */
  @NonNull
  public final ConstraintLayout shortProductDescription;

  @NonNull
  public final ProgressBar shortProductDescriptionImageProgressBar;

  @NonNull
  public final TextView shortProductDescriptionItemName;

  @NonNull
  public final TextView shortProductDescriptionPrice;

  @NonNull
  public final TextView shortProductDescriptionPriceRange;

  @NonNull
  public final ImageView shotProductDescriptionItemImage;

  /**
   * Private so callers must go through bind or inflate, which have already checked every view for
   * null.
   */
  private ShortProductInformationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout shortProductDescription,
      @NonNull ProgressBar shortProductDescriptionImageProgressBar,
      @NonNull TextView shortProductDescriptionItemName,
      @NonNull TextView shortProductDescriptionPrice,
      @NonNull TextView shortProductDescriptionPriceRange,
      @NonNull ImageView shotProductDescriptionItemImage) {
    this.rootView = rootView;
    this.shortProductDescription = shortProductDescription;
    this.shortProductDescriptionImageProgressBar = shortProductDescriptionImageProgressBar;
    this.shortProductDescriptionItemName = shortProductDescriptionItemName;
    this.shortProductDescriptionPrice = shortProductDescriptionPrice;
    this.shortProductDescriptionPriceRange = shortProductDescriptionPriceRange;
    this.shotProductDescriptionItemImage = shotProductDescriptionItemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortProductInformationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortProductInformationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView afterwards, instead of letting the inflater attach, keeps the
    // returned view as the layout's own root; attachToParent being true needs a non-null parent.
    View root = inflater.inflate(R.layout.short_product_information_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortProductInformationHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is not searched by findChildViewById, so it is taken directly here; a root of
      // another type throws ClassCastException.
      ConstraintLayout shortProductDescription = (ConstraintLayout) rootView;

      // id is set before each lookup, so a break leaves it naming the view that was missing.
      id = R.id.shortProductDescriptionImageProgressBar;
      // The progress bar is checked first; if it and a later view are both missing, only the
      // progress bar's id is reported.
      ProgressBar shortProductDescriptionImageProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (shortProductDescriptionImageProgressBar == null) {
        break missingId;
      }

      id = R.id.shortProductDescriptionItemName;
      TextView shortProductDescriptionItemName = ViewBindings.findChildViewById(rootView, id);
      if (shortProductDescriptionItemName == null) {
        break missingId;
      }

      id = R.id.shortProductDescriptionPrice;
      TextView shortProductDescriptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (shortProductDescriptionPrice == null) {
        break missingId;
      }

      id = R.id.shortProductDescriptionPriceRange;
      TextView shortProductDescriptionPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (shortProductDescriptionPriceRange == null) {
        break missingId;
      }

      id = R.id.shotProductDescriptionItemImage;
      ImageView shotProductDescriptionItemImage = ViewBindings.findChildViewById(rootView, id);
      if (shotProductDescriptionItemImage == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views.
      return new ShortProductInformationHeaderBinding((ConstraintLayout) rootView,
          shortProductDescription, shortProductDescriptionImageProgressBar,
          shortProductDescriptionItemName, shortProductDescriptionPrice,
          shortProductDescriptionPriceRange, shotProductDescriptionItemImage);
    }
    // getResourceName gives the full package:type/entry name of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
