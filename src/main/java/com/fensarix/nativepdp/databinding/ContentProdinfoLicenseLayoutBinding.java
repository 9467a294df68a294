/*
 * Gives typed access to the license layout: a responsibility image, its caption, the license text
 * and the root row. The single-argument inflate delegates to the three-argument form, which
 * inflates the layout and passes it to bind. Bind checks the three required children in a fixed
 * order and throws on the first one it cannot find.
 */
package com.fensarix.nativepdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.nativepdp.R;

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
   * Refers to the root view itself, not to a child, so it and getRoot() return the same
   * LinearLayout.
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
    // Because attachToParent is applied through addView and not by the inflater, a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.content_prodinfo_license_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProdinfoLicenseLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run image, caption, then license text, and id is updated before each one. If the
    // image and caption are found but licenseText is not, the break leaves id as R.id.licenseText
    // and the exception reports that name.
    missingId: {
      id = R.id.drinkResponsibilyImage;
      ImageView drinkResponsibilyImage = rootView.findViewById(id);
      if (drinkResponsibilyImage == null) {
        break missingId;
      }

      id = R.id.drinkResponsibilyText;
      TextView drinkResponsibilyText = rootView.findViewById(id);
      if (drinkResponsibilyText == null) {
        break missingId;
      }

      id = R.id.licenseText;
      TextView licenseText = rootView.findViewById(id);
      if (licenseText == null) {
        break missingId;
      }

      // The inflated layout's top view must be a LinearLayout. Any other type makes this cast
      // throw ClassCastException before a binding is created.
      LinearLayout productInfoDistributionAndLicenseLayout = (LinearLayout) rootView;

      return new ContentProdinfoLicenseLayoutBinding((LinearLayout) rootView,
          drinkResponsibilyImage, drinkResponsibilyText, licenseText,
          productInfoDistributionAndLicenseLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
