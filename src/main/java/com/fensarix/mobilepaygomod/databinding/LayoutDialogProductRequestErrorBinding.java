/*
 * Binds layout_dialog_product_request_error, a RelativeLayout root with four TextViews: title,
 * message, and positive and negative buttons. The field names and IDs match those of
 * LayoutDialogInvalidItemBinding, but findViewById only searches within the given root, so each
 * binding picks up views of its own layout. bind checks the children in order and throws a
 * NullPointerException naming the first absent one; both inflate overloads end there.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

public final class LayoutDialogProductRequestErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonNegativeProductNotAvailable;

  @NonNull
  public final TextView buttonPositiveProductNotAvailable;

  @NonNull
  public final TextView textProductNotAvailableMessage;

  @NonNull
  public final TextView textProductNotAvailableTitle;

  private LayoutDialogProductRequestErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonNegativeProductNotAvailable,
      @NonNull TextView buttonPositiveProductNotAvailable,
      @NonNull TextView textProductNotAvailableMessage,
      @NonNull TextView textProductNotAvailableTitle) {
    this.rootView = rootView;
    this.buttonNegativeProductNotAvailable = buttonNegativeProductNotAvailable;
    this.buttonPositiveProductNotAvailable = buttonPositiveProductNotAvailable;
    this.textProductNotAvailableMessage = textProductNotAvailableMessage;
    this.textProductNotAvailableTitle = textProductNotAvailableTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogProductRequestErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent and nothing attached, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogProductRequestErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root instead of the parent; the requested
    // attach happens below.
    View root = inflater.inflate(R.layout.layout_dialog_product_request_error, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, despite the @Nullable annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogProductRequestErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run negative button, positive button, message, then title; that order decides
      // which ID is reported when several are missing.
      id = R.id.button_negative_product_not_available;
      TextView buttonNegativeProductNotAvailable = rootView.findViewById(id);
      if (buttonNegativeProductNotAvailable == null) {
        break missingId;
      }

      id = R.id.button_positive_product_not_available;
      TextView buttonPositiveProductNotAvailable = rootView.findViewById(id);
      if (buttonPositiveProductNotAvailable == null) {
        break missingId;
      }

      id = R.id.text_product_not_available_message;
      TextView textProductNotAvailableMessage = rootView.findViewById(id);
      if (textProductNotAvailableMessage == null) {
        break missingId;
      }

      id = R.id.text_product_not_available_title;
      TextView textProductNotAvailableTitle = rootView.findViewById(id);
      if (textProductNotAvailableTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; this line is reached only after all
      // four lookups return non-null.
      return new LayoutDialogProductRequestErrorBinding((RelativeLayout) rootView,
          buttonNegativeProductNotAvailable, buttonPositiveProductNotAvailable,
          textProductNotAvailableMessage, textProductNotAvailableTitle);
    }
    // id holds the failing lookup's ID, for example R.id.text_product_not_available_title when
    // only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
