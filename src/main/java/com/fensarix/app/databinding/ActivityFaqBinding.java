/*
 * Binds the FAQ layout, whose views are inflated straight into a caller-supplied parent that then
 * serves as the binding's root. bind requires the progress bar, toolbar and web view beneath the
 * root and throws a NullPointerException naming the first one missing.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;

public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webviewFaq;

  private ActivityFaqBinding(@NonNull View rootView, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar, @NonNull WebView webviewFaq) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webviewFaq = webviewFaq;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the layout's views to parent, and bind then searches parent,
   * so parent is required. There is no overload without a parent, and the explicit null check
   * throws before any inflation if one is passed anyway.
   */
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.activity_faq, parent);
    return bind(parent);
  }

  /**
   * Accepts any View as root with no cast, so it can fail only on a missing child and never on the
   * root's type.
   */
  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview_faq;
      WebView webviewFaq = ViewBindings.findChildViewById(rootView, id);
      if (webviewFaq == null) {
        break missingId;
      }

      return new ActivityFaqBinding(rootView, progressBar, toolbar, webviewFaq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
