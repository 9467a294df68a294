/*
 * Inflates a layout resource and binds its ConstraintLayout root into an object with five
 * children: a progress bar, a recycler view and three included sub-layouts. bind looks the
 * children up in the fixed order errorView, fullScreenLoadingIndicator, goPaperlessBanner,
 * noReceiptsView, receiptList. It wraps each included view in its own binding as soon as that view
 * is found. The first missing id stops binding with a NullPointerException naming it, so a
 * returned object has no null fields.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

/**
 * Built only by bind, so every public field here is non-null.
 */
public final class FragmentDigitalReceiptsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the goPaperlessBanner and noReceiptsView fields hold nested binding objects, not the
   * views found under those ids.
   */
  @NonNull
  public final ViewFullPageErrorBinding errorView;

  @NonNull
  public final ProgressBar fullScreenLoadingIndicator;

  @NonNull
  public final ViewReceiptsGoPaperlessBannerBinding goPaperlessBanner;

  @NonNull
  public final ViewNoReceiptsBinding noReceiptsView;

  @NonNull
  public final RecyclerView receiptList;

  private FragmentDigitalReceiptsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewFullPageErrorBinding errorView,
      @NonNull ProgressBar fullScreenLoadingIndicator,
      @NonNull ViewReceiptsGoPaperlessBannerBinding goPaperlessBanner,
      @NonNull ViewNoReceiptsBinding noReceiptsView, @NonNull RecyclerView receiptList) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.fullScreenLoadingIndicator = fullScreenLoadingIndicator;
    this.goPaperlessBanner = goPaperlessBanner;
    this.noReceiptsView = noReceiptsView;
    this.receiptList = receiptList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalReceiptsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalReceiptsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, so the returned root is the layout's own root;
    // attachToParent true with a null parent throws at addView.
    View view = inflater.inflate(R.layout.fragment_digital_receipts_list, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentDigitalReceiptsListBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the code after this block, which builds the error from the
    // current value of id.
    missingId: {
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      ViewFullPageErrorBinding binding_errorView = ViewFullPageErrorBinding.bind(errorView);

      id = R.id.fullScreenLoadingIndicator;
      ProgressBar fullScreenLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.goPaperlessBanner;
      View goPaperlessBanner = ViewBindings.findChildViewById(rootView, id);
      if (goPaperlessBanner == null) {
        break missingId;
      }
      // Wrapped right after its own null check and before the later lookups, so the nested bind of
      // an earlier sub-layout runs even when a later child is missing.
      ViewReceiptsGoPaperlessBannerBinding binding_goPaperlessBanner = ViewReceiptsGoPaperlessBannerBinding.bind(goPaperlessBanner);

      id = R.id.noReceiptsView;
      View noReceiptsView = ViewBindings.findChildViewById(rootView, id);
      if (noReceiptsView == null) {
        break missingId;
      }
      ViewNoReceiptsBinding binding_noReceiptsView = ViewNoReceiptsBinding.bind(noReceiptsView);

      id = R.id.receiptList;
      // Last lookup, so a missing receiptList is reported only once all four earlier children were
      // found.
      RecyclerView receiptList = ViewBindings.findChildViewById(rootView, id);
      if (receiptList == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException at
      // this point.
      return new FragmentDigitalReceiptsListBinding((ConstraintLayout) rootView, binding_errorView,
          fullScreenLoadingIndicator, binding_goPaperlessBanner, binding_noReceiptsView,
          receiptList);
    }
    // Converts the id of the view that was not found into its package:id/entry name, for example
    // ending in ":id/noReceiptsView" when that included view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
