/*
 * Holds typed references to the views of the personalise_me layout: two text input fields with
 * their TextInputLayout wrappers, five text views and a divider view under a RelativeLayout root.
 * inflate builds the tree and hands the root to bind, which resolves the ten child views by id in
 * a fixed order. bind builds the binding only when every child is found, and otherwise ends with a
 * NullPointerException naming the missing resource id. The root is exposed twice, through getRoot
 * and through relativelayoutPersonalise, and both point at the same object.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fensarix.feature.ecom.productdetailpage.R;

public final class PersonaliseMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout object as rootView. bind sets it from the root itself rather
   * than finding it by id, so it is never a separate child view.
   */
  @NonNull
  public final RelativeLayout relativelayoutPersonalise;

  @NonNull
  public final TextInputEditText textinputPdpPersonaliseChooseNumberEntry;

  @NonNull
  public final TextInputLayout textinputPdpPersonaliseChooseNumberEntryLayout;

  @NonNull
  public final TextInputEditText textinputPdpPersonaliseMessageEntry;

  @NonNull
  public final TextInputLayout textinputPdpPersonaliseMessageEntryLayout;

  @NonNull
  public final TextView textviewPdpPersonaliseChooseNumberTitle;

  @NonNull
  public final TextView textviewPdpPersonaliseMessageEntryCharactersLeft;

  @NonNull
  public final TextView textviewPdpPersonaliseMessageInfo;

  @NonNull
  public final TextView textviewPdpPersonaliseMessageTitle;

  @NonNull
  public final TextView textviewPdpPersonaliseTitle;

  @NonNull
  public final View viewPdpHorizontalLinePersonalise;

  /**
   * Takes views that are already resolved; bind is the only caller, so each argument is non-null
   * when this runs.
   */
  private PersonaliseMeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativelayoutPersonalise,
      @NonNull TextInputEditText textinputPdpPersonaliseChooseNumberEntry,
      @NonNull TextInputLayout textinputPdpPersonaliseChooseNumberEntryLayout,
      @NonNull TextInputEditText textinputPdpPersonaliseMessageEntry,
      @NonNull TextInputLayout textinputPdpPersonaliseMessageEntryLayout,
      @NonNull TextView textviewPdpPersonaliseChooseNumberTitle,
      @NonNull TextView textviewPdpPersonaliseMessageEntryCharactersLeft,
      @NonNull TextView textviewPdpPersonaliseMessageInfo,
      @NonNull TextView textviewPdpPersonaliseMessageTitle,
      @NonNull TextView textviewPdpPersonaliseTitle,
      @NonNull View viewPdpHorizontalLinePersonalise) {
    this.rootView = rootView;
    this.relativelayoutPersonalise = relativelayoutPersonalise;
    this.textinputPdpPersonaliseChooseNumberEntry = textinputPdpPersonaliseChooseNumberEntry;
    this.textinputPdpPersonaliseChooseNumberEntryLayout = textinputPdpPersonaliseChooseNumberEntryLayout;
    this.textinputPdpPersonaliseMessageEntry = textinputPdpPersonaliseMessageEntry;
    this.textinputPdpPersonaliseMessageEntryLayout = textinputPdpPersonaliseMessageEntryLayout;
    this.textviewPdpPersonaliseChooseNumberTitle = textviewPdpPersonaliseChooseNumberTitle;
    this.textviewPdpPersonaliseMessageEntryCharactersLeft = textviewPdpPersonaliseMessageEntryCharactersLeft;
    this.textviewPdpPersonaliseMessageInfo = textviewPdpPersonaliseMessageInfo;
    this.textviewPdpPersonaliseMessageTitle = textviewPdpPersonaliseMessageTitle;
    this.textviewPdpPersonaliseTitle = textviewPdpPersonaliseTitle;
    this.viewPdpHorizontalLinePersonalise = viewPdpHorizontalLinePersonalise;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes get no parent layout params, and the view stays
   * detached until the caller adds getRoot().
   */
  @NonNull
  public static PersonaliseMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonaliseMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params, then adds the root
    // itself when attachToParent is true. In that case parent must be non-null, or the addView
    // call throws.
    View root = inflater.inflate(R.layout.personalise_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonaliseMeBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    final RelativeLayout relativelayoutPersonalise = (RelativeLayout) rootView;
    // The root has already been cast to RelativeLayout above, so a root of another type throws
    // ClassCastException before any child is looked up.
    int id;
    // Each lookup stores its id first, so a break leaves id at the failing view. For example, if
    // only the characters-left text view is absent, the four input views and the number title are
    // found, id ends as textview_pdp_personalise_message_entry_characters_left, and that name
    // appears in the exception.
    missingId: {
      id = R.id.textinput_pdp_personalise_choose_number_entry;
      TextInputEditText textinputPdpPersonaliseChooseNumberEntry = ViewBindings.findChildViewById(rootView, id);
      if (textinputPdpPersonaliseChooseNumberEntry == null) {
        break missingId;
      }

      // The TextInputLayout is looked up separately from its edit text, so each must carry its own
      // id in the layout; neither is reached through the other.
      id = R.id.textinput_pdp_personalise_choose_number_entry_layout;
      TextInputLayout textinputPdpPersonaliseChooseNumberEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (textinputPdpPersonaliseChooseNumberEntryLayout == null) {
        break missingId;
      }

      id = R.id.textinput_pdp_personalise_message_entry;
      TextInputEditText textinputPdpPersonaliseMessageEntry = ViewBindings.findChildViewById(rootView, id);
      if (textinputPdpPersonaliseMessageEntry == null) {
        break missingId;
      }

      id = R.id.textinput_pdp_personalise_message_entry_layout;
      TextInputLayout textinputPdpPersonaliseMessageEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (textinputPdpPersonaliseMessageEntryLayout == null) {
        break missingId;
      }

      id = R.id.textview_pdp_personalise_choose_number_title;
      TextView textviewPdpPersonaliseChooseNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewPdpPersonaliseChooseNumberTitle == null) {
        break missingId;
      }

      id = R.id.textview_pdp_personalise_message_entry_characters_left;
      TextView textviewPdpPersonaliseMessageEntryCharactersLeft = ViewBindings.findChildViewById(rootView, id);
      if (textviewPdpPersonaliseMessageEntryCharactersLeft == null) {
        break missingId;
      }

      id = R.id.textview_pdp_personalise_message_info;
      TextView textviewPdpPersonaliseMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewPdpPersonaliseMessageInfo == null) {
        break missingId;
      }

      id = R.id.textview_pdp_personalise_message_title;
      TextView textviewPdpPersonaliseMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewPdpPersonaliseMessageTitle == null) {
        break missingId;
      }

      id = R.id.textview_pdp_personalise_title;
      TextView textviewPdpPersonaliseTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewPdpPersonaliseTitle == null) {
        break missingId;
      }

      // The divider is kept as a plain View, so any view type with this id passes the lookup, and
      // only View methods are available on it without a cast.
      id = R.id.view_pdp_horizontal_line_personalise;
      View viewPdpHorizontalLinePersonalise = ViewBindings.findChildViewById(rootView, id);
      if (viewPdpHorizontalLinePersonalise == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several neighbouring
      // parameters share a type, so a swap would still compile but bind the wrong view to a field.
      return new PersonaliseMeBinding((RelativeLayout) rootView, relativelayoutPersonalise,
          textinputPdpPersonaliseChooseNumberEntry, textinputPdpPersonaliseChooseNumberEntryLayout,
          textinputPdpPersonaliseMessageEntry, textinputPdpPersonaliseMessageEntryLayout,
          textviewPdpPersonaliseChooseNumberTitle, textviewPdpPersonaliseMessageEntryCharactersLeft,
          textviewPdpPersonaliseMessageInfo, textviewPdpPersonaliseMessageTitle,
          textviewPdpPersonaliseTitle, viewPdpHorizontalLinePersonalise);
    }
    // getResourceName turns the integer id into its package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
