/*
 * Binds a layout whose root is itself a single TextView, so no child lookup is needed. bind checks
 * for null, casts the root and stores the same object as both the root and mpgManageYourDetails.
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

public final class MpgOutOfStoreItemManageDetailsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mpgManageYourDetails;

  /**
   * Both arguments are the same TextView instance, as bind passes rootView twice.
   */
  private MpgOutOfStoreItemManageDetailsBinding(@NonNull TextView rootView,
      @NonNull TextView mpgManageYourDetails) {
    this.rootView = rootView;
    this.mpgManageYourDetails = mpgManageYourDetails;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MpgOutOfStoreItemManageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the TextView's layout_ attributes are not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpgOutOfStoreItemManageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mpg_out_of_store_item_manage_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpgOutOfStoreItemManageDetailsBinding bind(@NonNull View rootView) {
    // Explicit null guard, since no child lookup happens here to fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the named field; a root of another class throws ClassCastException here.
    TextView mpgManageYourDetails = (TextView) rootView;

    return new MpgOutOfStoreItemManageDetailsBinding((TextView) rootView, mpgManageYourDetails);
  }
}
