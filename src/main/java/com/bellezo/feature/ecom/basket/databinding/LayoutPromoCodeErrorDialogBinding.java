/*
 * Gives typed access to the title, message and two buttons of the layout_promo_code_error_dialog
 * layout, rooted in a RelativeLayout. inflate builds the view tree, and bind walks the four ids in
 * order. bind stores each found view in a final field and throws with the resource name of the
 * first one that is absent.
 */
package com.bellezo.feature.ecom.basket.databinding;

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

import com.bellezo.feature.ecom.basket.R;

public final class LayoutPromoCodeErrorDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView invalidPromoCodeTitle;

  @NonNull
  public final TextView invalidPromoMessage;

  /**
   * Typed as Button, so a view with this id that is not a Button makes bind fail with
   * ClassCastException.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromoCodeErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the method can return the bound root in both cases; a null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_promo_code_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromoCodeErrorDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.invalid_promo_code_title;
      TextView invalidPromoCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (invalidPromoCodeTitle == null) {
        break missingId;
      }

      id = R.id.invalid_promo_message;
      TextView invalidPromoMessage = ViewBindings.findChildViewById(rootView, id);
      if (invalidPromoMessage == null) {
        break missingId;
      }

      // Reached only after both text views were found, so a failure from here on reports
      // promo_code_edit_button or return_to_bag.
      id = R.id.promo_code_edit_button;
      Button promoCodeEditButton = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeEditButton == null) {
        break missingId;
      }

      id = R.id.return_to_bag;
      Button returnToBag = ViewBindings.findChildViewById(rootView, id);
      if (returnToBag == null) {
        break missingId;
      }

      return new LayoutPromoCodeErrorDialogBinding((RelativeLayout) rootView,
          invalidPromoCodeTitle, invalidPromoMessage, promoCodeEditButton, returnToBag);
    }
    // For instance, if return_to_bag alone is absent, the three earlier lookups pass, id stays
    // R.id.return_to_bag and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
