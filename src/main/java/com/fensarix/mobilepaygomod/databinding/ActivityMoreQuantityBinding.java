/*
 * Binds the quantity-entry layout under a RelativeLayout root. It exposes a title text view, a
 * Material TextInputLayout with its TextInputEditText, an AppCompat Toolbar, a close image and an
 * update button. inflate delegates to bind, which checks all six ids in a fixed order. Any missing
 * view stops the binding with an exception naming that id.
 */
package com.fensarix.mobilepaygomod.databinding;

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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fensarix.mobilepaygomod.R;

public final class ActivityMoreQuantityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView enterQuantityTitle;

  @NonNull
  public final TextInputLayout layoutQuantity;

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

  @NonNull
  @Override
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
    // The parent supplies layout params only; the returned view is the layout root. The manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_more_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreQuantityBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first missing view.
    int id;
    missingId: {
      id = R.id.enter_quantity_title;
      TextView enterQuantityTitle = rootView.findViewById(id);
      if (enterQuantityTitle == null) {
        break missingId;
      }

      // The TextInputLayout and its TextInputEditText are looked up separately by their own ids,
      // and both must be present.
      id = R.id.layout_quantity;
      TextInputLayout layoutQuantity = rootView.findViewById(id);
      if (layoutQuantity == null) {
        break missingId;
      }

      id = R.id.number_quantity_edittext;
      TextInputEditText numberQuantityEdittext = rootView.findViewById(id);
      if (numberQuantityEdittext == null) {
        break missingId;
      }

      // findViewById returns a generic type. If toolbar is not an AppCompat Toolbar, the implicit
      // cast on assignment throws ClassCastException before the null check runs.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_close_btn;
      ImageView toolbarCloseBtn = rootView.findViewById(id);
      if (toolbarCloseBtn == null) {
        break missingId;
      }

      // update_button is checked last of the six, so it is reported only when all five earlier
      // views exist.
      id = R.id.update_button;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The root must be a RelativeLayout for the cast
      // to pass.
      return new ActivityMoreQuantityBinding((RelativeLayout) rootView, enterQuantityTitle,
          layoutQuantity, numberQuantityEdittext, toolbar, toolbarCloseBtn, updateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
