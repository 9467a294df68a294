/*
 * Binds the content_pdp_info_licenseinfo_layout layout, a LinearLayout root holding two required
 * TextViews, through inflate or bind. bind finds the two text views by ID and throws a
 * NullPointerException naming the first one that is absent.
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

public final class ContentPdpInfoLicenseinfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deliveryDescription;

  @NonNull
  public final TextView licenseDescription;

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
    // false keeps root as the inflated LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.content_pdp_info_licenseinfo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPdpInfoLicenseinfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deliveryDescription;
      TextView deliveryDescription = rootView.findViewById(id);
      if (deliveryDescription == null) {
        break missingId;
      }

      id = R.id.licenseDescription;
      TextView licenseDescription = rootView.findViewById(id);
      if (licenseDescription == null) {
        break missingId;
      }

      // licenseInfoLayout is the root itself, not a child lookup, so it can never be missing. It
      // and rootView refer to the same LinearLayout object.
      LinearLayout licenseInfoLayout = (LinearLayout) rootView;

      // The root is cast twice. If it is not a LinearLayout, the first cast above already throws
      // ClassCastException before this line.
      return new ContentPdpInfoLicenseinfoLayoutBinding((LinearLayout) rootView,
          deliveryDescription, licenseDescription, licenseInfoLayout);
    }
    // Reached only through a break, when id holds deliveryDescription or licenseDescription.
    // getResourceName turns that integer into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
