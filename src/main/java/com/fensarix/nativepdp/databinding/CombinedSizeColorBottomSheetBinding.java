/*
 * Binds the combined size and color bottom sheet, whose LinearLayout root holds plain views and
 * four included sections. bind looks up nine ids in a fixed order. For each section it finds the
 * container view and passes it to that section's own bind, then stores the resulting nested
 * binding instead of the raw view. The outer binding is built only when all nine lookups succeed.
 * A missing outer id ends bind with a NullPointerException, and the footer and header binds below
 * fail the same way for their own ids.
 */
package com.fensarix.nativepdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.fensarix.nativepdp.R;

public final class CombinedSizeColorBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cspProgressBarLayout;

  @NonNull
  public final TextView sbsCheckoutButton;

  /**
   * Holds a nested binding, not a view; reach the section's widgets through its fields and its
   * root through getRoot.
   */
  @NonNull
  public final CombineCmwaHeaderBinding sbsCmwaHeader;

  @NonNull
  public final TextView sbsContinueShoppingButton;

  @NonNull
  public final CombinedSizeFooterBinding sbsFooter;

  @NonNull
  public final CombinedSizeColorHeaderBinding sbsHeader;

  @NonNull
  public final ConstraintLayout sbsLayoutMain;

  @NonNull
  public final NestedScrollView sbsScrollview;

  @NonNull
  public final ContentCombineSizeColorBinding sizeContent;

  private CombinedSizeColorBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cspProgressBarLayout, @NonNull TextView sbsCheckoutButton,
      @NonNull CombineCmwaHeaderBinding sbsCmwaHeader,
      @NonNull TextView sbsContinueShoppingButton,
      @NonNull CombinedSizeFooterBinding sbsFooter,
      @NonNull CombinedSizeColorHeaderBinding sbsHeader,
      @NonNull ConstraintLayout sbsLayoutMain, @NonNull NestedScrollView sbsScrollview,
      @NonNull ContentCombineSizeColorBinding sizeContent) {
    this.rootView = rootView;
    this.cspProgressBarLayout = cspProgressBarLayout;
    this.sbsCheckoutButton = sbsCheckoutButton;
    this.sbsCmwaHeader = sbsCmwaHeader;
    this.sbsContinueShoppingButton = sbsContinueShoppingButton;
    this.sbsFooter = sbsFooter;
    this.sbsHeader = sbsHeader;
    this.sbsLayoutMain = sbsLayoutMain;
    this.sbsScrollview = sbsScrollview;
    this.sizeContent = sizeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombinedSizeColorBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombinedSizeColorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.combined_size_color_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombinedSizeColorBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.csp_progress_bar_layout;
      RelativeLayout cspProgressBarLayout = rootView.findViewById(id);
      if (cspProgressBarLayout == null) {
        break missingId;
      }

      id = R.id.sbs_checkout_button;
      TextView sbsCheckoutButton = rootView.findViewById(id);
      if (sbsCheckoutButton == null) {
        break missingId;
      }

      id = R.id.sbs_cmwa_header;
      // Found as a plain View because only its presence matters here; typed access comes from the
      // nested binding built next.
      View sbsCmwaHeader = rootView.findViewById(id);
      if (sbsCmwaHeader == null) {
        break missingId;
      }
      CombineCmwaHeaderBinding binding_sbsCmwaHeader = CombineCmwaHeaderBinding.bind(sbsCmwaHeader);

      id = R.id.sbs_continue_shopping_button;
      TextView sbsContinueShoppingButton = rootView.findViewById(id);
      if (sbsContinueShoppingButton == null) {
        break missingId;
      }

      id = R.id.sbs_footer;
      View sbsFooter = rootView.findViewById(id);
      if (sbsFooter == null) {
        break missingId;
      }
      // The footer bind runs now, before the later outer lookups, so a missing footer button
      // throws with that button's id even if later outer ids are also missing. It also casts the
      // found view to ConstraintLayout, so the footer's root must be one.
      CombinedSizeFooterBinding binding_sbsFooter = CombinedSizeFooterBinding.bind(sbsFooter);

      id = R.id.sbs_header;
      View sbsHeader = rootView.findViewById(id);
      if (sbsHeader == null) {
        break missingId;
      }
      // The header bind works the same way: it needs a ConstraintLayout at sbs_header and reuses
      // that view as its sbsShortProductDescription field.
      CombinedSizeColorHeaderBinding binding_sbsHeader = CombinedSizeColorHeaderBinding.bind(sbsHeader);

      id = R.id.sbs_layout_main;
      ConstraintLayout sbsLayoutMain = rootView.findViewById(id);
      if (sbsLayoutMain == null) {
        break missingId;
      }

      id = R.id.sbs_scrollview;
      NestedScrollView sbsScrollview = rootView.findViewById(id);
      if (sbsScrollview == null) {
        break missingId;
      }

      id = R.id.size_content;
      View sizeContent = rootView.findViewById(id);
      if (sizeContent == null) {
        break missingId;
      }
      ContentCombineSizeColorBinding binding_sizeContent = ContentCombineSizeColorBinding.bind(sizeContent);

      // The root cast runs only after every lookup and nested bind succeeded; a root that is not a
      // LinearLayout then throws ClassCastException.
      return new CombinedSizeColorBottomSheetBinding((LinearLayout) rootView, cspProgressBarLayout,
          sbsCheckoutButton, binding_sbsCmwaHeader, sbsContinueShoppingButton, binding_sbsFooter,
          binding_sbsHeader, sbsLayoutMain, sbsScrollview, binding_sizeContent);
    }
    // A nested bind throws on its own and never reaches this line, so id here always names one of
    // the nine outer views, never an id inside a section.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
