/*
 * Binds the layout_dialog_product_remove layout, a RelativeLayout root with a title, a message and
 * two TextViews used as cancel and remove buttons. Callers get an instance from an inflate
 * overload, which inflates the layout and runs bind on it, or from bind on an existing view. bind
 * fetches the four children by ID in a fixed order; any missing one stops the process with a
 * NullPointerException that names its ID, so every public field of a returned binding is set.
 */
package com.fensarix.feature.ecom.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.basket.R;

public final class LayoutDialogProductRemoveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so the view with this ID only has to be a TextView, not a Button.
   */
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonRemove;

  @NonNull
  public final TextView textRemoveItemMessage;

  @NonNull
  public final TextView textRemoveItemTitle;

  private LayoutDialogProductRemoveBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonCancel, @NonNull TextView buttonRemove,
      @NonNull TextView textRemoveItemMessage, @NonNull TextView textRemoveItemTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonRemove = buttonRemove;
    this.textRemoveItemMessage = textRemoveItemMessage;
    this.textRemoveItemTitle = textRemoveItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogProductRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root without parent LayoutParams; the caller places it, for example
    // as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogProductRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.layout_dialog_product_remove, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent causes a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogProductRemoveBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource ID for the error message.
    int id;
    // Each lookup first sets id, then a null result breaks out of the block; e.g. if button_cancel
    // is found but button_remove is not, the block ends with id set to button_remove and the title
    // and message are never looked up.
    missingId: {
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id = R.id.button_cancel);
      if (buttonCancel == null) {
        break missingId;
      }

      TextView buttonRemove = ViewBindings.findChildViewById(rootView, id = R.id.button_remove);
      if (buttonRemove == null) {
        break missingId;
      }

      TextView textRemoveItemMessage = ViewBindings.findChildViewById(rootView, id = R.id.text_remove_item_message);
      if (textRemoveItemMessage == null) {
        break missingId;
      }

      TextView textRemoveItemTitle = ViewBindings.findChildViewById(rootView, id = R.id.text_remove_item_title);
      if (textRemoveItemTitle == null) {
        break missingId;
      }

      // The root cast happens last, so any missing child is reported before a wrong root type
      // would surface as ClassCastException.
      return new LayoutDialogProductRemoveBinding((RelativeLayout) rootView, buttonCancel, buttonRemove,
          textRemoveItemMessage, textRemoveItemTitle);
    }
    // The resource name of the missing ID is looked up through the root's Resources for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
