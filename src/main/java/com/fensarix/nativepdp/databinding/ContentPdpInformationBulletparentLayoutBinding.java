/*
 * Binds the content_pdp_information_bulletparent_layout layout, a LinearLayout root with one
 * required heading TextView, through inflate or bind. bind throws a NullPointerException naming
 * bulletLayoutParentHeading when that view is absent, and a ClassCastException when the root is
 * not a LinearLayout.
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

public final class ContentPdpInformationBulletparentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bulletLayoutParentHeading;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPdpInformationBulletparentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that root is the layout's top LinearLayout, which bind expects.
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
      id = R.id.bulletLayoutParentHeading;
      TextView bulletLayoutParentHeading = rootView.findViewById(id);
      if (bulletLayoutParentHeading == null) {
        break missingId;
      }

      // productCareAndCompositionLayout is the root cast to LinearLayout rather than a found
      // child, so it and rootView are the same object. The cast runs only after the heading was
      // found.
      LinearLayout productCareAndCompositionLayout = (LinearLayout) rootView;

      return new ContentPdpInformationBulletparentLayoutBinding((LinearLayout) rootView,
          bulletLayoutParentHeading, productCareAndCompositionLayout);
    }
    // The only ID that can reach here is bulletLayoutParentHeading, the sole lookup in the block;
    // its resource entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
