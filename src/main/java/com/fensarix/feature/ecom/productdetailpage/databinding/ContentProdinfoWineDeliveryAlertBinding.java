/*
 * Wraps content_prodinfo_wine_delivery_alert, exposing its root LinearLayout (also as
 * productInfoDistributionAndLicenseLayout) and the wineDeliveryAlert TextView. bind casts the root
 * first and then requires wineDeliveryAlert beneath it. When that view is absent, bind throws a
 * NullPointerException with its resource name.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productdetailpage.R;

public final class ContentProdinfoWineDeliveryAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout productInfoDistributionAndLicenseLayout;

  /**
   * Found by id among the root's descendants, not the root itself.
   */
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
    // No parent is given, so the root is neither attached nor given layout params from a parent.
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
    // The cast happens before the lookup, so a wrong root type surfaces as ClassCastException
    // rather than as a missing-view error.
    LinearLayout productInfoDistributionAndLicenseLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.wineDeliveryAlert;
      TextView wineDeliveryAlert = ViewBindings.findChildViewById(rootView, id);
      if (wineDeliveryAlert == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as
      // productInfoDistributionAndLicenseLayout.
      return new ContentProdinfoWineDeliveryAlertBinding((LinearLayout) rootView,
          productInfoDistributionAndLicenseLayout, wineDeliveryAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
