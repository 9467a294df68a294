/*
 * Holds typed references to a form layout with a text input, its surrounding input layout and a
 * description text. bind finds those three children by ID, reuses the LinearLayout root as
 * cmwaEmailFormLayout, and throws naming the first ID it cannot find. The inflate overloads just
 * inflate the layout and call bind.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fensarix.feature.ecom.productdetailpage.R;

public final class CmwaEmailFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText cmwaEmailEditText;

  @NonNull
  public final TextView cmwaEmailFormDescription;

  @NonNull
  public final LinearLayout cmwaEmailFormLayout;

  @NonNull
  public final TextInputLayout cmwaEmailInputLayout;

  private CmwaEmailFormBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText cmwaEmailEditText, @NonNull TextView cmwaEmailFormDescription,
      @NonNull LinearLayout cmwaEmailFormLayout, @NonNull TextInputLayout cmwaEmailInputLayout) {
    this.rootView = rootView;
    this.cmwaEmailEditText = cmwaEmailEditText;
    this.cmwaEmailFormDescription = cmwaEmailFormDescription;
    this.cmwaEmailFormLayout = cmwaEmailFormLayout;
    this.cmwaEmailInputLayout = cmwaEmailInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmwaEmailFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmwaEmailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout parameters here; attaching, if requested, is done explicitly
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.cmwa_email_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmwaEmailFormBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below.
    int id;
    // The checks run in this order, and id always holds the ID of the latest lookup, so a break
    // reports the first view not found.
    missingId: {
      id = R.id.cmwaEmailEditText;
      TextInputEditText cmwaEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (cmwaEmailEditText == null) {
        break missingId;
      }

      id = R.id.cmwaEmailFormDescription;
      TextView cmwaEmailFormDescription = ViewBindings.findChildViewById(rootView, id);
      if (cmwaEmailFormDescription == null) {
        break missingId;
      }

      // The root itself is this layout, so getRoot and cmwaEmailFormLayout return the same object.
      // The cast throws a ClassCastException if the root is another type, and that happens only
      // after the first two lookups succeed.
      LinearLayout cmwaEmailFormLayout = (LinearLayout) rootView;

      id = R.id.cmwaEmailInputLayout;
      TextInputLayout cmwaEmailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cmwaEmailInputLayout == null) {
        break missingId;
      }

      return new CmwaEmailFormBinding((LinearLayout) rootView, cmwaEmailEditText,
          cmwaEmailFormDescription, cmwaEmailFormLayout, cmwaEmailInputLayout);
    }
    // Converts the ID into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
