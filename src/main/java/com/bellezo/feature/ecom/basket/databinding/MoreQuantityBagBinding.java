/*
 * Gives typed access to the toolbar, close icon, title, text input container, numeric edit text
 * and update button of the more_quantity_bag layout. The inflate overloads inflate that layout and
 * pass the RelativeLayout root to bind. bind resolves all six views in a fixed order, builds one
 * holder with final fields, and throws naming the first view it cannot find.
 */
package com.bellezo.feature.ecom.basket.databinding;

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
import com.bellezo.feature.ecom.basket.R;

public final class MoreQuantityBagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView enterQuantityTitle;

  /**
   * This container and numberQuantityEdittext are each looked up by their own id, so the layout
   * must keep both ids for binding to succeed.
   */
  @NonNull
  public final TextInputLayout layoutQuantity;

  /**
   * Typed as the platform EditText, so any EditText subclass carrying this id binds.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreQuantityBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the return value is always the layout root; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.more_quantity_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreQuantityBagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Six lookups run in order, and the first null stops binding, so at most one missing id is
      // reported per call.
      id = R.id.enter_quantity_title;
      TextView enterQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (enterQuantityTitle == null) {
        break missingId;
      }

      id = R.id.layout_quantity;
      TextInputLayout layoutQuantity = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuantity == null) {
        break missingId;
      }

      id = R.id.number_quantity_edittext;
      EditText numberQuantityEdittext = ViewBindings.findChildViewById(rootView, id);
      if (numberQuantityEdittext == null) {
        break missingId;
      }

      // Matched only among descendants of rootView, and it must be the androidx Toolbar rather
      // than the platform one, or the cast fails.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_close_btn;
      ImageView toolbarCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCloseBtn == null) {
        break missingId;
      }

      id = R.id.update_button;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      return new MoreQuantityBagBinding((RelativeLayout) rootView, enterQuantityTitle,
          layoutQuantity, numberQuantityEdittext, toolbar, toolbarCloseBtn, updateButton);
    }
    // For example, if the toolbar is present but toolbar_close_btn is absent, id is left at
    // R.id.toolbar_close_btn, so the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
