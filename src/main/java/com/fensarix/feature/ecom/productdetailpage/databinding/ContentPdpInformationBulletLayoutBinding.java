/*
 * Binds the content_pdp_information_bullet_layout hierarchy: a heading TextView and a bullet-text
 * TextView inside a LinearLayout root. bind finds the heading, casts the root, then finds the
 * bullet text. The first absent view is named in a NullPointerException. The root is exposed both
 * through getRoot and as productInformationBulletLayout.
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

public final class ContentPdpInformationBulletLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productInformationBulletHeading;

  /**
   * Same object as rootView; it comes from a cast of the root, not a search.
   */
  @NonNull
  public final LinearLayout productInformationBulletLayout;

  @NonNull
  public final TextView productMoreInformationBulletText;

  private ContentPdpInformationBulletLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productInformationBulletHeading,
      @NonNull LinearLayout productInformationBulletLayout,
      @NonNull TextView productMoreInformationBulletText) {
    this.rootView = rootView;
    this.productInformationBulletHeading = productInformationBulletHeading;
    this.productInformationBulletLayout = productInformationBulletLayout;
    this.productMoreInformationBulletText = productMoreInformationBulletText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPdpInformationBulletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPdpInformationBulletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only, and addView performs any attachment, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.content_pdp_information_bullet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPdpInformationBulletLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run heading first, then bullet text, with id updated before each one.
    missingId: {
      id = R.id.productInformationBulletHeading;
      TextView productInformationBulletHeading = ViewBindings.findChildViewById(rootView, id);
      if (productInformationBulletHeading == null) {
        break missingId;
      }

      // This cast sits between the two lookups and leaves id unchanged. If the root is a
      // LinearLayout but productMoreInformationBulletText is absent, id has moved on to that
      // text's id and the message names it, not the heading.
      LinearLayout productInformationBulletLayout = (LinearLayout) rootView;

      id = R.id.productMoreInformationBulletText;
      TextView productMoreInformationBulletText = ViewBindings.findChildViewById(rootView, id);
      if (productMoreInformationBulletText == null) {
        break missingId;
      }

      // One root reference fills both the rootView and productInformationBulletLayout slots.
      return new ContentPdpInformationBulletLayoutBinding((LinearLayout) rootView,
          productInformationBulletHeading, productInformationBulletLayout,
          productMoreInformationBulletText);
    }
    // id holds whichever of the two ids was last tried before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
