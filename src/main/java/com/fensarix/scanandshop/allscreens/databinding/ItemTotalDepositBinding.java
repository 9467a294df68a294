/*
 * Holds the views of a deposit total row whose root is a ConstraintLayout, and exposes a label
 * text view, a value text view and an image view as final fields. The inflate overloads load the
 * layout and pass its root to bind. bind resolves the three children in a fixed order and builds
 * an instance only when all are present, otherwise it throws naming the first absent ID.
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

public final class ItemTotalDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView basketAdditionalInfoTotalDepositLabelTextView;

  @NonNull
  public final TextView basketAdditionalInfoTotalDepositValueTextView;

  @NonNull
  public final ImageView informationImageView;

  /**
   * The constructor is private. bind calls it only after all three lookups succeed, so no field is
   * ever null.
   */
  private ItemTotalDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView basketAdditionalInfoTotalDepositLabelTextView,
      @NonNull TextView basketAdditionalInfoTotalDepositValueTextView,
      @NonNull ImageView informationImageView) {
    this.rootView = rootView;
    this.basketAdditionalInfoTotalDepositLabelTextView = basketAdditionalInfoTotalDepositLabelTextView;
    this.basketAdditionalInfoTotalDepositValueTextView = basketAdditionalInfoTotalDepositValueTextView;
    this.informationImageView = informationImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the layout parameters declared on the root, so whoever
   * attaches the view must supply them.
   */
  @NonNull
  public static ItemTotalDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. Inflating with attach false and adding the
   * view afterwards means bind always receives the row root.
   */
  @NonNull
  public static ItemTotalDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_total_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalDepositBinding bind(@NonNull View rootView) {
    // id outlives the labeled block, so after a break it still holds the ID that was not found.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor and reaching the throw.
    missingId: {
      id = R.id.basketAdditionalInfoTotalDepositLabelTextView;
      // findChildViewById looks among the root's descendants, not at the root, and returns null
      // when the ID is absent.
      TextView basketAdditionalInfoTotalDepositLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (basketAdditionalInfoTotalDepositLabelTextView == null) {
        break missingId;
      }

      id = R.id.basketAdditionalInfoTotalDepositValueTextView;
      TextView basketAdditionalInfoTotalDepositValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (basketAdditionalInfoTotalDepositValueTextView == null) {
        break missingId;
      }

      id = R.id.informationImageView;
      ImageView informationImageView = ViewBindings.findChildViewById(rootView, id);
      if (informationImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemTotalDepositBinding((ConstraintLayout) rootView,
          basketAdditionalInfoTotalDepositLabelTextView,
          basketAdditionalInfoTotalDepositValueTextView, informationImageView);
    }
    // Checks run label, then value, then image. For example, if only the image view is missing, id
    // is informationImageView and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
