/*
 * Binds a layout whose root is a lone TextView, exposing it only through getRoot. bind checks the
 * view for null and casts it; there are no child fields to look up.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.scanandshop.allscreens.R;

public final class MpgOutOfStoreItemStoreHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Only the root is stored, since the layout has no other bound view.
   */
  private MpgOutOfStoreItemStoreHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MpgOutOfStoreItemStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root's layout_ attributes wait for a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpgOutOfStoreItemStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mpg_out_of_store_item_store_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpgOutOfStoreItemStoreHeaderBinding bind(@NonNull View rootView) {
    // Guards null explicitly; the cast below would throw ClassCastException for a non-TextView
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MpgOutOfStoreItemStoreHeaderBinding((TextView) rootView);
  }
}
