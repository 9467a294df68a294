/*
 * Holds the views of a terms row whose root is a ConstraintLayout, and exposes its single text
 * view as a final field. inflate loads the layout and passes the root to bind, which either finds
 * the text view or throws with its resource name.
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

public final class ItemTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView basketAdditionalInfoTermsTextView;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after the
   * lookup has succeeded.
   */
  private ItemTermsAndConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView basketAdditionalInfoTermsTextView) {
    this.rootView = rootView;
    this.basketAdditionalInfoTermsTextView = basketAdditionalInfoTermsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. Attaching after inflation keeps the inflater's
   * return value on the row root for bind.
   */
  @NonNull
  public static ItemTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTermsAndConditionsBinding bind(@NonNull View rootView) {
    // With only one view to find, there is no labeled block. The single null check leads straight
    // to the exception.
    int id = R.id.basket_additional_info_terms_text_view;
    // The lookup covers the root's descendants only and gives null when the ID is absent.
    TextView basketAdditionalInfoTermsTextView = ViewBindings.findChildViewById(rootView, id);
    if (basketAdditionalInfoTermsTextView == null) {
      // getResourceName turns the numeric ID into its readable package:id/name form for the
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new ItemTermsAndConditionsBinding((ConstraintLayout) rootView, basketAdditionalInfoTermsTextView);
  }
}
