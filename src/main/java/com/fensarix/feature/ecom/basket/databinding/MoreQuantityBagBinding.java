/*
 * Binds the more_quantity_bag layout, whose RelativeLayout root holds a toolbar with a close icon,
 * a title, a Material TextInputLayout, a quantity EditText and an update button. The inflate
 * overloads inflate the layout and give its root to bind, and bind also accepts a view inflated
 * elsewhere. bind resolves the six children by ID in field order; the first one not found ends the
 * process with a NullPointerException naming it, so a returned binding holds every view.
 */
package com.fensarix.feature.ecom.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.fensarix.feature.ecom.basket.R;

public final class MoreQuantityBagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView enterQuantityTitle;

  /**
   * The wrapper around the quantity input; the EditText itself is bound separately through its own
   * ID.
   */
  @NonNull
  public final TextInputLayout layoutQuantity;

  @NonNull
  public final EditText numberQuantityEdittext;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarCloseBtn;

  @NonNull
  public final Button updateButton;

  private MoreQuantityBagBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView enterQuantityTitle, @NonNull TextInputLayout layoutQuantity,
      @NonNull EditText numberQuantityEdittext, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarCloseBtn, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.enterQuantityTitle = enterQuantityTitle;
    this.layoutQuantity = layoutQuantity;
    this.numberQuantityEdittext = numberQuantityEdittext;
    this.toolbar = toolbar;
    this.toolbarCloseBtn = toolbarCloseBtn;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreQuantityBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the root detached, without parent LayoutParams; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreQuantityBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.more_quantity_bag, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreQuantityBagBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource ID for the error message.
    int id;
    // The six lookups run in a fixed order and stop at the first null; e.g. if toolbar and
    // update_button are both missing, the error names toolbar and toolbar_close_btn and
    // update_button are never looked up.
    missingId: {
      TextView enterQuantityTitle = ViewBindings.findChildViewById(rootView, id = R.id.enter_quantity_title);
      if (enterQuantityTitle == null) {
        break missingId;
      }

      TextInputLayout layoutQuantity = ViewBindings.findChildViewById(rootView, id = R.id.layout_quantity);
      if (layoutQuantity == null) {
        break missingId;
      }

      // The lookup is not limited to direct children of the root, so an EditText nested inside
      // another child, such as the input layout, is still found.
      EditText numberQuantityEdittext = ViewBindings.findChildViewById(rootView, id = R.id.number_quantity_edittext);
      if (numberQuantityEdittext == null) {
        break missingId;
      }

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id = R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // A separate lookup by ID from the toolbar, so the close icon must carry its own
      // toolbar_close_btn ID wherever it sits under the root.
      ImageView toolbarCloseBtn = ViewBindings.findChildViewById(rootView, id = R.id.toolbar_close_btn);
      if (toolbarCloseBtn == null) {
        break missingId;
      }

      Button updateButton = ViewBindings.findChildViewById(rootView, id = R.id.update_button);
      if (updateButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six children are found, so missing views
      // are reported before a wrong root type would throw ClassCastException.
      return new MoreQuantityBagBinding((RelativeLayout) rootView, enterQuantityTitle,
          layoutQuantity, numberQuantityEdittext, toolbar, toolbarCloseBtn, updateButton);
    }
    // id still holds the ID of the failed lookup, which is turned into its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
