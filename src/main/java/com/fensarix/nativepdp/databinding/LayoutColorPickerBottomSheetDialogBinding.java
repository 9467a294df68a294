/*
 * Wraps the inflated color-picker bottom sheet layout and gives typed references to its seventeen
 * named child views under a NestedScrollView root. Callers either inflate the layout through one
 * of the two inflate overloads or pass an already inflated tree to bind, and both routes end in
 * bind. bind looks up each view by ID in field order and throws if any is absent. The object holds
 * only the root and child references set once in the private constructor, and getRoot returns that
 * root.
 */
package com.fensarix.nativepdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.utils.ExpandableHeightGridViewBottomSheet;

public final class LayoutColorPickerBottomSheetDialogBinding implements ViewBinding {
  /**
   * Holds the same view passed to bind, cast to NestedScrollView; it is private and reachable only
   * through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView atomsIconClose;

  @NonNull
  public final TextView cmwaJoinNowButtonColorPicker;

  @NonNull
  public final AppCompatButton cmwaLoginButtonColorPicker;

  @NonNull
  public final TextView cmwaLoginDescriptionColorPicker;

  @NonNull
  public final TextInputEditText cmwaLoginEmailEdittextColorPicker;

  @NonNull
  public final ImageView cmwaLoginEmailIconColorPicker;

  @NonNull
  public final TextInputLayout cmwaLoginEmailInputlayoutColorPicker;

  @NonNull
  public final TextView cmwaLoginForgotPasswordColorPicker;

  @NonNull
  public final ConstraintLayout cmwaLoginLayoutColorPicker;

  @NonNull
  public final TextInputEditText cmwaLoginPasswordEdittextColorPicker;

  @NonNull
  public final TextInputLayout cmwaLoginPasswordInputlayoutColorPicker;

  @NonNull
  public final ProgressBar cmwaLoginProgressBarColorPicker;

  @NonNull
  public final TextView cmwaNotifyBackInStockColor;

  /**
   * Typed as the project's own grid class, so the view under color_grid must be that class or a
   * subclass, or the assignment from findViewById fails with a ClassCastException.
   */
  @NonNull
  public final ExpandableHeightGridViewBottomSheet colorGrid;

  @NonNull
  public final RelativeLayout headerRelativeLayout;

  /**
   * Held as a plain View, so any view type declared under horizontal_line_long satisfies the
   * lookup.
   */
  @NonNull
  public final View horizontalLineLong;

  @NonNull
  public final TextView txtSelectColor;

