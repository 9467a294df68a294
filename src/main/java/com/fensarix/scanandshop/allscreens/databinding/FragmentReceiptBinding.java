/*
 * Holds typed references to the views of the receipt layout: a close button, a divider, a Group, a
 * circular progress indicator and a RecyclerView, all under a ConstraintLayout root. Callers get
 * an instance from inflate, which inflates the layout and then delegates to bind, or from bind
 * directly on a view that is already inflated. bind finds every child before it constructs the
 * object, so a returned binding never holds a null view field. If the layout lacks any of the five
 * ids, bind throws instead of returning.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fensarix.scanandshop.allscreens.R;

public final class FragmentReceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeScanAndShopButton;

  @NonNull
  public final View divider;

  @NonNull
  public final Group receiptLoadedGroup;

  @NonNull
  public final CircularProgressIndicator receiptLoadingIndicator;

  @NonNull
  public final RecyclerView receiptRecyclerView;

  private FragmentReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button closeScanAndShopButton, @NonNull View divider,
      @NonNull Group receiptLoadedGroup,
      @NonNull CircularProgressIndicator receiptLoadingIndicator,
      @NonNull RecyclerView receiptRecyclerView) {
    this.rootView = rootView;
    this.closeScanAndShopButton = closeScanAndShopButton;
    this.divider = divider;
    this.receiptLoadedGroup = receiptLoadedGroup;
    this.receiptLoadingIndicator = receiptLoadingIndicator;
    this.receiptRecyclerView = receiptRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the view comes back unattached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than parent. The addView below does the attaching, so parent must be non-null when
    // attachToParent is true, or that call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiptBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before testing the result. If the button is found but the
    // divider is not, the break leaves id equal to R.id.divider and the message names that view.
    missingId: {
      id = R.id.closeScanAndShopButton;
      Button closeScanAndShopButton = ViewBindings.findChildViewById(rootView, id);
      if (closeScanAndShopButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.receiptLoadedGroup;
      Group receiptLoadedGroup = ViewBindings.findChildViewById(rootView, id);
      if (receiptLoadedGroup == null) {
        break missingId;
      }

      id = R.id.receiptLoadingIndicator;
      CircularProgressIndicator receiptLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (receiptLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.receiptRecyclerView;
      RecyclerView receiptRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (receiptRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentReceiptBinding((ConstraintLayout) rootView, closeScanAndShopButton,
          divider, receiptLoadedGroup, receiptLoadingIndicator, receiptRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
