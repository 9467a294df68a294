/*
 * Binds the content_pdp_information_bullet_layout layout, a LinearLayout root with a heading
 * TextView and a second TextView, through inflate or bind. bind requires both text views by ID,
 * heading first and then productMoreInformationBulletText. It throws a NullPointerException naming
 * the first one missing.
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

public final class ContentPdpInformationBulletLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productInformationBulletHeading;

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
  public static ContentPdpInformationBulletLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPdpInformationBulletLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_pdp_information_bullet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPdpInformationBulletLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.productInformationBulletHeading;
      TextView productInformationBulletHeading = rootView.findViewById(id);
      if (productInformationBulletHeading == null) {
        break missingId;
      }

      // productInformationBulletLayout is the root view cast to LinearLayout, not a lookup, so it
      // needs no null check. The cast throws ClassCastException for any other root type. It runs
      // after the heading lookup, so a missing heading is reported before a wrong root type.
      LinearLayout productInformationBulletLayout = (LinearLayout) rootView;

      // id is reassigned so that, if this second lookup fails, the message names
      // productMoreInformationBulletText rather than the heading.
      id = R.id.productMoreInformationBulletText;
      TextView productMoreInformationBulletText = rootView.findViewById(id);
      if (productMoreInformationBulletText == null) {
        break missingId;
      }

      // productInformationBulletLayout and the private rootView hold the same object, so getRoot()
      // and that field are interchangeable.
      return new ContentPdpInformationBulletLayoutBinding((LinearLayout) rootView,
          productInformationBulletHeading, productInformationBulletLayout,
          productMoreInformationBulletText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
