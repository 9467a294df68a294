/*
 * Holds the views of a subtotal row whose root is a ConstraintLayout, and exposes its value and
 * label text views as final fields. inflate loads the layout and passes the root to bind. bind
 * finds both children by ID and throws on the first one that is absent.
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

public final class ItemSubTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subTotalValueTextView;

  @NonNull
  public final TextView subtotalLabelTextView;

  /**
   * The constructor is private, so bind is the only path to an instance, and both text views have
   * been checked for null before it runs.
   */
  private ItemSubTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subTotalValueTextView, @NonNull TextView subtotalLabelTextView) {
    this.rootView = rootView;
    this.subTotalValueTextView = subTotalValueTextView;
    this.subtotalLabelTextView = subtotalLabelTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is added by hand after
   * inflating with attach false, so bind always receives the row root rather than the parent.
   */
  @NonNull
  public static ItemSubTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sub_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubTotalBinding bind(@NonNull View rootView) {
    // id keeps the ID of the lookup that failed after the labeled block exits, so the message
    // below can name it.
    int id;
    missingId: {
      id = R.id.subTotalValueTextView;
      // Only the root's descendants are searched. A missing view yields null, which breaks out of
      // the block.
      TextView subTotalValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTotalValueTextView == null) {
        break missingId;
      }

      id = R.id.subtotalLabelTextView;
      TextView subtotalLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtotalLabelTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemSubTotalBinding((ConstraintLayout) rootView, subTotalValueTextView,
          subtotalLabelTextView);
    }
    // For example, if the value view is present but the label view is absent, id still holds
    // subtotalLabelTextView, and the message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
