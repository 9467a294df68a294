/*
 * Binds the content_pdp_info_licenseinfo_layout hierarchy: two TextViews, deliveryDescription and
 * licenseDescription, inside a LinearLayout root. bind searches for the two texts in that order
 * and throws naming the first absent one. The root is exposed both through getRoot and as
 * licenseInfoLayout.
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

public final class ContentPdpInfoLicenseinfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deliveryDescription;

  @NonNull
  public final TextView licenseDescription;

  /**
   * Same object as rootView; it comes from a cast of the root, not from a search.
   */
  @NonNull
  public final LinearLayout licenseInfoLayout;

  private ContentPdpInfoLicenseinfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deliveryDescription, @NonNull TextView licenseDescription,
      @NonNull LinearLayout licenseInfoLayout) {
    this.rootView = rootView;
    this.deliveryDescription = deliveryDescription;
    this.licenseDescription = licenseDescription;
    this.licenseInfoLayout = licenseInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPdpInfoLicenseinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPdpInfoLicenseinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached only by the addView below, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.content_pdp_info_licenseinfo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPdpInfoLicenseinfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups share the labelled block. For example, if deliveryDescription is found but
    // licenseDescription is not, id holds R.id.licenseDescription when the break reaches the
    // throw.
    missingId: {
      id = R.id.deliveryDescription;
      TextView deliveryDescription = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDescription == null) {
        break missingId;
      }

      id = R.id.licenseDescription;
      TextView licenseDescription = ViewBindings.findChildViewById(rootView, id);
      if (licenseDescription == null) {
        break missingId;
      }

      // The root cast happens only after both texts are found, and a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout licenseInfoLayout = (LinearLayout) rootView;

      // One root reference fills both the rootView and licenseInfoLayout slots.
      return new ContentPdpInfoLicenseinfoLayoutBinding((LinearLayout) rootView, deliveryDescription,
          licenseDescription, licenseInfoLayout);
    }
    // Produces the readable resource name of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
