/*
 * Wraps the activity_payment_card_added layout so callers reach its two buttons, spacer, two text
 * views and image through typed fields instead of repeated lookups. Both inflate overloads end in
 * bind. bind searches under the root for each child and calls the private constructor only when
 * all six are found; otherwise it throws, naming the first missing ID. Every field is assigned
 * once, so a holder never changes after bind returns it.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

public final class ActivityPaymentCardAddedBinding implements ViewBinding {
  /**
   * This root is never looked up by ID. bind casts the view it is given, so a root of another type
   * fails with a ClassCastException rather than a missing-ID error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final View spacer;

  @NonNull
  public final Button startShoppingButton;

  @NonNull
  public final TextView successBlurb;

  @NonNull
  public final TextView successHeader;

  @NonNull
  public final ImageView successImage;

  private ActivityPaymentCardAddedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button closeButton, @NonNull View spacer, @NonNull Button startShoppingButton,
      @NonNull TextView successBlurb, @NonNull TextView successHeader,
      @NonNull ImageView successImage) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.spacer = spacer;
    this.startShoppingButton = startShoppingButton;
    this.successBlurb = successBlurb;
    this.successHeader = successHeader;
    this.successImage = successImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach flag. The view is inflated without parent-derived layout
   * params, and the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static ActivityPaymentCardAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentCardAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own view for bind, while parent
    // still supplies layout params. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_payment_card_added, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentCardAddedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // id is set before each lookup, so after a break it holds the ID that was just found missing.
    // For example, if close_button exists but spacer does not, the message names spacer.
    missingId: {
      id = R.id.close_button;
      Button closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = rootView.findViewById(id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.start_shopping_button;
      Button startShoppingButton = rootView.findViewById(id);
      if (startShoppingButton == null) {
        break missingId;
      }

      id = R.id.success_blurb;
      TextView successBlurb = rootView.findViewById(id);
      if (successBlurb == null) {
        break missingId;
      }

      id = R.id.success_header;
      TextView successHeader = rootView.findViewById(id);
      if (successHeader == null) {
        break missingId;
      }

      id = R.id.success_image;
      ImageView successImage = rootView.findViewById(id);
      if (successImage == null) {
        break missingId;
      }

      return new ActivityPaymentCardAddedBinding((ConstraintLayout) rootView, closeButton, spacer,
          startShoppingButton, successBlurb, successHeader, successImage);
    }
    // getResourceName returns the package-qualified form, such as "<package>:id/spacer", which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
