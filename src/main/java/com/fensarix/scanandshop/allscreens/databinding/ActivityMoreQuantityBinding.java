/*
 * Gives typed access to the views of the activity_more_quantity layout: a title, a quantity input
 * field inside its text-input wrapper, a toolbar with a close image, and an update button.
 * Inflating the layout and binding an existing root both end in bind, which looks up six children
 * by id in a fixed order. The holder is created only when every child is found. Otherwise bind
 * throws with the resource name of the first missing one.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fensarix.scanandshop.allscreens.R;

/**
 * Every field is final and set once by the private constructor, which is reached only through
 * bind.
 */
public final class ActivityMoreQuantityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView enterQuantityTitle;

  @NonNull
  public final TextInputLayout layoutQuantity;

  /**
   * The edit text is searched for under the root as a whole, not through layoutQuantity, so it
   * resolves wherever it sits beneath the root.
   */
  @NonNull
  public final TextInputEditText numberQuantityEdittext;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarCloseBtn;

  @NonNull
  public final Button updateButton;

  private ActivityMoreQuantityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView enterQuantityTitle, @NonNull TextInputLayout layoutQuantity,
      @NonNull TextInputEditText numberQuantityEdittext, @NonNull Toolbar toolbar,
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
  public static ActivityMoreQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attaching, so the returned view is the layout root
    // that bind expects and not parent.
    View root = inflater.inflate(R.layout.activity_more_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreQuantityBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order, and the first null breaks here; if several views are missing,
    // only the earliest, counting from enter_quantity_title, is named.
    missingId: {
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
      TextInputEditText numberQuantityEdittext = ViewBindings.findChildViewById(rootView, id);
      if (numberQuantityEdittext == null) {
        break missingId;
      }

      // The view with this id must be the appcompat Toolbar or a subclass of it, or the assignment
      // from the lookup fails at runtime.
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

      return new ActivityMoreQuantityBinding((RelativeLayout) rootView, enterQuantityTitle,
          layoutQuantity, numberQuantityEdittext, toolbar, toolbarCloseBtn, updateButton);
    }
    // id holds the lookup that failed; for example, it is update_button if only the last view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
