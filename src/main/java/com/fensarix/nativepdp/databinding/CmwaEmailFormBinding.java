/*
 * Holds typed references to the views of the cmwa_email_form layout so callers reach them without
 * repeated lookups. Either inflate overload builds the layout and hands its top view to bind,
 * which finds each child by id and stops at the first one absent; bind also works on a view
 * inflated elsewhere. The root must be a LinearLayout, and it is kept twice, as the private root
 * and as layoutLoginFormCmwa.
 */
package com.fensarix.nativepdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.fensarix.nativepdp.R;

public final class CmwaEmailFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout cmwaEmailTextLayoutSubSizePicker;

  @NonNull
  public final EditText edittextEmailInputCmwa;

  /**
   * Not found by id: bind stores the root view here, so this is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutLoginFormCmwa;

  @NonNull
  public final TextView textviewEmailDescCmwa;

  @NonNull
  public final TextView textviewInvalidEmailWarningCmwa;

  /**
   * Private, so instances come only from bind, which has already checked every reference for null.
   */
  private CmwaEmailFormBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout cmwaEmailTextLayoutSubSizePicker,
      @NonNull EditText edittextEmailInputCmwa, @NonNull LinearLayout layoutLoginFormCmwa,
      @NonNull TextView textviewEmailDescCmwa, @NonNull TextView textviewInvalidEmailWarningCmwa) {
    this.rootView = rootView;
    this.cmwaEmailTextLayoutSubSizePicker = cmwaEmailTextLayoutSubSizePicker;
    this.edittextEmailInputCmwa = edittextEmailInputCmwa;
    this.layoutLoginFormCmwa = layoutLoginFormCmwa;
    this.textviewEmailDescCmwa = textviewEmailDescCmwa;
    this.textviewInvalidEmailWarningCmwa = textviewInvalidEmailWarningCmwa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout attributes get no parent to resolve against, and the
   * view is left unattached.
   */
  @NonNull
  public static CmwaEmailFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmwaEmailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout rather than the parent, which bind needs;
    // a given parent still supplies layout params. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.cmwa_email_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmwaEmailFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cmwa_email_text_layout_sub_size_picker;
      TextInputLayout cmwaEmailTextLayoutSubSizePicker = rootView.findViewById(id);
      if (cmwaEmailTextLayoutSubSizePicker == null) {
        break missingId;
      }

      id = R.id.edittext_email_input_cmwa;
      EditText edittextEmailInputCmwa = rootView.findViewById(id);
      if (edittextEmailInputCmwa == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a LinearLayout throws ClassCastException here instead
      // of reaching the missing-view message.
      LinearLayout layoutLoginFormCmwa = (LinearLayout) rootView;

      id = R.id.textview_email_desc_cmwa;
      TextView textviewEmailDescCmwa = rootView.findViewById(id);
      if (textviewEmailDescCmwa == null) {
        break missingId;
      }

      id = R.id.textview_invalid_email_warning_cmwa;
      TextView textviewInvalidEmailWarningCmwa = rootView.findViewById(id);
      if (textviewInvalidEmailWarningCmwa == null) {
        break missingId;
      }

      return new CmwaEmailFormBinding((LinearLayout) rootView, cmwaEmailTextLayoutSubSizePicker,
          edittextEmailInputCmwa, layoutLoginFormCmwa, textviewEmailDescCmwa,
          textviewInvalidEmailWarningCmwa);
    }
    // getResourceName turns the int into a package:id/name string, so a missing EditText gives a
    // message ending in id/edittext_email_input_cmwa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
