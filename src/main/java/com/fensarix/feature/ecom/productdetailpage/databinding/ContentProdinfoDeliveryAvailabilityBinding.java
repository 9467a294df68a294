/*
 * Wraps content_prodinfo_delivery_availability, giving typed access to two TextViews, findoutmore
 * and internationalDelivery. It also exposes the root LinearLayout a second time as
 * productInfoDistributionAndLicenseLayout. bind checks the two TextViews in order and stops at the
 * first absent one; only when both exist does it build the binding.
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

public final class ContentProdinfoDeliveryAvailabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so this is the id reported when both TextViews are missing.
   */
  @NonNull
  public final TextView findoutmore;

  @NonNull
  public final TextView internationalDelivery;

  @NonNull
  public final LinearLayout productInfoDistributionAndLicenseLayout;

  private ContentProdinfoDeliveryAvailabilityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView findoutmore, @NonNull TextView internationalDelivery,
      @NonNull LinearLayout productInfoDistributionAndLicenseLayout) {
    this.rootView = rootView;
    this.findoutmore = findoutmore;
    this.internationalDelivery = internationalDelivery;
    this.productInfoDistributionAndLicenseLayout = productInfoDistributionAndLicenseLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProdinfoDeliveryAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProdinfoDeliveryAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_prodinfo_delivery_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProdinfoDeliveryAvailabilityBinding bind(@NonNull View rootView) {
    // Shared by both lookups. After a break it still holds the id of the lookup that failed, which
    // the message below uses.
    int id;
    missingId: {
      id = R.id.findoutmore;
      TextView findoutmore = ViewBindings.findChildViewById(rootView, id);
      if (findoutmore == null) {
        break missingId;
      }

      // Reached only when findoutmore was found. For example, if only this view is missing, the
      // exception names internationalDelivery.
      id = R.id.internationalDelivery;
      TextView internationalDelivery = ViewBindings.findChildViewById(rootView, id);
      if (internationalDelivery == null) {
        break missingId;
      }

      // The root doubles as this field, so no lookup is done for it.
      LinearLayout productInfoDistributionAndLicenseLayout = (LinearLayout) rootView;

      return new ContentProdinfoDeliveryAvailabilityBinding((LinearLayout) rootView, findoutmore,
          internationalDelivery, productInfoDistributionAndLicenseLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
