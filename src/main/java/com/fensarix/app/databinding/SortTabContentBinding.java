/*
 * Binds the sort tab's content layout: a LinearLayout root holding a TextView, a Spinner, a plain
 * View, a ScrollView, a RelativeLayout and two custom option view types. inflate builds the tree
 * from the layout resource, and bind finds all seven child views by ID. Every one of them is
 * required, so bind either returns a complete binding or throws.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;
import com.fensarix.feature.ecom.productlistingpage.sort.view.StyleOptionView;
import com.fensarix.feature.ecom.productlistingpage.sort.view.ViewOptionView;

public final class SortTabContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ScrollView optionViewLayout;

  @NonNull
  public final RelativeLayout sortByLayout;

  @NonNull
  public final Spinner sortDropdown;

  @NonNull
  public final TextView sortHeader;

  /**
   * These are custom view types. The layout must declare these exact classes under these IDs,
   * otherwise the assignment from findChildViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final StyleOptionView styleOptionView;

  @NonNull
  public final ViewOptionView viewOptionView;

  private SortTabContentBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull ScrollView optionViewLayout, @NonNull RelativeLayout sortByLayout,
      @NonNull Spinner sortDropdown, @NonNull TextView sortHeader,
      @NonNull StyleOptionView styleOptionView, @NonNull ViewOptionView viewOptionView) {
    this.rootView = rootView;
    this.line = line;
    this.optionViewLayout = optionViewLayout;
    this.sortByLayout = sortByLayout;
    this.sortDropdown = sortDropdown;
    this.sortHeader = sortHeader;
    this.styleOptionView = styleOptionView;
    this.viewOptionView = viewOptionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortTabContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortTabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters. addView attaches the view afterwards
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sort_tab_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortTabContentBinding bind(@NonNull View rootView) {
    int id;
    // Each of the seven lookups that fails records its ID and breaks out, skipping the constructor
    // call. Checks run in the order listed, so if both sortDropdown and sortHeader are missing,
    // only sort_dropdown is reported.
    missingId: {
      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }

      ScrollView optionViewLayout = ViewBindings.findChildViewById(rootView, R.id.option_view_layout);
      if (optionViewLayout == null) {
        id = R.id.option_view_layout;
        break missingId;
      }

      RelativeLayout sortByLayout = ViewBindings.findChildViewById(rootView, R.id.sort_by_layout);
      if (sortByLayout == null) {
        id = R.id.sort_by_layout;
        break missingId;
      }

      Spinner sortDropdown = ViewBindings.findChildViewById(rootView, R.id.sort_dropdown);
      if (sortDropdown == null) {
        id = R.id.sort_dropdown;
        break missingId;
      }

      TextView sortHeader = ViewBindings.findChildViewById(rootView, R.id.sort_header);
      if (sortHeader == null) {
        id = R.id.sort_header;
        break missingId;
      }

      StyleOptionView styleOptionView = ViewBindings.findChildViewById(rootView, R.id.style_option_view);
      if (styleOptionView == null) {
        id = R.id.style_option_view;
        break missingId;
      }

      ViewOptionView viewOptionView = ViewBindings.findChildViewById(rootView, R.id.view_option_view);
      if (viewOptionView == null) {
        id = R.id.view_option_view;
        break missingId;
      }

      // Reached only when all seven views were found, so every field is non-null; the root itself
      // must be a LinearLayout or the cast throws.
      return new SortTabContentBinding((LinearLayout) rootView, line, optionViewLayout,
          sortByLayout, sortDropdown, sortHeader, styleOptionView, viewOptionView);
    }
    // Converts the recorded ID into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
