/*
 * Binds the colour_and_size_picker_fragment layout, whose LinearLayout root also serves as
 * colourAndSizePickerFragmentLayout. bind finds two included sub-layouts by id and binds each
 * through its own binding class, so the content and header views are reached through nested
 * bindings rather than direct fields. The only other lookup is the NestedScrollView, and a missing
 * view at any level ends in a NullPointerException.
 */
package com.fensarix.feature.component.combinedcolourandsizepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.component.combinedcolourandsizepicker.R;

@SuppressWarnings("all")
public final class ColourAndSizePickerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout colourAndSizePickerFragmentLayout;

  /**
   * A nested binding rather than a view; its own views are reached as
   * colourAndSizeSelectionContent.changeSelectionButton and so on.
   */
  @NonNull
  public final ColourAndSizePickerContentBinding colourAndSizeSelectionContent;

  @NonNull
  public final NestedScrollView colourAndSizeSelectionParentScrollView;

  @NonNull
  public final ShortProductInformationHeaderBinding productInformationHeader;

  private ColourAndSizePickerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout colourAndSizePickerFragmentLayout,
      @NonNull ColourAndSizePickerContentBinding colourAndSizeSelectionContent,
      @NonNull NestedScrollView colourAndSizeSelectionParentScrollView,
      @NonNull ShortProductInformationHeaderBinding productInformationHeader) {
    this.rootView = rootView;
    this.colourAndSizePickerFragmentLayout = colourAndSizePickerFragmentLayout;
    this.colourAndSizeSelectionContent = colourAndSizeSelectionContent;
    this.colourAndSizeSelectionParentScrollView = colourAndSizeSelectionParentScrollView;
    this.productInformationHeader = productInformationHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColourAndSizePickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColourAndSizePickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.colour_and_size_picker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColourAndSizePickerFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as this field, so no lookup is needed, and the cast requires a
      // LinearLayout root.
      LinearLayout colourAndSizePickerFragmentLayout = (LinearLayout) rootView;

      id = R.id.colourAndSizeSelectionContent;
      // Looked up as a plain View because it is the root of an included layout, which is then
      // handed to that layout's own bind.
      View colourAndSizeSelectionContent = ViewBindings.findChildViewById(rootView, id);
      if (colourAndSizeSelectionContent == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if any of its eleven required views is
      // missing, so a failure may name an id from the content layout rather than one looked up
      // here.
      ColourAndSizePickerContentBinding binding_colourAndSizeSelectionContent = ColourAndSizePickerContentBinding.bind(colourAndSizeSelectionContent);

      id = R.id.colourAndSizeSelectionParentScrollView;
      NestedScrollView colourAndSizeSelectionParentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (colourAndSizeSelectionParentScrollView == null) {
        break missingId;
      }

      id = R.id.productInformationHeader;
      View productInformationHeader = ViewBindings.findChildViewById(rootView, id);
      if (productInformationHeader == null) {
        break missingId;
      }
      // As above, a header missing any of its five child views fails inside the nested bind.
      ShortProductInformationHeaderBinding binding_productInformationHeader = ShortProductInformationHeaderBinding.bind(productInformationHeader);

      return new ColourAndSizePickerFragmentBinding((LinearLayout) rootView,
          colourAndSizePickerFragmentLayout, binding_colourAndSizeSelectionContent,
          colourAndSizeSelectionParentScrollView, binding_productInformationHeader);
    }
    // Only the three ids looked up in this method are reported from this point; root cast errors
    // and nested failures surface earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