  /**
   * Private so that instances come only from bind, which has already rejected every null argument
   * before calling it.
   */
  private LayoutColorPickerBottomSheetDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView atomsIconClose, @NonNull TextView cmwaJoinNowButtonColorPicker,
      @NonNull AppCompatButton cmwaLoginButtonColorPicker,
      @NonNull TextView cmwaLoginDescriptionColorPicker,
      @NonNull TextInputEditText cmwaLoginEmailEdittextColorPicker,
      @NonNull ImageView cmwaLoginEmailIconColorPicker,
      @NonNull TextInputLayout cmwaLoginEmailInputlayoutColorPicker,
      @NonNull TextView cmwaLoginForgotPasswordColorPicker,
      @NonNull ConstraintLayout cmwaLoginLayoutColorPicker,
      @NonNull TextInputEditText cmwaLoginPasswordEdittextColorPicker,
      @NonNull TextInputLayout cmwaLoginPasswordInputlayoutColorPicker,
      @NonNull ProgressBar cmwaLoginProgressBarColorPicker,
      @NonNull TextView cmwaNotifyBackInStockColor,
      @NonNull ExpandableHeightGridViewBottomSheet colorGrid,
      @NonNull RelativeLayout headerRelativeLayout, @NonNull View horizontalLineLong,
      @NonNull TextView txtSelectColor) {
    this.rootView = rootView;
    this.atomsIconClose = atomsIconClose;
    this.cmwaJoinNowButtonColorPicker = cmwaJoinNowButtonColorPicker;
    this.cmwaLoginButtonColorPicker = cmwaLoginButtonColorPicker;
    this.cmwaLoginDescriptionColorPicker = cmwaLoginDescriptionColorPicker;
    this.cmwaLoginEmailEdittextColorPicker = cmwaLoginEmailEdittextColorPicker;
    this.cmwaLoginEmailIconColorPicker = cmwaLoginEmailIconColorPicker;
    this.cmwaLoginEmailInputlayoutColorPicker = cmwaLoginEmailInputlayoutColorPicker;
    this.cmwaLoginForgotPasswordColorPicker = cmwaLoginForgotPasswordColorPicker;
    this.cmwaLoginLayoutColorPicker = cmwaLoginLayoutColorPicker;
    this.cmwaLoginPasswordEdittextColorPicker = cmwaLoginPasswordEdittextColorPicker;
    this.cmwaLoginPasswordInputlayoutColorPicker = cmwaLoginPasswordInputlayoutColorPicker;
    this.cmwaLoginProgressBarColorPicker = cmwaLoginProgressBarColorPicker;
    this.cmwaNotifyBackInStockColor = cmwaNotifyBackInStockColor;
    this.colorGrid = colorGrid;
    this.headerRelativeLayout = headerRelativeLayout;
    this.horizontalLineLong = horizontalLineLong;
    this.txtSelectColor = txtSelectColor;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColorPickerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColorPickerBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params for the root.
    // attachToRoot stays false because with true the inflater would return the parent, and bind
    // must receive the layout's own root.
    View root = inflater.inflate(R.layout.layout_color_picker_bottom_sheet_dialog, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only when all seventeen lookups succeed. A lookup is satisfied by rootView
   * itself or by any descendant with a matching ID.
   */
  @NonNull
  public static LayoutColorPickerBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // The labeled block is a single failure exit. Each break leaves id holding the resource ID
    // that was not found, and the return inside the block runs only when no break fired. For
    // example, if every view up to cmwa_login_layout_color_picker is present but
    // cmwa_login_password_edittext_color_picker is missing, later IDs are never queried and the
    // message names that password field.
    missingId: {
      id = R.id.atoms_icon_close;
      ImageView atomsIconClose = rootView.findViewById(id);
      if (atomsIconClose == null) {
        break missingId;
      }

      id = R.id.cmwa_join_now_button_color_picker;
      TextView cmwaJoinNowButtonColorPicker = rootView.findViewById(id);
      if (cmwaJoinNowButtonColorPicker == null) {
        break missingId;
      }

      id = R.id.cmwa_login_button_color_picker;
      AppCompatButton cmwaLoginButtonColorPicker = rootView.findViewById(id);
      if (cmwaLoginButtonColorPicker == null) {
        break missingId;
      }

      id = R.id.cmwa_login_description_color_picker;
      TextView cmwaLoginDescriptionColorPicker = rootView.findViewById(id);
      if (cmwaLoginDescriptionColorPicker == null) {
        break missingId;
      }

      id = R.id.cmwa_login_email_edittext_color_picker;
      TextInputEditText cmwaLoginEmailEdittextColorPicker = rootView.findViewById(id);
      if (cmwaLoginEmailEdittextColorPicker == null) {
        break missingId;
      }

      id = R.id.cmwa_login_email_icon_color_picker;
      ImageView cmwaLoginEmailIconColorPicker = rootView.findViewById(id);
      if (cmwaLoginEmailIconColorPicker == null) {
        break missingId;
      }

      id = R.id.cmwa_login_email_inputlayout_color_picker;
      TextInputLayout cmwaLoginEmailInputlayoutColorPicker = rootView.findViewById(id);
      if (cmwaLoginEmailInputlayoutColorPicker == null) {
        break missingId;
      }

      id = R.id.cmwa_login_forgot_password_color_picker;
      TextView cmwaLoginForgotPasswordColorPicker = rootView.findViewById(id);
      if (cmwaLoginForgotPasswordColorPicker == null) {
        break missingId;
      }

      id = R.id.cmwa_login_layout_color_picker;
      ConstraintLayout cmwaLoginLayoutColorPicker = rootView.findViewById(id);
      if (cmwaLoginLayoutColorPicker == null) {
        break missingId;
      }

      id = R.id.cmwa_login_password_edittext_color_picker;
      TextInputEditText cmwaLoginPasswordEdittextColorPicker = rootView.findViewById(id);
      if (cmwaLoginPasswordEdittextColorPicker == null) {
        break missingId;
      }

      id = R.id.cmwa_login_password_inputlayout_color_picker;
      TextInputLayout cmwaLoginPasswordInputlayoutColorPicker = rootView.findViewById(id);
      if (cmwaLoginPasswordInputlayoutColorPicker == null) {
        break missingId;
      }

      id = R.id.cmwa_login_progress_bar_color_picker;
      ProgressBar cmwaLoginProgressBarColorPicker = rootView.findViewById(id);
      if (cmwaLoginProgressBarColorPicker == null) {
        break missingId;
      }

      id = R.id.cmwa_notify_back_in_stock_color;
      TextView cmwaNotifyBackInStockColor = rootView.findViewById(id);
      if (cmwaNotifyBackInStockColor == null) {
        break missingId;
      }

      id = R.id.color_grid;
      ExpandableHeightGridViewBottomSheet colorGrid = rootView.findViewById(id);
      if (colorGrid == null) {
        break missingId;
      }

      id = R.id.header_relative_layout;
      RelativeLayout headerRelativeLayout = rootView.findViewById(id);
      if (headerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.horizontal_line_long;
      View horizontalLineLong = rootView.findViewById(id);
      if (horizontalLineLong == null) {
        break missingId;
      }

      id = R.id.txt_select_color;
      TextView txtSelectColor = rootView.findViewById(id);
      if (txtSelectColor == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a NestedScrollView, even
      // after every child lookup has succeeded.
      return new LayoutColorPickerBottomSheetDialogBinding((NestedScrollView) rootView,
          atomsIconClose, cmwaJoinNowButtonColorPicker, cmwaLoginButtonColorPicker,
          cmwaLoginDescriptionColorPicker, cmwaLoginEmailEdittextColorPicker,
          cmwaLoginEmailIconColorPicker, cmwaLoginEmailInputlayoutColorPicker,
          cmwaLoginForgotPasswordColorPicker, cmwaLoginLayoutColorPicker,
          cmwaLoginPasswordEdittextColorPicker, cmwaLoginPasswordInputlayoutColorPicker,
          cmwaLoginProgressBarColorPicker, cmwaNotifyBackInStockColor, colorGrid,
          headerRelativeLayout, horizontalLineLong, txtSelectColor);
    }
    // Converts the numeric ID into its full resource name, in the form package:id/entry, so the
    // message names the missing view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every binding this method returns has all fields
    // non-null, as the annotations state.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
