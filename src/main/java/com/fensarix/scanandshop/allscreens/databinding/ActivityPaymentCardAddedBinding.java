/*
 * Binds the activity_payment_card_added layout to six typed fields under a ConstraintLayout root.
 * Each inflate overload builds the view tree and passes its root to bind, which may also be called
 * on a tree built elsewhere. bind checks the ids one at a time and constructs the binding only
 * when every one is present. The first id that cannot be found is reported by name in a
 * NullPointerException, so no field of an instance is ever null.
 */
package com.fensarix.scanandshop.allscreens.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class ActivityPaymentCardAddedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeButton;

  /**
   * Held as plain View, since the lookup needs no narrower class for this id.
   */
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

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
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

  @NonNull
  public static ActivityPaymentCardAddedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root view gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentCardAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, which bind needs; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_payment_card_added, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentCardAddedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.close_button;
      // A view found under close_button but of another class fails the implicit generic cast with
      // ClassCastException rather than breaking out.
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.start_shopping_button;
      Button startShoppingButton = ViewBindings.findChildViewById(rootView, id);
      if (startShoppingButton == null) {
        break missingId;
      }

      id = R.id.success_blurb;
      TextView successBlurb = ViewBindings.findChildViewById(rootView, id);
      if (successBlurb == null) {
        break missingId;
      }

      id = R.id.success_header;
      TextView successHeader = ViewBindings.findChildViewById(rootView, id);
      if (successHeader == null) {
        break missingId;
      }

      id = R.id.success_image;
      ImageView successImage = ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      // All six lookups have succeeded here.
      return new ActivityPaymentCardAddedBinding((ConstraintLayout) rootView, closeButton, spacer,
          startShoppingButton, successBlurb, successHeader, successImage);
    }
    // For example, if success_image is absent, id still holds R.id.success_image, and the message
    // ends with its name in the form package:id/success_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
