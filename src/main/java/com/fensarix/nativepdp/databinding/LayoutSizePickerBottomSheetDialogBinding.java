/*
 * Binds the views of the size picker bottom sheet layout into one object with a typed, non-null
 * field per view. The static inflate methods build the view tree from
 * R.layout.layout_size_picker_bottom_sheet_dialog, optionally add it to a parent, and hand the
 * root to bind. bind can also be used alone on a tree inflated elsewhere. It looks up every
 * required id under the root in a fixed order and constructs the binding only when all are found,
 * so any field of an instance can be used without a null check. If any id is absent, bind throws
 * instead of returning, naming the first missing id.
 */
package com.fensarix.nativepdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Every field is final and set once by the private constructor, so instances come only from
 * inflate and bind. The object holds references to views but does not manage them; it stays usable
 * as long as the caller keeps the view tree.
 */
public final class LayoutSizePickerBottomSheetDialogBinding implements ViewBinding {
  /**
   * The top of the layout tree, kept private and exposed through getRoot; its type is
   * NestedScrollView because bind casts the passed root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView atomsIconClose;

  @NonNull
  public final LinearLayout bottomSheetDialogLinearLayout;

  @NonNull
  public final RelativeLayout bottomSheetTitleBar;

  /**
   * The controls below come in pairs whose names end in SizePicker and SubSizePicker; each member
   * of a pair is bound to its own id, so code that changes one side must use the matching field
   * for the other side explicitly.
   */
  @NonNull
  public final TextView cmwaJoinNowButtonSizePicker;

  @NonNull
  public final TextView cmwaJoinNowButtonSubSizePicker;

  @NonNull
  public final AppCompatButton cmwaLoginButtonSizePicker;

  @NonNull
  public final AppCompatButton cmwaLoginButtonSubSizePicker;

  @NonNull
  public final TextView cmwaLoginDescriptionSizePicker;

  @NonNull
  public final TextView cmwaLoginDescriptionSubSizePicker;

  @NonNull
  public final TextInputEditText cmwaLoginEmailEdittextSizePicker;

  @NonNull
  public final TextInputEditText cmwaLoginEmailEdittextSubSizePicker;

  @NonNull
  public final ImageView cmwaLoginEmailIconSizePicker;

  @NonNull
  public final ImageView cmwaLoginEmailIconSubSizePicker;

  @NonNull
  public final TextInputLayout cmwaLoginEmailInputlayoutSizePicker;

  @NonNull
  public final TextInputLayout cmwaLoginEmailInputlayoutSubSizePicker;

  @NonNull
  public final TextView cmwaLoginForgotPasswordSizePicker;

  @NonNull
  public final TextView cmwaLoginForgotPasswordSubSizePicker;

  @NonNull
  public final ConstraintLayout cmwaLoginLayoutSizePicker;

  @NonNull
  public final ConstraintLayout cmwaLoginLayoutSubSizePicker;

  @NonNull
  public final TextInputEditText cmwaLoginPasswordEdittextSizePicker;

  @NonNull
  public final TextInputEditText cmwaLoginPasswordEdittextSubSizePicker;

  @NonNull
  public final TextInputLayout cmwaLoginPasswordInputlayoutSizePicker;

  @NonNull
  public final TextInputLayout cmwaLoginPasswordInputlayoutSubSizePicker;

  @NonNull
  public final ProgressBar cmwaLoginProgressBarSizePicker;

  @NonNull
  public final ProgressBar cmwaLoginProgressBarSubSizePicker;

  @NonNull
  public final TextView cmwaNotifyBackInStockSubsize;

  @NonNull
  public final RelativeLayout complexSizeLayout;

  @NonNull
  public final TextView editSelectedMainSize;

