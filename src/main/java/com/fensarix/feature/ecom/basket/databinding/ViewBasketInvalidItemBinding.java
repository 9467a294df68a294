/*
 * Binds the view_basket_invalid_item layout, a ConstraintLayout root holding a divider and an
 * error text, to typed fields. The inflate overloads inflate the layout and hand its root to bind,
 * which also works on a view inflated elsewhere. bind resolves both children by ID and throws a
 * NullPointerException naming the first one missing, so a returned binding always has both views
 * set.
 */
package com.fensarix.feature.ecom.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.basket.R;

public final class ViewBasketInvalidItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view type carrying divider_basket_row satisfies the lookup.
   */
  @NonNull
  public final View dividerBasketRow;

  @NonNull
  public final TextView errorMessage;

  private ViewBasketInvalidItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBasketRow, @NonNull TextView errorMessage) {
    this.rootView = rootView;
    this.dividerBasketRow = dividerBasketRow;
    this.errorMessage = errorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBasketInvalidItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a root with no parent, so it is not attached and gets no container-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBasketInvalidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attach is false so the layout root, not the
    // parent, goes to bind.
    View root = inflater.inflate(R.layout.view_basket_invalid_item, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must provide a non-null parent, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBasketInvalidItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource ID for the error message.
    int id;
    // divider_basket_row is looked up first, so if both children are missing the error names the
    // divider.
    missingId: {
      View dividerBasketRow = ViewBindings.findChildViewById(rootView, id = R.id.divider_basket_row);
      if (dividerBasketRow == null) {
        break missingId;
      }

      TextView errorMessage = ViewBindings.findChildViewById(rootView, id = R.id.error_message);
      if (errorMessage == null) {
        break missingId;
      }

      // Cast to ConstraintLayout only after both lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ViewBasketInvalidItemBinding((ConstraintLayout) rootView, dividerBasketRow,
          errorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
