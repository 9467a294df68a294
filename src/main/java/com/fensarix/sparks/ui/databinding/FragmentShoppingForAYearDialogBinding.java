/*
 * Holds typed references to the eight views of the fragment_shopping_for_a_year_dialog layout
 * under a ConstraintLayout root. Both inflate overloads finish in bind, which finds each view by
 * id in a fixed order and either returns a fully filled binding or throws naming the first missing
 * id.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.ui.R;

public final class FragmentShoppingForAYearDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnViewOffers;

  @NonNull
  public final ImageView closeTreat;

  @NonNull
  public final TextView tvNewTreatCall;

  @NonNull
  public final TextView tvNewTreatDateTime;

  @NonNull
  public final TextView tvNewTreatDescription;

  @NonNull
  public final TextView tvNewTreatOr;

  @NonNull
  public final TextView tvNewTreatTitle;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View viewHeader;

  /**
   * Called only from bind, once all eight lookups have passed their null checks.
   */
  private FragmentShoppingForAYearDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnViewOffers, @NonNull ImageView closeTreat,
      @NonNull TextView tvNewTreatCall, @NonNull TextView tvNewTreatDateTime,
      @NonNull TextView tvNewTreatDescription, @NonNull TextView tvNewTreatOr,
      @NonNull TextView tvNewTreatTitle, @NonNull View viewHeader) {
    this.rootView = rootView;
    this.btnViewOffers = btnViewOffers;
    this.closeTreat = closeTreat;
    this.tvNewTreatCall = tvNewTreatCall;
    this.tvNewTreatDateTime = tvNewTreatDateTime;
    this.tvNewTreatDescription = tvNewTreatDescription;
    this.tvNewTreatOr = tvNewTreatOr;
    this.tvNewTreatTitle = tvNewTreatTitle;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingForAYearDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingForAYearDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflated root as the binding's root; parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.fragment_shopping_for_a_year_dialog, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view throws from bind after the root may already sit in parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the final cast; a wrong root type throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentShoppingForAYearDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // First lookup; if btn_view_offers is absent the remaining checks are skipped and the
      // message names it, even when other views are absent too.
      id = R.id.btn_view_offers;
      AppCompatButton btnViewOffers = ViewBindings.findChildViewById(rootView, id);
      if (btnViewOffers == null) {
        break missingId;
      }

      id = R.id.close_treat;
      ImageView closeTreat = ViewBindings.findChildViewById(rootView, id);
      if (closeTreat == null) {
        break missingId;
      }

      id = R.id.tv_new_treat_call;
      TextView tvNewTreatCall = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTreatCall == null) {
        break missingId;
      }

      id = R.id.tv_new_treat_date_time;
      TextView tvNewTreatDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTreatDateTime == null) {
        break missingId;
      }

      id = R.id.tv_new_treat_description;
      TextView tvNewTreatDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTreatDescription == null) {
        break missingId;
      }

      id = R.id.tv_new_treat_or;
      TextView tvNewTreatOr = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTreatOr == null) {
        break missingId;
      }

      id = R.id.tv_new_treat_title;
      TextView tvNewTreatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTreatTitle == null) {
        break missingId;
      }

      id = R.id.view_header;
      // Looked up as a plain View, so any view class with this id passes; the typed lookups above
      // would throw ClassCastException for a mismatched class.
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      return new FragmentShoppingForAYearDialogBinding((ConstraintLayout) rootView, btnViewOffers,
          closeTreat, tvNewTreatCall, tvNewTreatDateTime, tvNewTreatDescription, tvNewTreatOr,
          tvNewTreatTitle, viewHeader);
    }
    // The message ends with the resource name of the failing id, of the form
    // package:id/close_treat when close_treat was the first view found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
