/*
 * Gives typed access to the views of the delivery-availability layout so callers can reach the
 * root row and its two text views without repeated lookups. Both inflate overloads end in bind,
 * which looks up each required child id in turn and either builds the holder or throws an
 * exception naming the first id it could not find.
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

public final class ContentProdinfoDeliveryAvailabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView findoutmore;

  @NonNull
  public final TextView internationalDelivery;

  /**
   * Holds the same object as rootView, because bind takes it from the root cast and not from a
   * child lookup.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProdinfoDeliveryAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without attaching
    // the view. The addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.content_prodinfo_delivery_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProdinfoDeliveryAvailabilityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the lookup that failed. For example, if findoutmore is found but internationalDelivery is
    // not, the message names internationalDelivery.
    missingId: {
      id = R.id.findoutmore;
      TextView findoutmore = rootView.findViewById(id);
      if (findoutmore == null) {
        break missingId;
      }

      id = R.id.internationalDelivery;
      TextView internationalDelivery = rootView.findViewById(id);
      if (internationalDelivery == null) {
        break missingId;
      }

      LinearLayout productInfoDistributionAndLicenseLayout = (LinearLayout) rootView;

      return new ContentProdinfoDeliveryAvailabilityBinding((LinearLayout) rootView, findoutmore,
          internationalDelivery, productInfoDistributionAndLicenseLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
