/*
 * Binds the content_pdp_information_proddesc_layout layout, a LinearLayout root holding a
 * productDescription TextView, through inflate or bind. bind fails with a NullPointerException
 * naming productDescription when that view is absent.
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
    // false keeps root as the layout's own LinearLayout, so the cast in bind sees it.
    View root = inflater.inflate(R.layout.content_pdp_information_proddesc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPdpInformationProddescLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException even
      // if productDescription is absent. productDesciptionLayout is then the same object as
      // rootView.
      LinearLayout productDesciptionLayout = (LinearLayout) rootView;

      // id is set before findViewById so the message below can name it. It is the only assignment,
      // which also gives id a definite value on the break path, as Java requires.
      id = R.id.productDescription;
      TextView productDescription = rootView.findViewById(id);
      if (productDescription == null) {
        break missingId;
      }

      return new ContentPdpInformationProddescLayoutBinding((LinearLayout) rootView,
          productDesciptionLayout, productDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
