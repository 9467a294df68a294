/*
 * Binds the item_doors_campaign layout: a ConstraintLayout root holding a Button, two TextViews
 * and an ImageView, exposed as public final fields. Inflation always goes through bind, which
 * resolves the four children by id in a fixed order and builds the binding only when every one is
 * found. Otherwise it stops at the first missing view and throws a NullPointerException carrying
 * that view's resource name.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.ui.R;

public final class ItemDoorsCampaignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cta;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final ImageView topImage;

  private ItemDoorsCampaignBinding(@NonNull ConstraintLayout rootView, @NonNull Button cta,
      @NonNull TextView description, @NonNull TextView subTitle, @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.cta = cta;
    this.description = description;
    this.subTitle = subTitle;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoorsCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoorsCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only lends its layout params;
    // attachment happens through the explicit addView below, which needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_doors_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoorsCampaignBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order is cta, description, sub_title, top_image; with only top_image absent, the first
    // three lookups succeed and the message names top_image.
    missingId: {
      id = R.id.cta;
      Button cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      return new ItemDoorsCampaignBinding((ConstraintLayout) rootView, cta, description, subTitle,
          topImage);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
