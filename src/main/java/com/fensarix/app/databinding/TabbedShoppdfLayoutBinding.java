/*
 * Binds a tabbed layout whose CoordinatorLayout root holds two buttons, a FrameLayout, a
 * ProgressBar, a LinearLayout and a Toolbar. inflate builds the tree from the layout resource, and
 * bind collects these views. The root is exposed twice, through getRoot and coordinatorLayout. All
 * six child views are required, so bind either returns a complete binding or throws naming the
 * first missing ID.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;

public final class TabbedShoppdfLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonNextDoc;

  @NonNull
  public final Button buttonPreDoc;

  /**
   * The same object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout pdfImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared as a LinearLayout, so the layout must use that type under this ID.
   */
  @NonNull
  public final LinearLayout textViewForOffline;

  @NonNull
  public final Toolbar toolbar;

  private TabbedShoppdfLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonNextDoc, @NonNull Button buttonPreDoc,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout pdfImage,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout textViewForOffline,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonNextDoc = buttonNextDoc;
    this.buttonPreDoc = buttonPreDoc;
    this.coordinatorLayout = coordinatorLayout;
    this.pdfImage = pdfImage;
    this.progressBar = progressBar;
    this.textViewForOffline = textViewForOffline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbedShoppdfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbedShoppdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only supplies layout parameters; addView attaches the view afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tabbed_shoppdf_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbedShoppdfLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and the first null sets id and breaks out past the return. For
    // example, if every view before the progress bar is present and the progress bar is missing,
    // progress_bar is reported.
    missingId: {
      Button buttonNextDoc = ViewBindings.findChildViewById(rootView, R.id.button_next_doc);
      if (buttonNextDoc == null) {
        id = R.id.button_next_doc;
        break missingId;
      }

      Button buttonPreDoc = ViewBindings.findChildViewById(rootView, R.id.button_pre_doc);
      if (buttonPreDoc == null) {
        id = R.id.button_pre_doc;
        break missingId;
      }

      // This cast sits between lookups but can never cause the break. It runs only after both
      // buttons are found, so a missing button is reported before a root of the wrong type throws
      // ClassCastException here.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      FrameLayout pdfImage = ViewBindings.findChildViewById(rootView, R.id.pdf_image);
      if (pdfImage == null) {
        id = R.id.pdf_image;
        break missingId;
      }

      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        id = R.id.progress_bar;
        break missingId;
      }

      LinearLayout textViewForOffline = ViewBindings.findChildViewById(rootView, R.id.text_view_for_offline);
      if (textViewForOffline == null) {
        id = R.id.text_view_for_offline;
        break missingId;
      }

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      return new TabbedShoppdfLayoutBinding((CoordinatorLayout) rootView, buttonNextDoc,
          buttonPreDoc, coordinatorLayout, pdfImage, progressBar, textViewForOffline, toolbar);
    }
    // Reached only through a break, with id holding the first missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
