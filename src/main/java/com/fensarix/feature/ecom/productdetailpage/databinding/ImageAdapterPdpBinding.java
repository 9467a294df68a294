/*
 * Wraps image_adapter_pdp, binding a RelativeLayout root with two ImageViews and a ProgressBar
 * under it. bind looks up image_view, play_icon and progress in that order and throws a
 * NullPointerException naming the first absent one. The field names are camel-case forms of these
 * ids.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productdetailpage.R;

public final class ImageAdapterPdpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.image_view.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Bound from R.id.play_icon, a second ImageView separate from imageView.
   */
  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ProgressBar progress;

  private ImageAdapterPdpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView playIcon, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.playIcon = playIcon;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageAdapterPdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageAdapterPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. The attach happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.image_adapter_pdp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageAdapterPdpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Checked only after image_view was found. For example, with image_view present and
      // play_icon missing, the message names play_icon.
      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all three
      // children were found.
      return new ImageAdapterPdpBinding((RelativeLayout) rootView, imageView, playIcon, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
