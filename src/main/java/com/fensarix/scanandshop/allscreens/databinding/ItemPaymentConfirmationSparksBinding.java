/*
 * Binds the payment confirmation sparks row, which exposes a single text view, sparksPoints, under
 * a FrameLayout root. Both inflate overloads finish in bind. bind returns a binding only when that
 * one child is found by id.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

/**
 * Construction goes only through bind, so sparksPoints is never null on a live instance.
 */
public final class ItemPaymentConfirmationSparksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sparksPoints;

  private ItemPaymentConfirmationSparksBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sparksPoints) {
    this.rootView = rootView;
    this.sparksPoints = sparksPoints;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentConfirmationSparksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because the inflater always receives false for attach, a non-null parent only supplies layout
   * parameters. addView then attaches the root when attachToParent is true, which needs parent to
   * be non-null.
   */
  @NonNull
  public static ItemPaymentConfirmationSparksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_confirmation_sparks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentConfirmationSparksBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the required view that is missing.
    int id;
    // There is only one required child, so the error path can only ever report sparks_points.
    missingId: {
      id = R.id.sparks_points;
      TextView sparksPoints = ViewBindings.findChildViewById(rootView, id);
      if (sparksPoints == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException otherwise.
      return new ItemPaymentConfirmationSparksBinding((FrameLayout) rootView, sparksPoints);
    }
    // The numeric id is converted back to its resource name so the exception identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
