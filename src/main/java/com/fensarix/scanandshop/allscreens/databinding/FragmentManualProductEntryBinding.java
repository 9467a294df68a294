/*
 * Wraps fragment_manual_product_entry in typed fields. Under a ScrollView root it finds the
 * add-item button, a content ConstraintLayout, the product-code TextInputLayout and the
 * product-code TextInputEditText. Instances come only from inflate or bind, which throws on the
 * first missing id, so all four fields are non-null once a binding exists.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fensarix.scanandshop.allscreens.R;

public final class FragmentManualProductEntryBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button manualProductEntryAddItemButton;

  /**
   * This content layout is a child of the ScrollView, not the root, so it is looked up by id like
   * the other views.
   */
  @NonNull
  public final ConstraintLayout manualProductEntryContentLayout;

  /**
   * The edit text and its TextInputLayout are separate fields: Material shows hints and errors
   * through the layout, while the typed code is read from the edit text.
   */
  @NonNull
  public final TextInputEditText manualProductEntryProductCodeEditText;

  @NonNull
  public final TextInputLayout manualProductEntryProductCodeTextInputLayout;

  private FragmentManualProductEntryBinding(@NonNull ScrollView rootView,
      @NonNull Button manualProductEntryAddItemButton,
      @NonNull ConstraintLayout manualProductEntryContentLayout,
      @NonNull TextInputEditText manualProductEntryProductCodeEditText,
      @NonNull TextInputLayout manualProductEntryProductCodeTextInputLayout) {
    this.rootView = rootView;
    this.manualProductEntryAddItemButton = manualProductEntryAddItemButton;
    this.manualProductEntryContentLayout = manualProductEntryContentLayout;
    this.manualProductEntryProductCodeEditText = manualProductEntryProductCodeEditText;
    this.manualProductEntryProductCodeTextInputLayout = manualProductEntryProductCodeTextInputLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualProductEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params; the fragment returns getRoot() as its view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualProductEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root, not parent, comes back for bind, while parent
    // still supplies layout params; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_manual_product_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualProductEntryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.manual_product_entry_add_item_button;
      Button manualProductEntryAddItemButton = ViewBindings.findChildViewById(rootView, id);
      if (manualProductEntryAddItemButton == null) {
        break missingId;
      }

      id = R.id.manual_product_entry_content_layout;
      ConstraintLayout manualProductEntryContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (manualProductEntryContentLayout == null) {
        break missingId;
      }

      // If the edit text is present but the text input layout is not, the next lookup fails and
      // the error names the layout's id.
      id = R.id.manual_product_entry_product_code_edit_text;
      TextInputEditText manualProductEntryProductCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (manualProductEntryProductCodeEditText == null) {
        break missingId;
      }

      id = R.id.manual_product_entry_product_code_text_input_layout;
      TextInputLayout manualProductEntryProductCodeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (manualProductEntryProductCodeTextInputLayout == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ScrollView; a root of another type throws
      // ClassCastException after all four children were found.
      return new FragmentManualProductEntryBinding((ScrollView) rootView,
          manualProductEntryAddItemButton, manualProductEntryContentLayout,
          manualProductEntryProductCodeEditText, manualProductEntryProductCodeTextInputLayout);
    }
    // Example: if the add-item button is missing, the first lookup fails, so id holds
    // manual_product_entry_add_item_button and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
