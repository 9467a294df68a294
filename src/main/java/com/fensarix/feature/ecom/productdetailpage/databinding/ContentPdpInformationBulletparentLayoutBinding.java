/*
 * Wraps the content_pdp_information_bulletparent_layout view tree so callers get typed references
 * to its heading TextView and its root LinearLayout. Both inflate overloads funnel into bind. bind
 * looks the heading up under the root and, if it is absent, throws a NullPointerException that
 * names the missing id.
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

public final class ContentPdpInformationBulletparentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bulletLayoutParentHeading;

  /**
   * Same object as rootView, because bind casts the root itself into this field; any child added
   * here goes directly under the root.
   */
  @NonNull
  public final LinearLayout productCareAndCompositionLayout;

  private ContentPdpInformationBulletparentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bulletLayoutParentHeading,
      @NonNull LinearLayout productCareAndCompositionLayout) {
    this.rootView = rootView;
    this.bulletLayoutParentHeading = bulletLayoutParentHeading;
    this.productCareAndCompositionLayout = productCareAndCompositionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPdpInformationBulletparentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPdpInformationBulletparentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach set to false, and the view is attached separately below.
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.content_pdp_information_bulletparent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPdpInformationBulletparentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that, after a break, the throw below reports the exact
      // view that was not found.
      id = R.id.bulletLayoutParentHeading;
      TextView bulletLayoutParentHeading = ViewBindings.findChildViewById(rootView, id);
      if (bulletLayoutParentHeading == null) {
        break missingId;
      }

      // The root itself is used here instead of a lookup. A root that is not a LinearLayout fails
      // with ClassCastException.
      LinearLayout productCareAndCompositionLayout = (LinearLayout) rootView;

      return new ContentPdpInformationBulletparentLayoutBinding((LinearLayout) rootView,
          bulletLayoutParentHeading, productCareAndCompositionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
