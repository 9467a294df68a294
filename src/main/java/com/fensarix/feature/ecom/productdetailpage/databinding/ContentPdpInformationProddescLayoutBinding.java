/*
 * Wraps content_pdp_information_proddesc_layout, exposing the root LinearLayout (also as
 * productDesciptionLayout) and the productDescription TextView. bind casts the root before
 * entering the labeled block. It then requires productDescription under the root and otherwise
 * throws a NullPointerException carrying the resource name.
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

public final class ContentPdpInformationProddescLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout productDesciptionLayout;

  @NonNull
  public final TextView productDescription;

  private ContentPdpInformationProddescLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout productDesciptionLayout, @NonNull TextView productDescription) {
    this.rootView = rootView;
    this.productDesciptionLayout = productDesciptionLayout;
    this.productDescription = productDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPdpInformationProddescLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPdpInformationProddescLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater take layout params from
    // parent. The attach happens in the next step, and only when requested.
    View root = inflater.inflate(R.layout.content_pdp_information_proddesc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPdpInformationProddescLayoutBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type throws ClassCastException before
    // a missing child could be reported.
    LinearLayout productDesciptionLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.productDescription;
      TextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      return new ContentPdpInformationProddescLayoutBinding((LinearLayout) rootView,
          productDesciptionLayout, productDescription);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // productDescription yields a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
