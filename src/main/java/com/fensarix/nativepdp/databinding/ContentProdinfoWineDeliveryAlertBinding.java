/*
 * Gives typed access to the wine delivery alert layout, which has one required text view inside a
 * LinearLayout root. The inflate overloads produce the root view and pass it to bind. With only
 * one child to check, bind throws directly when the child is missing and needs no labeled block.
 */
package com.fensarix.nativepdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.nativepdp.R;

public final class ContentProdinfoWineDeliveryAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout productInfoDistributionAndLicenseLayout;

  @NonNull
  public final TextView wineDeliveryAlert;

  private ContentProdinfoWineDeliveryAlertBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout productInfoDistributionAndLicenseLayout,
      @NonNull TextView wineDeliveryAlert) {
    this.rootView = rootView;
    this.productInfoDistributionAndLicenseLayout = productInfoDistributionAndLicenseLayout;
    this.wineDeliveryAlert = wineDeliveryAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProdinfoWineDeliveryAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProdinfoWineDeliveryAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_prodinfo_wine_delivery_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProdinfoWineDeliveryAlertBinding bind(@NonNull View rootView) {
    // The root cast runs before the child lookup, so a root of the wrong type fails with
    // ClassCastException even when wineDeliveryAlert is present.
    LinearLayout productInfoDistributionAndLicenseLayout = (LinearLayout) rootView;

    int id = R.id.wineDeliveryAlert;
    TextView wineDeliveryAlert = rootView.findViewById(id);
    // getResourceName turns the numeric id into its resource name, such as
    // package:id/wineDeliveryAlert, which makes the missing view identifiable in the exception
    // message.
    if (wineDeliveryAlert == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ContentProdinfoWineDeliveryAlertBinding((LinearLayout) rootView,
        productInfoDistributionAndLicenseLayout, wineDeliveryAlert);
  }
}
