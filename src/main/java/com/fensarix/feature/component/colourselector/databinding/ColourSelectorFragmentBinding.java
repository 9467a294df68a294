/*
 * Wraps the colour selector fragment layout so callers can reach its recycler view and two text
 * views through typed fields instead of repeated lookups. Both inflate overloads expand the
 * layout, optionally attach it to a parent, and hand the root to bind. bind looks up each child by
 * id in a fixed order and builds the binding only when all three are found; otherwise it throws,
 * naming the first missing id. The root view must be a ConstraintLayout or the cast in bind fails.
 */
package com.fensarix.feature.component.colourselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.component.colourselector.R;

public final class ColourSelectorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView colourSelectorRecyclerView;

  @NonNull
  public final TextView textviewSelectedColour;

  @NonNull
  public final TextView textviewSelectedColourHeader;

  private ColourSelectorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView colourSelectorRecyclerView, @NonNull TextView textviewSelectedColour,
      @NonNull TextView textviewSelectedColourHeader) {
    this.rootView = rootView;
    this.colourSelectorRecyclerView = colourSelectorRecyclerView;
    this.textviewSelectedColour = textviewSelectedColour;
    this.textviewSelectedColourHeader = textviewSelectedColourHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColourSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColourSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root rather than the
    // parent, which is what bind needs. Attaching is then done by hand when requested.
    View root = inflater.inflate(R.layout.colour_selector_fragment, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColourSelectorFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id already holding the
    // view that was not found. For example, if textview_selected_colour is absent, the message
    // names that id.
    missingId: {
      id = R.id.colour_selector_recycler_view;
      RecyclerView colourSelectorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (colourSelectorRecyclerView == null) {
        break missingId;
      }

      id = R.id.textview_selected_colour;
      TextView textviewSelectedColour = ViewBindings.findChildViewById(rootView, id);
      if (textviewSelectedColour == null) {
        break missingId;
      }

      id = R.id.textview_selected_colour_header;
      TextView textviewSelectedColourHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewSelectedColourHeader == null) {
        break missingId;
      }

      // Reaching here means all three children exist. A root that is not a ConstraintLayout raises
      // ClassCastException.
      return new ColourSelectorFragmentBinding((ConstraintLayout) rootView,
          colourSelectorRecyclerView, textviewSelectedColour, textviewSelectedColourHeader);
    }
    // getResourceName turns the numeric id into its package:type/name form, which is readable in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
