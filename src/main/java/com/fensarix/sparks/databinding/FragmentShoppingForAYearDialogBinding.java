/*
 * Gives typed, final references to the views of the fragment_shopping_for_a_year_dialog layout so
 * callers skip repeated lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind resolves every required child by id and only then calls the private constructor. bind
 * also works on a tree inflated elsewhere. Once built, an instance never changes, and getRoot
 * returns the same view that bind received.
 */
package com.fensarix.sparks.databinding;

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

import com.fensarix.sparks.R;

public final class FragmentShoppingForAYearDialogBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so a layout whose top element is another
   * type fails there with a ClassCastException instead of producing a binding.
   */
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

  @NonNull
  public final View viewHeader;

  /**
   * Only bind calls this, and only after every lookup came back non-null, so each public field is
   * present for the whole life of the binding.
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
    // With no parent the inflater has no container to build layout params from, and the root stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingForAYearDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // always left to the addView below, so the view returned here is the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_shopping_for_a_year_dialog, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingForAYearDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup reassigns id just before it runs, so at the break id holds the exact view that
    // was not found. For example, if close_treat is absent, btn_view_offers is found, id becomes
    // R.id.close_treat, and the remaining six lookups never run.
    missingId: {
      id = R.id.btn_view_offers;
      AppCompatButton btnViewOffers = rootView.findViewById(id);
      if (btnViewOffers == null) {
        break missingId;
      }

      id = R.id.close_treat;
      ImageView closeTreat = rootView.findViewById(id);
      if (closeTreat == null) {
        break missingId;
      }

      id = R.id.tv_new_treat_call;
      TextView tvNewTreatCall = rootView.findViewById(id);
      if (tvNewTreatCall == null) {
        break missingId;
      }

      id = R.id.tv_new_treat_date_time;
      TextView tvNewTreatDateTime = rootView.findViewById(id);
      if (tvNewTreatDateTime == null) {
        break missingId;
      }

      id = R.id.tv_new_treat_description;
      TextView tvNewTreatDescription = rootView.findViewById(id);
      if (tvNewTreatDescription == null) {
        break missingId;
      }

      id = R.id.tv_new_treat_or;
      TextView tvNewTreatOr = rootView.findViewById(id);
      if (tvNewTreatOr == null) {
        break missingId;
      }

      id = R.id.tv_new_treat_title;
      TextView tvNewTreatTitle = rootView.findViewById(id);
      if (tvNewTreatTitle == null) {
        break missingId;
      }

      id = R.id.view_header;
      View viewHeader = rootView.findViewById(id);
      if (viewHeader == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new FragmentShoppingForAYearDialogBinding((ConstraintLayout) rootView, btnViewOffers,
          closeTreat, tvNewTreatCall, tvNewTreatDateTime, tvNewTreatDescription, tvNewTreatOr,
          tvNewTreatTitle, viewHeader);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which view is missing rather than a bare integer.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
