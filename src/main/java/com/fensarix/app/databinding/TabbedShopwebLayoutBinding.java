/*
 * Binds a tabbed layout whose CoordinatorLayout root holds a ProgressBar, a LinearLayout, a
 * Toolbar and a FrameLayout container. inflate builds the tree from the layout resource, and bind
 * collects these views. The root is exposed twice, through getRoot and coordinatorLayout. Each of
 * the four child views is required, so bind returns a complete binding or throws naming the first
 * missing ID.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class TabbedShopwebLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout textViewForOffline;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout webviewContainer;

  private TabbedShopwebLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout textViewForOffline, @NonNull Toolbar toolbar,
      @NonNull FrameLayout webviewContainer) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.textViewForOffline = textViewForOffline;
    this.toolbar = toolbar;
    this.webviewContainer = webviewContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbedShopwebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbedShopwebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation; addView attaches the root
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tabbed_shopweb_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbedShopwebLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and the first null records its ID and breaks past the
    // return. For example, a missing toolbar with progressBar and textViewForOffline present
    // reports toolbar, even if webviewContainer is absent too.
    missingId: {
      // The root is cast first, so a root of the wrong type throws ClassCastException before any
      // child lookup; the cast itself can never cause the break.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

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

      FrameLayout webviewContainer = ViewBindings.findChildViewById(rootView, R.id.webviewContainer);
      if (webviewContainer == null) {
        id = R.id.webviewContainer;
        break missingId;
      }

      return new TabbedShopwebLayoutBinding((CoordinatorLayout) rootView, coordinatorLayout,
          progressBar, textViewForOffline, toolbar, webviewContainer);
    }
    // Turns the recorded ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
