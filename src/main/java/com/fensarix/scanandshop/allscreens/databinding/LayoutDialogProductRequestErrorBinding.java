/*
 * Binds the product request error dialog layout to its root RelativeLayout and four TextViews: a
 * title, a message and a negative and a positive one. Both inflate overloads produce a view tree
 * and defer to bind. bind searches for the four children in turn and either returns a binding or
 * throws naming the first ID not found.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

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

  /**
   * The constructor is private. Instances only come out of bind once all four children exist, so
   * no field is ever null.
   */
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
    // This is a shortcut for inflating with no parent and no attachment. The returned root has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogProductRequestErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false resolves layout params without attaching. addView then
    // attaches only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_product_request_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks: negative, positive, message, title. For example, if only the title is absent,
   * the first three lookups succeed and the exception names text_product_not_available_title.
   */
  @NonNull
  public static LayoutDialogProductRequestErrorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.button_negative_product_not_available;
      TextView buttonNegativeProductNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegativeProductNotAvailable == null) {
        break missingId;
      }

      id = R.id.button_positive_product_not_available;
      TextView buttonPositiveProductNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositiveProductNotAvailable == null) {
        break missingId;
      }

      id = R.id.text_product_not_available_message;
      TextView textProductNotAvailableMessage = ViewBindings.findChildViewById(rootView, id);
      if (textProductNotAvailableMessage == null) {
        break missingId;
      }

      id = R.id.text_product_not_available_title;
      TextView textProductNotAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (textProductNotAvailableTitle == null) {
        break missingId;
      }

      // This cast runs after all lookups, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view exception.
      return new LayoutDialogProductRequestErrorBinding((RelativeLayout) rootView,
          buttonNegativeProductNotAvailable, buttonPositiveProductNotAvailable,
          textProductNotAvailableMessage, textProductNotAvailableTitle);
    }
    // Each lookup sets id before searching, so here it holds the ID that returned null. It is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
