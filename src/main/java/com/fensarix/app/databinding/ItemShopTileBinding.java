/*
 * Binds the shop tile layout, whose root is a ConstraintLayout, to a holder that exposes that root
 * plus an image child and a text child. inflate creates the view tree and passes its root to bind.
 * bind fails with a NullPointerException that names the first absent child rather than returning a
 * partial binding.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;

public final class ItemShopTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout categoryHolder;

  @NonNull
  public final ImageView categoryImageIv;

  @NonNull
  public final TextView categoryNameTv;

  private ItemShopTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout categoryHolder, @NonNull ImageView categoryImageIv,
      @NonNull TextView categoryNameTv) {
    this.rootView = rootView;
    this.categoryHolder = categoryHolder;
    this.categoryImageIv = categoryImageIv;
    this.categoryNameTv = categoryNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the tile root. Attaching, if requested,
    // happens afterwards, and bind always receives the tile root.
    View root = inflater.inflate(R.layout.item_shop_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopTileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // categoryHolder is the root itself, so it needs no lookup and cannot be missing. The cast
      // throws ClassCastException for a root of any other type.
      ConstraintLayout categoryHolder = (ConstraintLayout) rootView;

      // The image is checked before the name, so if both are absent the message names
      // categoryImageIv.
      id = R.id.categoryImageIv;
      ImageView categoryImageIv = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageIv == null) {
        break missingId;
      }

      id = R.id.categoryNameTv;
      TextView categoryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTv == null) {
        break missingId;
      }

      return new ItemShopTileBinding((ConstraintLayout) rootView, categoryHolder, categoryImageIv,
          categoryNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
