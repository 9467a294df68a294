/*
 * Holds typed references to the twelve views of the cmwa_fragment layout: eleven found by id under
 * the root, plus the root itself. Both inflate overloads create the layout without attaching it,
 * optionally add it to the parent, and then call bind. bind checks the ids in a fixed order and
 * throws on the first one it cannot find, so a layout edit that renames or removes any of these
 * ids fails here at bind time instead of later at use. The root must be a ConstraintLayout; it
 * backs both getRoot and the cmwaFragment field.
 */
package com.fensarix.nativepdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.utils.ExpandableHeightGridViewBottomSheet;

public final class CmwaFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonNotifyMeCmwa;

  @NonNull
  public final FrameLayout cmwaEmailFragmentContainer;

  /**
   * Set to the root view itself rather than a looked-up child, so it and getRoot always refer to
   * one object.
   */
  @NonNull
  public final ConstraintLayout cmwaFragment;

  @NonNull
  public final View dividerGridviewCmwa;

  @NonNull
  public final View dividerHeaderCmwa;

  /**
   * findViewById infers its return type from this field, so a view with this id of another class
   * makes bind throw ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final ExpandableHeightGridViewBottomSheet gridviewColorCmwa;

  @NonNull
  public final ExpandableHeightGridViewBottomSheet gridviewSizeCmwa;

  @NonNull
  public final RelativeLayout layoutHeaderCmwa;

  @NonNull
  public final LinearLayout layoutMainCmwa;

  @NonNull
  public final RelativeLayout progressBarCmwa;

  @NonNull
  public final TextView textviewInvalidSelectionCmwa;

  @NonNull
  public final TextView textviewSelectHeaderCmwa;

  /**
   * Private, so the only caller is bind, and every argument has passed its null check first; the
   * fields are final and never change afterward.
   */
  private CmwaFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonNotifyMeCmwa,
      @NonNull FrameLayout cmwaEmailFragmentContainer, @NonNull ConstraintLayout cmwaFragment,
      @NonNull View dividerGridviewCmwa, @NonNull View dividerHeaderCmwa,
      @NonNull ExpandableHeightGridViewBottomSheet gridviewColorCmwa,
      @NonNull ExpandableHeightGridViewBottomSheet gridviewSizeCmwa,
      @NonNull RelativeLayout layoutHeaderCmwa, @NonNull LinearLayout layoutMainCmwa,
      @NonNull RelativeLayout progressBarCmwa, @NonNull TextView textviewInvalidSelectionCmwa,
      @NonNull TextView textviewSelectHeaderCmwa) {
    this.rootView = rootView;
    this.buttonNotifyMeCmwa = buttonNotifyMeCmwa;
    this.cmwaEmailFragmentContainer = cmwaEmailFragmentContainer;
    this.cmwaFragment = cmwaFragment;
    this.dividerGridviewCmwa = dividerGridviewCmwa;
    this.dividerHeaderCmwa = dividerHeaderCmwa;
    this.gridviewColorCmwa = gridviewColorCmwa;
    this.gridviewSizeCmwa = gridviewSizeCmwa;
    this.layoutHeaderCmwa = layoutHeaderCmwa;
    this.layoutMainCmwa = layoutMainCmwa;
    this.progressBarCmwa = progressBarCmwa;
    this.textviewInvalidSelectionCmwa = textviewInvalidSelectionCmwa;
    this.textviewSelectHeaderCmwa = textviewSelectHeaderCmwa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmwaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the returned root is unattached and its layout
    // attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmwaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false so inflate returns the new root rather than parent; attaching is done by
    // addView below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cmwa_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmwaFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches the root and every level below it, so these views need not be direct
      // children; if an id appears twice, the first match found is used.
      id = R.id.button_notify_me_cmwa;
      AppCompatButton buttonNotifyMeCmwa = rootView.findViewById(id);
      if (buttonNotifyMeCmwa == null) {
        break missingId;
      }

      id = R.id.cmwa_email_fragment_container;
      FrameLayout cmwaEmailFragmentContainer = rootView.findViewById(id);
      if (cmwaEmailFragmentContainer == null) {
        break missingId;
      }

      // Unchecked cast; a root of any other class throws ClassCastException here, before the
      // remaining lookups run.
      ConstraintLayout cmwaFragment = (ConstraintLayout) rootView;

      // The order of these checks decides which id is reported: if both dividers are missing, only
      // divider_gridview_cmwa appears in the message.
      id = R.id.divider_gridview_cmwa;
      View dividerGridviewCmwa = rootView.findViewById(id);
      if (dividerGridviewCmwa == null) {
        break missingId;
      }

      id = R.id.divider_header_cmwa;
      View dividerHeaderCmwa = rootView.findViewById(id);
      if (dividerHeaderCmwa == null) {
        break missingId;
      }

      id = R.id.gridview_color_cmwa;
      ExpandableHeightGridViewBottomSheet gridviewColorCmwa = rootView.findViewById(id);
      if (gridviewColorCmwa == null) {
        break missingId;
      }

      id = R.id.gridview_size_cmwa;
      ExpandableHeightGridViewBottomSheet gridviewSizeCmwa = rootView.findViewById(id);
      if (gridviewSizeCmwa == null) {
        break missingId;
      }

      id = R.id.layout_header_cmwa;
      RelativeLayout layoutHeaderCmwa = rootView.findViewById(id);
      if (layoutHeaderCmwa == null) {
        break missingId;
      }

      id = R.id.layout_main_cmwa;
      LinearLayout layoutMainCmwa = rootView.findViewById(id);
      if (layoutMainCmwa == null) {
        break missingId;
      }

      id = R.id.progress_bar_cmwa;
      RelativeLayout progressBarCmwa = rootView.findViewById(id);
      if (progressBarCmwa == null) {
        break missingId;
      }

      id = R.id.textview_invalid_selection_cmwa;
      TextView textviewInvalidSelectionCmwa = rootView.findViewById(id);
      if (textviewInvalidSelectionCmwa == null) {
        break missingId;
      }

      id = R.id.textview_select_header_cmwa;
      TextView textviewSelectHeaderCmwa = rootView.findViewById(id);
      if (textviewSelectHeaderCmwa == null) {
        break missingId;
      }

      return new CmwaFragmentBinding((ConstraintLayout) rootView, buttonNotifyMeCmwa,
          cmwaEmailFragmentContainer, cmwaFragment, dividerGridviewCmwa, dividerHeaderCmwa,
          gridviewColorCmwa, gridviewSizeCmwa, layoutHeaderCmwa, layoutMainCmwa, progressBarCmwa,
          textviewInvalidSelectionCmwa, textviewSelectHeaderCmwa);
    }
    // id still holds the failed lookup's value; getResourceName formats it as package:id/name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
