/*
 * Binds the store detail row, exposing two text children and a disclosure arrow image under a
 * ConstraintLayout root. Both inflate overloads hand the view to bind, which finds info, name and
 * arrow in that order and only then calls the private constructor. Any missing child aborts with a
 * NullPointerException naming its id, so fields are never null on a returned binding.
 */
package com.fensarix.scanandshop.allscreens.databinding;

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

import com.fensarix.scanandshop.allscreens.R;

public final class MpgOutOfStoreItemStoreDetailBinding implements ViewBinding {
  /**
   * bind casts the incoming root to ConstraintLayout; any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mpgStoreDetailInfo;

  @NonNull
  public final TextView mpgStoreDetailName;

  @NonNull
  public final ImageView mpgStoreDisclosureArrow;

  /**
   * Private, reached only from bind once all three children are found.
   */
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
    // A null parent leaves the root's layout_ attributes without params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpgOutOfStoreItemStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root fitting params while addView below does the
    // attaching, and needs a non-null parent.
    View root = inflater.inflate(R.layout.mpg_out_of_store_item_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpgOutOfStoreItemStoreDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported by name.
    int id;
    // Info is checked before name and arrow; e.g. a layout missing both name and arrow reports
    // mpg_store_detail_name only.
    missingId: {
      id = R.id.mpg_store_detail_info;
      TextView mpgStoreDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (mpgStoreDetailInfo == null) {
        break missingId;
      }

      id = R.id.mpg_store_detail_name;
      TextView mpgStoreDetailName = ViewBindings.findChildViewById(rootView, id);
      if (mpgStoreDetailName == null) {
        break missingId;
      }

      id = R.id.mpg_store_disclosure_arrow;
      ImageView mpgStoreDisclosureArrow = ViewBindings.findChildViewById(rootView, id);
      if (mpgStoreDisclosureArrow == null) {
        break missingId;
      }

      return new MpgOutOfStoreItemStoreDetailBinding((ConstraintLayout) rootView, mpgStoreDetailInfo,
          mpgStoreDetailName, mpgStoreDisclosureArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
