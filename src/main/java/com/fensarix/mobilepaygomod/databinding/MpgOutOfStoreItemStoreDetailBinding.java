/*
 * Binds an out-of-store store-detail row, a ConstraintLayout root holding TextViews for store name
 * and info and an ImageView disclosure arrow. Each entry point reaches bind, which resolves info,
 * name and arrow in that order. The binding is built only when all three are present. A missing
 * view ends the lookup and throws a NullPointerException carrying that view's resource name.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

public final class MpgOutOfStoreItemStoreDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mpgStoreDetailInfo;

  @NonNull
  public final TextView mpgStoreDetailName;

  @NonNull
  public final ImageView mpgStoreDisclosureArrow;

  private MpgOutOfStoreItemStoreDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mpgStoreDetailInfo, @NonNull TextView mpgStoreDetailName,
      @NonNull ImageView mpgStoreDisclosureArrow) {
    this.rootView = rootView;
    this.mpgStoreDetailInfo = mpgStoreDetailInfo;
    this.mpgStoreDetailName = mpgStoreDetailName;
    this.mpgStoreDisclosureArrow = mpgStoreDisclosureArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpgOutOfStoreItemStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpgOutOfStoreItemStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so root is the row's ConstraintLayout; a non-null
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.mpg_out_of_store_item_store_detail, parent, false);
    if (attachToParent) {
      // Calls addView directly, so attaching requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpgOutOfStoreItemStoreDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so on a miss it names the view that failed. If the name is
    // absent, the arrow is never looked up.
    missingId: {
      id = R.id.mpg_store_detail_info;
      TextView mpgStoreDetailInfo = rootView.findViewById(id);
      if (mpgStoreDetailInfo == null) {
        break missingId;
      }

      id = R.id.mpg_store_detail_name;
      TextView mpgStoreDetailName = rootView.findViewById(id);
      if (mpgStoreDetailName == null) {
        break missingId;
      }

      id = R.id.mpg_store_disclosure_arrow;
      // The ImageView assignment casts the found view; another view type with this id throws
      // ClassCastException.
      ImageView mpgStoreDisclosureArrow = rootView.findViewById(id);
      if (mpgStoreDisclosureArrow == null) {
        break missingId;
      }

      // Requires the row's root element to be a ConstraintLayout.
      return new MpgOutOfStoreItemStoreDetailBinding((ConstraintLayout) rootView, mpgStoreDetailInfo,
          mpgStoreDetailName, mpgStoreDisclosureArrow);
    }
    // Converts the failing id to its package:id/entry name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
