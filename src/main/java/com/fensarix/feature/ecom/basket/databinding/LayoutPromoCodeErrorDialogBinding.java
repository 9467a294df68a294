/*
 * Binds the layout_promo_code_error_dialog layout, a RelativeLayout root with a title, a message
 * and two Buttons, to typed fields. The inflate overloads inflate the layout and forward the root
 * to bind, and bind can also wrap a view inflated elsewhere. bind looks up the four children by ID
 * in field order and throws a NullPointerException naming the first missing ID, so a returned
 * binding always holds all four views.
 */
package com.fensarix.feature.ecom.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.basket.R;

public final class LayoutPromoCodeErrorDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView invalidPromoCodeTitle;

  @NonNull
  public final TextView invalidPromoMessage;

  /**
   * Typed as Button, so the view bearing this ID must be a Button or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final Button promoCodeEditButton;

  @NonNull
  public final Button returnToBag;

  private LayoutPromoCodeErrorDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView invalidPromoCodeTitle, @NonNull TextView invalidPromoMessage,
      @NonNull Button promoCodeEditButton, @NonNull Button returnToBag) {
    this.rootView = rootView;
    this.invalidPromoCodeTitle = invalidPromoCodeTitle;
    this.invalidPromoMessage = invalidPromoMessage;
    this.promoCodeEditButton = promoCodeEditButton;
    this.returnToBag = returnToBag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromoCodeErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no container-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromoCodeErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams; attach is false so inflate hands back the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.layout_promo_code_error_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromoCodeErrorDialogBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource ID for the error message.
    int id;
    // Lookups stop at the first miss: if invalid_promo_message is missing, promo_code_edit_button
    // and return_to_bag are not searched and the error names invalid_promo_message.
    missingId: {
      TextView invalidPromoCodeTitle = ViewBindings.findChildViewById(rootView, id = R.id.invalid_promo_code_title);
      if (invalidPromoCodeTitle == null) {
        break missingId;
      }

      TextView invalidPromoMessage = ViewBindings.findChildViewById(rootView, id = R.id.invalid_promo_message);
      if (invalidPromoMessage == null) {
        break missingId;
      }

      // The lookup result is cast to Button at this assignment, so a view with this ID that is not
      // a Button throws ClassCastException instead of reaching the null check.
      Button promoCodeEditButton = ViewBindings.findChildViewById(rootView, id = R.id.promo_code_edit_button);
      if (promoCodeEditButton == null) {
        break missingId;
      }

      Button returnToBag = ViewBindings.findChildViewById(rootView, id = R.id.return_to_bag);
      if (returnToBag == null) {
        break missingId;
      }

      return new LayoutPromoCodeErrorDialogBinding((RelativeLayout) rootView, invalidPromoCodeTitle,
          invalidPromoMessage, promoCodeEditButton, returnToBag);
    }
    // Reports the missing view by resource name rather than by its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
