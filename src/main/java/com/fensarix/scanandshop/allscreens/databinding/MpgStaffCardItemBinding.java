/*
 * Holds typed references to the views of a staff card item layout. inflate builds the view tree
 * from the layout resource and passes its root to bind, which finds each child by id and returns
 * an instance only when all are present; bind also works on a tree inflated elsewhere. Every field
 * is therefore non-null once an instance exists.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class MpgStaffCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discountEnabledView;

  @NonNull
  public final TextView mSStaffCardView;

  @NonNull
  public final ConstraintLayout staffCardLayout;

  private MpgStaffCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discountEnabledView, @NonNull TextView mSStaffCardView,
      @NonNull ConstraintLayout staffCardLayout) {
    this.rootView = rootView;
    this.discountEnabledView = discountEnabledView;
    this.mSStaffCardView = mSStaffCardView;
    this.staffCardLayout = staffCardLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpgStaffCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpgStaffCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, which is the view bind needs. A given parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.mpg_staff_card_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here; the one-argument inflate passes false,
      // so it never gets this far.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpgStaffCardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.discountEnabled_view;
      TextView discountEnabledView = ViewBindings.findChildViewById(rootView, id);
      if (discountEnabledView == null) {
        break missingId;
      }

      id = R.id.mSStaffCard_view;
      TextView mSStaffCardView = ViewBindings.findChildViewById(rootView, id);
      if (mSStaffCardView == null) {
        break missingId;
      }

      // This field is the root itself, not a child lookup, so staffCardLayout and getRoot() are
      // the same object.
      ConstraintLayout staffCardLayout = (ConstraintLayout) rootView;

      return new MpgStaffCardItemBinding((ConstraintLayout) rootView, discountEnabledView,
          mSStaffCardView, staffCardLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
