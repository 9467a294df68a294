/*
 * Binds the country switch layout: a FrameLayout root with a RecyclerView of countries, a progress
 * bar and a toolbar. inflate builds the tree from R.layout.activity_country_switch and passes it
 * to bind. bind resolves the three ids in order and returns a holder of them plus the root,
 * throwing a NullPointerException that names the first id it cannot find.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;

public final class ActivityCountrySwitchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView availableCountries;

  @NonNull
  public final ProgressBar countrySwitchProgressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build an instance and every field is non-null once
   * constructed.
   */
  private ActivityCountrySwitchBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView availableCountries,
      @NonNull ProgressBar countrySwitchProgressBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.availableCountries = availableCountries;
    this.countrySwitchProgressBar = countrySwitchProgressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountrySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountrySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. With attachToParent true the root is added to it
    // afterwards, so a null parent then throws on addView.
    View root = inflater.inflate(R.layout.activity_country_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountrySwitchBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.available_countries;
      RecyclerView availableCountries = ViewBindings.findChildViewById(rootView, id);
      if (availableCountries == null) {
        break missingId;
      }

      id = R.id.country_switch_progress_bar;
      ProgressBar countrySwitchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (countrySwitchProgressBar == null) {
        break missingId;
      }

      // Checked last. Reaching this means availableCountries and countrySwitchProgressBar were
      // both found, so an error here names toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; otherwise this throws ClassCastException.
      return new ActivityCountrySwitchBinding((FrameLayout) rootView, availableCountries,
          countrySwitchProgressBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
