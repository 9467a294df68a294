/*
 * Wraps content_prodinfo_license_layout, binding an ImageView and two TextViews found under the
 * root LinearLayout, which is also exposed as productInfoDistributionAndLicenseLayout. bind looks
 * the three up in a fixed order: drinkResponsibilyImage, then drinkResponsibilyText, then
 * licenseText. A NullPointerException naming the first one not found ends the call. The inflate
 * overloads only create the view tree and hand it to bind.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productdetailpage.R;

public final class ContentProdinfoLicenseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView drinkResponsibilyImage;

  @NonNull
  public final TextView drinkResponsibilyText;

  @NonNull
  public final TextView licenseText;

  /**
   * Same object as rootView and as the value returned by getRoot.
   */
  @NonNull
  public final LinearLayout productInfoDistributionAndLicenseLayout;

  private ContentProdinfoLicenseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView drinkResponsibilyImage, @NonNull TextView drinkResponsibilyText,
      @NonNull TextView licenseText,
      @NonNull LinearLayout productInfoDistributionAndLicenseLayout) {
    this.rootView = rootView;
    this.drinkResponsibilyImage = drinkResponsibilyImage;
    this.drinkResponsibilyText = drinkResponsibilyText;
    this.licenseText = licenseText;
    this.productInfoDistributionAndLicenseLayout = productInfoDistributionAndLicenseLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProdinfoLicenseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProdinfoLicenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null. addView runs right after inflation and
    // before bind validates the children, so a bind failure leaves the view already attached.
    View root = inflater.inflate(R.layout.content_prodinfo_license_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProdinfoLicenseLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the throw below, so the binding is never
    // constructed.
    missingId: {
      id = R.id.drinkResponsibilyImage;
      ImageView drinkResponsibilyImage = ViewBindings.findChildViewById(rootView, id);
      if (drinkResponsibilyImage == null) {
        break missingId;
      }

      id = R.id.drinkResponsibilyText;
      TextView drinkResponsibilyText = ViewBindings.findChildViewById(rootView, id);
      if (drinkResponsibilyText == null) {
        break missingId;
      }

      // Checked last. For example, with the image and text present but licenseText absent, id
      // holds R.id.licenseText when the break happens.
      id = R.id.licenseText;
      TextView licenseText = ViewBindings.findChildViewById(rootView, id);
      if (licenseText == null) {
        break missingId;
      }

      // Taken from the root rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout productInfoDistributionAndLicenseLayout = (LinearLayout) rootView;

      return new ContentProdinfoLicenseLayoutBinding((LinearLayout) rootView,
          drinkResponsibilyImage, drinkResponsibilyText, licenseText,
          productInfoDistributionAndLicenseLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