  /**
   * Held only as View, so callers get View methods without casting; bind applies no narrower type
   * to this id.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View horizontalLineLong;

  @NonNull
  public final TextView mainSizeHeading;

  @NonNull
  public final TextView selectedMainSize;

  @NonNull
  public final LinearLayout selectedMainSizeLinearLayout;

  /**
   * sizeGrid and subSizeGrid share the ExpandableHeightGridViewBottomSheet type; bind assigns the
   * result of findViewById straight to it, so the views at those ids must be of that class or a
   * subclass, or a ClassCastException is raised during bind.
   */
  @NonNull
  public final ExpandableHeightGridViewBottomSheet sizeGrid;

  @NonNull
  public final TextView sizePickerButtonOpenCmwa;

  @NonNull
  public final ExpandableHeightGridViewBottomSheet subSizeGrid;

  @NonNull
  public final TextView subSizeHeading;

  @NonNull
  public final TextView txtSelectSize;

  private LayoutSizePickerBottomSheetDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView atomsIconClose, @NonNull LinearLayout bottomSheetDialogLinearLayout,
      @NonNull RelativeLayout bottomSheetTitleBar, @NonNull TextView cmwaJoinNowButtonSizePicker,
      @NonNull TextView cmwaJoinNowButtonSubSizePicker,
      @NonNull AppCompatButton cmwaLoginButtonSizePicker,
      @NonNull AppCompatButton cmwaLoginButtonSubSizePicker,
      @NonNull TextView cmwaLoginDescriptionSizePicker,
      @NonNull TextView cmwaLoginDescriptionSubSizePicker,
      @NonNull TextInputEditText cmwaLoginEmailEdittextSizePicker,
      @NonNull TextInputEditText cmwaLoginEmailEdittextSubSizePicker,
      @NonNull ImageView cmwaLoginEmailIconSizePicker,
      @NonNull ImageView cmwaLoginEmailIconSubSizePicker,
      @NonNull TextInputLayout cmwaLoginEmailInputlayoutSizePicker,
      @NonNull TextInputLayout cmwaLoginEmailInputlayoutSubSizePicker,
      @NonNull TextView cmwaLoginForgotPasswordSizePicker,
      @NonNull TextView cmwaLoginForgotPasswordSubSizePicker,
      @NonNull ConstraintLayout cmwaLoginLayoutSizePicker,
      @NonNull ConstraintLayout cmwaLoginLayoutSubSizePicker,
      @NonNull TextInputEditText cmwaLoginPasswordEdittextSizePicker,
      @NonNull TextInputEditText cmwaLoginPasswordEdittextSubSizePicker,
      @NonNull TextInputLayout cmwaLoginPasswordInputlayoutSizePicker,
      @NonNull TextInputLayout cmwaLoginPasswordInputlayoutSubSizePicker,
      @NonNull ProgressBar cmwaLoginProgressBarSizePicker,
      @NonNull ProgressBar cmwaLoginProgressBarSubSizePicker,
      @NonNull TextView cmwaNotifyBackInStockSubsize, @NonNull RelativeLayout complexSizeLayout,
      @NonNull TextView editSelectedMainSize, @NonNull View horizontalLine,
      @NonNull View horizontalLineLong, @NonNull TextView mainSizeHeading,
      @NonNull TextView selectedMainSize, @NonNull LinearLayout selectedMainSizeLinearLayout,
      @NonNull ExpandableHeightGridViewBottomSheet sizeGrid,
      @NonNull TextView sizePickerButtonOpenCmwa,
      @NonNull ExpandableHeightGridViewBottomSheet subSizeGrid, @NonNull TextView subSizeHeading,
      @NonNull TextView txtSelectSize) {
    // Fields are assigned straight from the arguments, so the binding refers to the live views;
    // changes made through a field show in the displayed layout.
    this.rootView = rootView;
    this.atomsIconClose = atomsIconClose;
    this.bottomSheetDialogLinearLayout = bottomSheetDialogLinearLayout;
    this.bottomSheetTitleBar = bottomSheetTitleBar;
    this.cmwaJoinNowButtonSizePicker = cmwaJoinNowButtonSizePicker;
    this.cmwaJoinNowButtonSubSizePicker = cmwaJoinNowButtonSubSizePicker;
    this.cmwaLoginButtonSizePicker = cmwaLoginButtonSizePicker;
    this.cmwaLoginButtonSubSizePicker = cmwaLoginButtonSubSizePicker;
    this.cmwaLoginDescriptionSizePicker = cmwaLoginDescriptionSizePicker;
    this.cmwaLoginDescriptionSubSizePicker = cmwaLoginDescriptionSubSizePicker;
    this.cmwaLoginEmailEdittextSizePicker = cmwaLoginEmailEdittextSizePicker;
    this.cmwaLoginEmailEdittextSubSizePicker = cmwaLoginEmailEdittextSubSizePicker;
    this.cmwaLoginEmailIconSizePicker = cmwaLoginEmailIconSizePicker;
    this.cmwaLoginEmailIconSubSizePicker = cmwaLoginEmailIconSubSizePicker;
    this.cmwaLoginEmailInputlayoutSizePicker = cmwaLoginEmailInputlayoutSizePicker;
    this.cmwaLoginEmailInputlayoutSubSizePicker = cmwaLoginEmailInputlayoutSubSizePicker;
    this.cmwaLoginForgotPasswordSizePicker = cmwaLoginForgotPasswordSizePicker;
    this.cmwaLoginForgotPasswordSubSizePicker = cmwaLoginForgotPasswordSubSizePicker;
    this.cmwaLoginLayoutSizePicker = cmwaLoginLayoutSizePicker;
    this.cmwaLoginLayoutSubSizePicker = cmwaLoginLayoutSubSizePicker;
    this.cmwaLoginPasswordEdittextSizePicker = cmwaLoginPasswordEdittextSizePicker;
    this.cmwaLoginPasswordEdittextSubSizePicker = cmwaLoginPasswordEdittextSubSizePicker;
    this.cmwaLoginPasswordInputlayoutSizePicker = cmwaLoginPasswordInputlayoutSizePicker;
    this.cmwaLoginPasswordInputlayoutSubSizePicker = cmwaLoginPasswordInputlayoutSubSizePicker;
    this.cmwaLoginProgressBarSizePicker = cmwaLoginProgressBarSizePicker;
    this.cmwaLoginProgressBarSubSizePicker = cmwaLoginProgressBarSubSizePicker;
    this.cmwaNotifyBackInStockSubsize = cmwaNotifyBackInStockSubsize;
    this.complexSizeLayout = complexSizeLayout;
    this.editSelectedMainSize = editSelectedMainSize;
    this.horizontalLine = horizontalLine;
    this.horizontalLineLong = horizontalLineLong;
    this.mainSizeHeading = mainSizeHeading;
    this.selectedMainSize = selectedMainSize;
    this.selectedMainSizeLinearLayout = selectedMainSizeLinearLayout;
    this.sizeGrid = sizeGrid;
    this.sizePickerButtonOpenCmwa = sizePickerButtonOpenCmwa;
    this.subSizeGrid = subSizeGrid;
    this.subSizeHeading = subSizeHeading;
    this.txtSelectSize = txtSelectSize;
  }

  /**
   * Returns the root required by the ViewBinding interface, narrowed to NestedScrollView so
   * callers can use scroll methods without a cast; this is the view to place in a dialog or
   * container.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the root then gets no layout params from a
   * parent, so the caller sets them or lets the container that later receives it supply defaults.
   */
  @NonNull
  public static LayoutSizePickerBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; when attachToParent is true the parent must be
   * non-null, because the root is added to it with addView.
   */
  @NonNull
  public static LayoutSizePickerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching: the parent, if any, is used only to
    // create layout params for the root. Attaching is done below so that the inflated root itself,
    // not the parent, is what inflate returns and what bind receives.
    View root = inflater.inflate(R.layout.layout_size_picker_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, using the layout params created during
      // inflation.
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id; when attachToParent was true, the
    // root has already been added to the parent by the time that happens.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView and builds the binding, or throws
   * NullPointerException naming the first id not found. findViewById searches rootView and its
   * descendants, so rootView must be the top view of this layout, a NestedScrollView, not a parent
   * container, or the cast before construction fails. Calling bind twice on the same tree yields
   * two bindings that refer to the same view objects.
   */
  @NonNull
  public static LayoutSizePickerBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code
    // after it, with id still holding the id that failed. Example: if every view up to
    // complex_size_layout is found but edit_selected_main_size is not, id equals
    // R.id.edit_selected_main_size at the break, and the exception names that id even if later ids
    // are missing too.
    missingId: {
      // Lookups run in the same order as the fields, alphabetical by name; that order decides
      // which id is reported when several are missing. Adding a view means adding its lookup,
      // field, constructor parameter and constructor argument together.
      id = R.id.atoms_icon_close;
      ImageView atomsIconClose = rootView.findViewById(id);
      if (atomsIconClose == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_dialog_linear_layout;
      LinearLayout bottomSheetDialogLinearLayout = rootView.findViewById(id);
      if (bottomSheetDialogLinearLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_title_bar;
      RelativeLayout bottomSheetTitleBar = rootView.findViewById(id);
      if (bottomSheetTitleBar == null) {
        break missingId;
      }

      id = R.id.cmwa_join_now_button_size_picker;
      TextView cmwaJoinNowButtonSizePicker = rootView.findViewById(id);
      if (cmwaJoinNowButtonSizePicker == null) {
        break missingId;
      }

      id = R.id.cmwa_join_now_button_sub_size_picker;
      TextView cmwaJoinNowButtonSubSizePicker = rootView.findViewById(id);
      if (cmwaJoinNowButtonSubSizePicker == null) {
        break missingId;
      }

      id = R.id.cmwa_login_button_size_picker;
      AppCompatButton cmwaLoginButtonSizePicker = rootView.findViewById(id);
      if (cmwaLoginButtonSizePicker == null) {
        break missingId;
      }

      id = R.id.cmwa_login_button_sub_size_picker;
      AppCompatButton cmwaLoginButtonSubSizePicker = rootView.findViewById(id);
      if (cmwaLoginButtonSubSizePicker == null) {
        break missingId;
      }

      id = R.id.cmwa_login_description_size_picker;
      TextView cmwaLoginDescriptionSizePicker = rootView.findViewById(id);
      if (cmwaLoginDescriptionSizePicker == null) {
        break missingId;
      }

      id = R.id.cmwa_login_description_sub_size_picker;
      TextView cmwaLoginDescriptionSubSizePicker = rootView.findViewById(id);
      if (cmwaLoginDescriptionSubSizePicker == null) {
        break missingId;
      }

      id = R.id.cmwa_login_email_edittext_size_picker;
      TextInputEditText cmwaLoginEmailEdittextSizePicker = rootView.findViewById(id);
      if (cmwaLoginEmailEdittextSizePicker == null) {
        break missingId;
      }

      id = R.id.cmwa_login_email_edittext_sub_size_picker;
      TextInputEditText cmwaLoginEmailEdittextSubSizePicker = rootView.findViewById(id);
      if (cmwaLoginEmailEdittextSubSizePicker == null) {
        break missingId;
      }

      id = R.id.cmwa_login_email_icon_size_picker;
      ImageView cmwaLoginEmailIconSizePicker = rootView.findViewById(id);
      if (cmwaLoginEmailIconSizePicker == null) {
        break missingId;
      }

      id = R.id.cmwa_login_email_icon_sub_size_picker;
      ImageView cmwaLoginEmailIconSubSizePicker = rootView.findViewById(id);
      if (cmwaLoginEmailIconSubSizePicker == null) {
        break missingId;
      }

      id = R.id.cmwa_login_email_inputlayout_size_picker;
      TextInputLayout cmwaLoginEmailInputlayoutSizePicker = rootView.findViewById(id);
      if (cmwaLoginEmailInputlayoutSizePicker == null) {
        break missingId;
      }

      id = R.id.cmwa_login_email_inputlayout_sub_size_picker;
      TextInputLayout cmwaLoginEmailInputlayoutSubSizePicker = rootView.findViewById(id);
      if (cmwaLoginEmailInputlayoutSubSizePicker == null) {
        break missingId;
      }

      id = R.id.cmwa_login_forgot_password_size_picker;
      TextView cmwaLoginForgotPasswordSizePicker = rootView.findViewById(id);
      if (cmwaLoginForgotPasswordSizePicker == null) {
        break missingId;
      }

      id = R.id.cmwa_login_forgot_password_sub_size_picker;
      TextView cmwaLoginForgotPasswordSubSizePicker = rootView.findViewById(id);
      if (cmwaLoginForgotPasswordSubSizePicker == null) {
        break missingId;
      }

      id = R.id.cmwa_login_layout_size_picker;
      ConstraintLayout cmwaLoginLayoutSizePicker = rootView.findViewById(id);
      if (cmwaLoginLayoutSizePicker == null) {
        break missingId;
      }

      id = R.id.cmwa_login_layout_sub_size_picker;
      ConstraintLayout cmwaLoginLayoutSubSizePicker = rootView.findViewById(id);
      if (cmwaLoginLayoutSubSizePicker == null) {
        break missingId;
      }

      id = R.id.cmwa_login_password_edittext_size_picker;
      TextInputEditText cmwaLoginPasswordEdittextSizePicker = rootView.findViewById(id);
      if (cmwaLoginPasswordEdittextSizePicker == null) {
        break missingId;
      }

      id = R.id.cmwa_login_password_edittext_sub_size_picker;
      TextInputEditText cmwaLoginPasswordEdittextSubSizePicker = rootView.findViewById(id);
      if (cmwaLoginPasswordEdittextSubSizePicker == null) {
        break missingId;
      }

      id = R.id.cmwa_login_password_inputlayout_size_picker;
      TextInputLayout cmwaLoginPasswordInputlayoutSizePicker = rootView.findViewById(id);
      if (cmwaLoginPasswordInputlayoutSizePicker == null) {
        break missingId;
      }

      id = R.id.cmwa_login_password_inputlayout_sub_size_picker;
      TextInputLayout cmwaLoginPasswordInputlayoutSubSizePicker = rootView.findViewById(id);
      if (cmwaLoginPasswordInputlayoutSubSizePicker == null) {
        break missingId;
      }

      id = R.id.cmwa_login_progress_bar_size_picker;
      ProgressBar cmwaLoginProgressBarSizePicker = rootView.findViewById(id);
      if (cmwaLoginProgressBarSizePicker == null) {
        break missingId;
      }

      id = R.id.cmwa_login_progress_bar_sub_size_picker;
      ProgressBar cmwaLoginProgressBarSubSizePicker = rootView.findViewById(id);
      if (cmwaLoginProgressBarSubSizePicker == null) {
        break missingId;
      }

      id = R.id.cmwa_notify_back_in_stock_subsize;
      TextView cmwaNotifyBackInStockSubsize = rootView.findViewById(id);
      if (cmwaNotifyBackInStockSubsize == null) {
        break missingId;
      }

      id = R.id.complex_size_layout;
      RelativeLayout complexSizeLayout = rootView.findViewById(id);
      if (complexSizeLayout == null) {
        break missingId;
      }

      id = R.id.edit_selected_main_size;
      TextView editSelectedMainSize = rootView.findViewById(id);
      if (editSelectedMainSize == null) {
        break missingId;
      }

      // This lookup and the next are typed only as View, so any view class at these ids passes the
      // check.
      id = R.id.horizontal_line;
      View horizontalLine = rootView.findViewById(id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.horizontal_line_long;
      View horizontalLineLong = rootView.findViewById(id);
      if (horizontalLineLong == null) {
        break missingId;
      }

      id = R.id.main_size_heading;
      TextView mainSizeHeading = rootView.findViewById(id);
      if (mainSizeHeading == null) {
        break missingId;
      }

      id = R.id.selected_main_size;
      TextView selectedMainSize = rootView.findViewById(id);
      if (selectedMainSize == null) {
        break missingId;
      }

      id = R.id.selected_main_size_linear_layout;
      LinearLayout selectedMainSizeLinearLayout = rootView.findViewById(id);
      if (selectedMainSizeLinearLayout == null) {
        break missingId;
      }

      // findViewById's generic return is cast on assignment, so a view of another class at
      // size_grid throws ClassCastException here rather than the missing-view exception below.
      id = R.id.size_grid;
      ExpandableHeightGridViewBottomSheet sizeGrid = rootView.findViewById(id);
      if (sizeGrid == null) {
        break missingId;
      }

      id = R.id.size_picker_button_open_cmwa;
      TextView sizePickerButtonOpenCmwa = rootView.findViewById(id);
      if (sizePickerButtonOpenCmwa == null) {
        break missingId;
      }

      id = R.id.sub_size_grid;
      ExpandableHeightGridViewBottomSheet subSizeGrid = rootView.findViewById(id);
      if (subSizeGrid == null) {
        break missingId;
      }

      id = R.id.sub_size_heading;
      TextView subSizeHeading = rootView.findViewById(id);
      if (subSizeHeading == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required id resolved to a view.
      id = R.id.txt_select_size;
      TextView txtSelectSize = rootView.findViewById(id);
      if (txtSelectSize == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's NestedScrollView root; passing any other view
      // type, such as a parent container that happens to hold these ids, throws ClassCastException
      // after all lookups have succeeded.
      return new LayoutSizePickerBottomSheetDialogBinding((NestedScrollView) rootView, atomsIconClose,
          bottomSheetDialogLinearLayout, bottomSheetTitleBar, cmwaJoinNowButtonSizePicker,
          cmwaJoinNowButtonSubSizePicker, cmwaLoginButtonSizePicker, cmwaLoginButtonSubSizePicker,
          cmwaLoginDescriptionSizePicker, cmwaLoginDescriptionSubSizePicker,
          cmwaLoginEmailEdittextSizePicker, cmwaLoginEmailEdittextSubSizePicker,
          cmwaLoginEmailIconSizePicker, cmwaLoginEmailIconSubSizePicker,
          cmwaLoginEmailInputlayoutSizePicker, cmwaLoginEmailInputlayoutSubSizePicker,
          cmwaLoginForgotPasswordSizePicker, cmwaLoginForgotPasswordSubSizePicker,
          cmwaLoginLayoutSizePicker, cmwaLoginLayoutSubSizePicker,
          cmwaLoginPasswordEdittextSizePicker, cmwaLoginPasswordEdittextSubSizePicker,
          cmwaLoginPasswordInputlayoutSizePicker, cmwaLoginPasswordInputlayoutSubSizePicker,
          cmwaLoginProgressBarSizePicker, cmwaLoginProgressBarSubSizePicker,
          cmwaNotifyBackInStockSubsize, complexSizeLayout, editSelectedMainSize, horizontalLine,
          horizontalLineLong, mainSizeHeading, selectedMainSize, selectedMainSizeLinearLayout,
          sizeGrid, sizePickerButtonOpenCmwa, subSizeGrid, subSizeHeading, txtSelectSize);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name of package, type and entry, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never hand back a partial binding;
    // a caller that wants to tolerate a missing view must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
