/*
 * Binds the activity_web_view layout to typed fields. inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, and hands the root to bind. bind looks up six child
 * views by id and wraps them, with the root, in one holder whose references never change. Callers
 * reach the views through the public final fields and the root through getRoot. A layout whose
 * root is not a RelativeLayout, or that lacks any of the six ids, cannot be bound.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

public final class ActivityWebViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  @NonNull
  public final ProgressBar webviewProgress;

  @NonNull
  public final TextView webviewTitle;

  private ActivityWebViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout headerLayout, @NonNull Toolbar toolbar, @NonNull WebView webview,
      @NonNull ProgressBar webviewProgress, @NonNull TextView webviewTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.headerLayout = headerLayout;
    this.toolbar = toolbar;
    this.webview = webview;
    this.webviewProgress = webviewProgress;
    this.webviewTitle = webviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params here.
    // The explicit addView below does the attaching, so bind still receives the inflated root
    // rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in declaration order, so when several ids are absent the exception names
    // the earliest one. For example, if back_button is found but header_layout is not, id still
    // holds R.id.header_layout at the break.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = (ImageView) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = (RelativeLayout) rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webview_progress;
      ProgressBar webviewProgress = (ProgressBar) rootView.findViewById(id);
      if (webviewProgress == null) {
        break missingId;
      }

      id = R.id.webview_title;
      TextView webviewTitle = (TextView) rootView.findViewById(id);
      if (webviewTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityWebViewBinding((RelativeLayout) rootView, backButton, headerLayout,
          toolbar, webview, webviewProgress, webviewTitle);
    }
    // getResourceName returns the fully qualified package:type/entry name, so the message
    // identifies the id that findViewById failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
