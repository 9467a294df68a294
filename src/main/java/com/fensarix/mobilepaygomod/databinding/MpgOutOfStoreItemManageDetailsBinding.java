/*
 * Binds the out-of-store manage-details item, whose whole layout is a single TextView. bind does
 * no child lookups: it casts the root itself, and getRoot and mpgManageYourDetails return that
 * same view. Both inflate overloads end in bind.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

public final class MpgOutOfStoreItemManageDetailsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mpgManageYourDetails;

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
    // Delegates with a null parent and no attaching, returning the TextView detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpgOutOfStoreItemManageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the TextView itself rather than the parent.
    View root = inflater.inflate(R.layout.mpg_out_of_store_item_manage_details, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpgOutOfStoreItemManageDetailsBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with a NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view in the layout, so it is cast to TextView instead of searched for
    // by id. A root of another type throws ClassCastException here.
    TextView mpgManageYourDetails = (TextView) rootView;

    // Passes the same object twice, so the field and getRoot refer to one view.
    return new MpgOutOfStoreItemManageDetailsBinding((TextView) rootView, mpgManageYourDetails);
  }
}
